// Stand-in: an AdMob internal immutable list of strings, the type PlatformApi hands to RouteDiscoveryPreference.Builder.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class zzguf extends AbstractList<String> {
    private final List<String> items;

    public zzguf(String... items) {
        this.items = Arrays.asList(items);
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
