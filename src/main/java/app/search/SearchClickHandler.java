/*
 * Handles clicks on the search screen, with each instance fixed to one action by its mode: 0
 * closes the activity, 1 clears the search field, 2 opens a delete confirmation dialog, and any
 * other value toggles whether the search history is expanded. Each action reads state from the
 * activity it was built with, so that activity's binding must exist before any click arrives.
 */
package app.search;

import app.res.StringIds;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySearchBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.DeleteDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;

public final class SearchClickHandler implements Function1 {

    public final SearchActivity activity;
    /**
     * 0 finishes the activity, 1 clears the input, 2 asks for delete confirmation, and anything
     * else toggles the history.
     */
    public final int kind;


    public SearchClickHandler(SearchActivity activity, int mode) {
        this.kind = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        SearchActivity activity = this.activity;
        int mode = this.kind;
        View view = (View) p;
        switch (mode) {
            case 0: {
                int stable = SearchActivity.stable;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return unit;
            }
            case 1: {
                int stable = SearchActivity.stable;
                Intrinsics.checkNotNullParameter(view, "it");
                ActivitySearchBinding binding = activity.mBinding;
                // A null binding means the click came before the activity set mBinding; Kotlin's
                // uninitialized-property exception is thrown instead of clearing anything.
                if (binding != null) {
                    binding.searchInput.setText(null);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            case 2: {
                int stable = SearchActivity.stable;
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                // Looking up the tag first stops a quick double tap from stacking two confirmation
                // dialogs; this only works while the tag matches the one passed to show below.
                Fragment fragByTag = fm.findFragmentByTag("DeleteDialog");
                if (fragByTag == null) {
                    // The confirmation text comes from resources and is passed as an argument so
                    // the dialog can show it without reaching back into the activity.
                    String content = activity.getString(StringIds.sure_to_delete);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");

                    DeleteDialog dialogVar = new DeleteDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("INITIAL_CONTENT", content);
                    dialogVar.setArguments(bundle);
                    // The activity is the dialog's callback, so the outcome of the confirmation
                    // goes back to it.
                    dialogVar.setCallback(activity);


                    dialogVar.show(fm, "DeleteDialog");
                }

                return unit;
            }
            default: {
                int stable = SearchActivity.stable;
                Intrinsics.checkNotNullParameter(view, "it");
                // The view model owns the expanded flag; the visible effect comes back through the
                // flows that SearchStateCollector observes.
                activity.getViewModel().toggleHistoryExpanded();
                return unit;
            }
        }
    }
}
