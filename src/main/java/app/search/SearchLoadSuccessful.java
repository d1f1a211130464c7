/*
 * Search state that carries the list of results from a finished search. Equality and hashing use
 * only that list, so two states with equal lists count as the same state.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public  final class SearchLoadSuccessful extends SearchState {
    public final List results;

    public SearchLoadSuccessful(List result) {
        super();
        // A null list is rejected here, which lets hashCode and the collector's isEmpty call
        // assume the list is non-null.
        Intrinsics.checkNotNullParameter(result, "result");
        this.results = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchLoadSuccessful)) {
            return false;
        } else {
            SearchLoadSuccessful that = (SearchLoadSuccessful) other;
            return Intrinsics.areEqual(this.results, that.results);
        }
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is LoadSuccessful, not the class name.
        return "LoadSuccessful(result=" + this.results + ")";
    }
}
