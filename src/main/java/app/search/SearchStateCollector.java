/*
 * Collects values from the search activity's flows and applies each one to the activity's views
 * and adapters. The mode fixes what the value means: 0 is a SearchState driving the loading, hint,
 * result list and status views; 1 is a history list for the history adapter; 2 and 3 are booleans
 * for the history group and the more/less toggle group; any other mode is a boolean choosing the
 * toggle button's icon. Every mode reads the activity's binding or adapters when it runs, and if
 * one is still unset it throws Kotlin's uninitialized-property exception instead of updating the
 * view.
 */
package app.search;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySearchBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;

public final class SearchStateCollector implements FlowCollector<Object> {
    public final SearchActivity activity;

    /**
     * Chooses how emit reads the value and which views it updates, as listed above.
     */
    public final int kind;


    public SearchStateCollector(SearchActivity activity, int mode) {
        this.kind = mode;
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SearchState state = (SearchState) value;
                // 4 = INVISIBLE, 0 = VISIBLE; forced to GONE below when the status view is disabled
                int statusVisibility = 4;
                SearchActivity activity = this.activity;
                boolean hasData = false;
                boolean hasResults = false;

                boolean isLoading;

                // The initial state shows only the loading group. The result hint and the list
                // stay GONE, and the status view is INVISIBLE.
                if (Intrinsics.areEqual(state, SearchStateInitial.INSTANCE)) {
                    isLoading = true;
                } else {
                    // For a result, the hint and the list are set as opposites. With an empty
                    // list, hasData is true, so the hint shows and the list hides. With three
                    // results, hasData is false and hasResults is true, so the list shows and the
                    // hint hides.
                    if (state instanceof SearchLoadSuccessful) {
                        List results = ((SearchLoadSuccessful) state).results;
                        hasData = results.isEmpty();
                        hasResults = !hasData;
                        ListAdapter adapter = activity.mSearchAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSearchAdapter");
                            throw null;
                        }

                        // Even an empty list is submitted, so results left from an earlier search
                        // are cleared from the adapter.
                        adapter.submitList(results);
                    } else {
                        // A state that is neither initial nor a result shows only the status view;
                        // loading, hint and list all end up GONE.
                        statusVisibility = 0;
                    }
                    isLoading = false;
                }

                // Each view update reads mBinding again. If any read finds it null, control falls
                // out of the nesting to the throw after this block.
                ActivitySearchBinding loadingBinding = activity.mBinding;
                if (loadingBinding != null) {
                    Group groupLoading = loadingBinding.groupLoading;
                    Intrinsics.checkNotNullExpressionValue(groupLoading, "groupLoading");
                    // Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
                    groupLoading.setVisibility(isLoading ? 0 : 8);
                    ActivitySearchBinding hintBinding = activity.mBinding;
                    if (hintBinding != null) {
                        Group groupSearchResultHint = hintBinding.groupSearchResultHint;
                        Intrinsics.checkNotNullExpressionValue(groupSearchResultHint, "groupSearchResultHint");
                        groupSearchResultHint.setVisibility(hasData ? 0 : 8);
                        ActivitySearchBinding listBinding = activity.mBinding;
                        if (listBinding != null) {
                            View searchResultList = listBinding.searchResultList;
                            Intrinsics.checkNotNullExpressionValue(searchResultList, "searchResultList");
                            searchResultList.setVisibility(hasResults ? 0 : 8);
                            if (!activity.statusViewEnabled) {
                                statusVisibility = 8;
                            }

                            ActivitySearchBinding statusBinding = activity.mBinding;
                            if (statusBinding != null) {
                                statusBinding.statusView.setVisibility(statusVisibility);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }

                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            case 1: {
                List list = (List) value;
                // Only the history adapter is updated; visibility of the history views comes from
                // modes 2 and 3.
                ListAdapter adapter = this.activity.mHistoryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHistoryAdapter");
                    throw null;
                }


                adapter.submitList(list);
                return Unit.INSTANCE;
            }
            case 2: {
                // The value must be a Boolean, since it is unboxed here; a null value would throw
                // NullPointerException.
                boolean isVisible = (boolean) value;
                ActivitySearchBinding binding = this.activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                Group groupHistory = binding.groupHistory;
                Intrinsics.checkNotNullExpressionValue(groupHistory, "groupHistory");
                groupHistory.setVisibility(isVisible ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean isVisible = (boolean) value;
                ActivitySearchBinding binding = this.activity.mBinding;
                if (binding != null) {
                    Group toggleGroup = binding.groupToggleMoreLessSearchHistory;
                    Intrinsics.checkNotNullExpressionValue(toggleGroup, "groupToggleMoreLessSearchHistory");
                    toggleGroup.setVisibility(isVisible ? 0 : 8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            default: {
                boolean isVisible = (boolean) value;
                SearchActivity activity = this.activity;
                // true shows the rotated icon and false shows the expand drawable; the activity
                // builds both.
                if (isVisible) {
                    ActivitySearchBinding binding = activity.mBinding;
                    if (binding != null) {
                        BitmapDrawable check = activity.getRotatedIcon();
                        binding.iconButton.setIcon(check);
                        return Unit.INSTANCE;
                    }
                } else {

                    ActivitySearchBinding binding = activity.mBinding;
                    if (binding != null) {
                        Drawable searchOff = activity.getExpandDrawable();
                        binding.iconButton.setIcon(searchOff);
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        // Reached only when the icon mode finds mBinding null, because every other path returns or
        // throws earlier.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
