/*
 * Immutable value holding one region's category id with its ordered map packages, country codes
 * and language tags. Equality, hashing and text all use all four fields.
 */
package mapnav;

import format.CacheKeyFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MapCategory {
    public final String categoryId;
    public final List<String> mapPackages;

    public final List<String> countryCode;
    public final List<String> language;

    /**
     * The three lists fail fast with NullPointerException when null. They are stored as given, not
     * copied.
     */
    public MapCategory(String categoryId, List mapPackages, List countryCode, List language) {
        Intrinsics.checkNotNullParameter(mapPackages, "mapPackages");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(language, "language");
        this.categoryId = categoryId;
        this.mapPackages = mapPackages;
        this.countryCode = countryCode;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof mapnav.MapCategory)) {
            return false;
        }
        MapCategory mapCategory = (MapCategory) obj;
        String categoryId2 = mapCategory.categoryId;
        // Intrinsics.areEqual is a null-safe equals. By the List contract, lists with the same
        // elements in the same order compare equal even when their implementations differ.
        if (!Intrinsics.areEqual(categoryId, categoryId2)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapPackages, mapCategory.mapPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, mapCategory.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, mapCategory.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = categoryId.hashCode();
        return language.hashCode() + CacheKeyFormatter.hashStep(countryCode, CacheKeyFormatter.hashStep(mapPackages, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + categoryId + ", mapPackages=" + mapPackages + ", countryCode=" + countryCode + ", language=" + language + ")";
    }
}
