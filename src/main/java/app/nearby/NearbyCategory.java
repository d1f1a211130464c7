/*
 * Immutable value holding a category's id, label string resource and icon drawable resource, with
 * equality, hashing and text all built from these three fields.
 */
package app.nearby;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

public final class NearbyCategory {
    public final int categoryStrRes;
    public final String id;
    public final int iconRes;

    public NearbyCategory(String id, int categoryStrRes, int iconRes) {
        this.id = id;
        this.categoryStrRes = categoryStrRes;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyCategory)) {
            return false;
        }
        NearbyCategory nearbyCategory = (NearbyCategory) obj;
        // Ids are compared null-safely, and all three fields must match, so two categories with
        // the same id but different resources are unequal.
        return Intrinsics.areEqual(this.id, nearbyCategory.id) && this.categoryStrRes == nearbyCategory.categoryStrRes && this.iconRes == nearbyCategory.iconRes;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, which wraps on overflow. For example, an id hash of 1,
        // categoryStrRes 2 and iconRes 3 gives (1*31+2)*31+3 = 1026. This line requires a non-null
        // id.
        return (((this.id.hashCode() * 31) + this.categoryStrRes) * 31) + this.iconRes;
    }

    @Override
    public final String toString() {
        String str = this.id;
        int i = this.categoryStrRes;
        StringBuilder sb = new StringBuilder("NearbyCategory(id=");
        sb.append(str);
        sb.append(", categoryStrRes=");
        sb.append(i);
        sb.append(", iconRes=");
        return Strings.appendIntThenText(sb, ")", this.iconRes);
    }
}
