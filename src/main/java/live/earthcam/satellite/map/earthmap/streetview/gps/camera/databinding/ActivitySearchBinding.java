/*
 * Wraps the inflated search screen so callers reach each child view through a final field instead
 * of repeated lookups. Callers either inflate the layout, which then calls bind, or pass an
 * already inflated root to bind directly. bind resolves each required child by id in a fixed order
 * and hands them all to the constructor. Two fields, searchInput and iconButton, are second names
 * for editText and btnToggleMoreLess, so changes made through either name reach the same view. The
 * ad slot is wrapped in a small nested binding that exposes only its FrameLayout.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.Group;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_search: the search field, results, history and popular places.
 */
public final class ActivitySearchBinding implements ViewBinding {
    /**
     * The layout's root; getRoot returns it, and bind obtains it by casting the view it was given.
     */
    public final ConstraintLayout rootLayout;

    public final View titleBar;
    public final ImageView btnBack;
    public final EditText editText;
    /**
     * Not a separate view: the constructor stores the editText argument here too, so both fields
     * always refer to the one EditText.
     */
    public final EditText searchInput;
    public final ImageView btnClearText;
    public final ImageView btnVoiceInput;
    public final RecyclerView searchResultList;
    public final RecyclerView historyList;
    public final TextView btnClearAll;
    public final MaterialButton btnToggleMoreLess;
    /**
     * Likewise a second name, assigned the btnToggleMoreLess argument in the constructor.
     */
    public final MaterialButton iconButton;
    public final Group groupHistory;
    public final Group groupToggleMoreLessSearchHistory;
    public final Group groupLoading;
    public final Group groupSearchResultHint;
    public final TextView statusView;
    public final ImageView ivFamousPlaceOne;
    public final ImageView ivFamousPlaceTwo;
    public final ImageView ivFamousPlaceThree;
    public final TextView tvNamePlaceOne;
    public final TextView tvNamePlaceTwo;
    public final TextView tvNamePlaceThree;
    /**
     * Nested binding around the ad FrameLayout, built in bind once that FrameLayout is found.
     */
    public final AdContainerBinding ad;

    /**
     * Takes twenty-two arguments; there is no parameter for searchInput or iconButton, which are
     * filled from editText and btnToggleMoreLess. Several parameters share a type (ImageView,
     * TextView, Group), so a reordered argument would still compile and wire the wrong view into a
     * field.
     */
    public ActivitySearchBinding(ConstraintLayout rootLayout, View titleBar, ImageView btnBack, EditText editText, ImageView btnClearText, ImageView btnVoiceInput, RecyclerView searchResultList, RecyclerView historyList, TextView btnClearAll, MaterialButton btnToggleMoreLess, Group groupHistory, Group groupToggleMoreLessSearchHistory, Group groupLoading, Group groupSearchResultHint, TextView statusView, ImageView ivFamousPlaceOne, ImageView ivFamousPlaceTwo, ImageView ivFamousPlaceThree, TextView tvNamePlaceOne, TextView tvNamePlaceTwo, TextView tvNamePlaceThree, AdContainerBinding ad) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.btnBack = btnBack;
        this.editText = editText;
        this.searchInput = editText;
        this.btnClearText = btnClearText;
        this.btnVoiceInput = btnVoiceInput;
        this.searchResultList = searchResultList;
        this.historyList = historyList;
        this.btnClearAll = btnClearAll;
        this.btnToggleMoreLess = btnToggleMoreLess;
        this.iconButton = btnToggleMoreLess;
        this.groupHistory = groupHistory;
        this.groupToggleMoreLessSearchHistory = groupToggleMoreLessSearchHistory;
        this.groupLoading = groupLoading;
        this.groupSearchResultHint = groupSearchResultHint;
        this.statusView = statusView;
        this.ivFamousPlaceOne = ivFamousPlaceOne;
        this.ivFamousPlaceTwo = ivFamousPlaceTwo;
        this.ivFamousPlaceThree = ivFamousPlaceThree;
        this.tvNamePlaceOne = tvNamePlaceOne;
        this.tvNamePlaceTwo = tvNamePlaceTwo;
        this.tvNamePlaceThree = tvNamePlaceThree;
        this.ad = ad;
    }

    /**
     * Returns the ConstraintLayout typed as View, as the ViewBinding interface declares.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent, while attachment is left to the explicit addView below; with attachToParent
        // true, parent must be non-null for that call.
        View root = inflater.inflate(LayoutIds.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing child still throws even though the
        // root may already sit in parent.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout of activity_search. A missing child throws NullPointerException
     * naming its id.
     */
    public static ActivitySearchBinding bind(View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out of it to the throw below, with id still
        // holding the id just tried. If every lookup succeeds, the return inside the block is
        // reached and the throw never runs.
        missingId:
        {
            id = ViewIds.titleBar;
            // Each lookup searches the views under rootView; a null result means no view with that
            // id was found there.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = ViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = ViewIds.btnClearText;
            ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
            if (btnClearText == null) {
                break missingId;
            }

            id = ViewIds.btnVoiceInput;
            ImageView btnVoiceInput = ViewBindings.findChildViewById(rootView, id);
            if (btnVoiceInput == null) {
                break missingId;
            }

            id = ViewIds.searchResultList;
            RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
            if (searchResultList == null) {
                break missingId;
            }

            id = ViewIds.historyList;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = ViewIds.btnClearAll;
            TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
            if (btnClearAll == null) {
                break missingId;
            }

            id = ViewIds.btnToggleMoreLess;
            MaterialButton btnToggleMoreLess = ViewBindings.findChildViewById(rootView, id);
            if (btnToggleMoreLess == null) {
                break missingId;
            }

            id = ViewIds.groupHistory;
            Group groupHistory = ViewBindings.findChildViewById(rootView, id);
            if (groupHistory == null) {
                break missingId;
            }

            id = ViewIds.groupToggleMoreLessSearchHistory;
            Group groupToggleMoreLessSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (groupToggleMoreLessSearchHistory == null) {
                break missingId;
            }

            id = ViewIds.groupLoading;
            Group groupLoading = ViewBindings.findChildViewById(rootView, id);
            if (groupLoading == null) {
                break missingId;
            }

            id = ViewIds.groupSearchResultHint;
            Group groupSearchResultHint = ViewBindings.findChildViewById(rootView, id);
            if (groupSearchResultHint == null) {
                break missingId;
            }

            id = R.id.statusView;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = ViewIds.ivFamousPlaceOne;
            ImageView ivFamousPlaceOne = ViewBindings.findChildViewById(rootView, id);
            if (ivFamousPlaceOne == null) {
                break missingId;
            }

            id = ViewIds.ivFamousPlaceTwo;
            ImageView ivFamousPlaceTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivFamousPlaceTwo == null) {
                break missingId;
            }

            id = ViewIds.ivFamousPlaceThree;
            ImageView ivFamousPlaceThree = ViewBindings.findChildViewById(rootView, id);
            if (ivFamousPlaceThree == null) {
                break missingId;
            }

            id = ViewIds.tvNamePlaceOne;
            TextView tvNamePlaceOne = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePlaceOne == null) {
                break missingId;
            }

            id = ViewIds.tvNamePlaceTwo;
            TextView tvNamePlaceTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePlaceTwo == null) {
                break missingId;
            }

            id = ViewIds.tvNamePlaceThree;
            TextView tvNamePlaceThree = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePlaceThree == null) {
                break missingId;
            }

            id = ViewIds.ad;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            // The wrapper holds the FrameLayout as it is; no children inside it are required, so
            // an empty container binds without error.
            AdContainerBinding ad = new AdContainerBinding(adView);

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child was found.
            return new ActivitySearchBinding((ConstraintLayout) rootView, titleBar, btnBack, editText, btnClearText, btnVoiceInput, searchResultList, historyList, btnClearAll, btnToggleMoreLess, groupHistory, groupToggleMoreLessSearchHistory, groupLoading, groupSearchResultHint, statusView, ivFamousPlaceOne, ivFamousPlaceTwo, ivFamousPlaceThree, tvNamePlaceOne, tvNamePlaceTwo, tvNamePlaceThree, ad);
        }
        // Reached only through a break; getResourceName turns the integer id into its resource
        // name, so a missing btnBack, for example, is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The banner container; the ad loader fills it.
     */
    public static final class AdContainerBinding implements ViewBinding {
        /**
         * Each outer binding declares its own AdContainerBinding, so this type is distinct from
         * the one in ActivitySelectOnMapBinding even though both just hold a FrameLayout.
         */
        public final FrameLayout rootLayout;

        public AdContainerBinding(FrameLayout rootLayout) {
            this.rootLayout = rootLayout;
        }

        @Override
        public final View getRoot() {
            return rootLayout;
        }
    }
}
