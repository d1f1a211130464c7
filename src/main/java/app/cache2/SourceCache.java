/*
 * Holds a name taken from the constructor's sourceId argument, plus two HashMaps that start empty.
 * The HashMap field called sourceId is a separate map and does not receive the constructor
 * argument.
 */
package app.cache2;

import java.util.HashMap;

public final class SourceCache {
    public final HashMap entries;
    public final String name;
    public final HashMap sourceId;
    public final String label;

    public SourceCache(String sourceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.name = sourceId;
        this.entries = new HashMap();
        this.sourceId = new HashMap();
        this.label = "";
    }
}
