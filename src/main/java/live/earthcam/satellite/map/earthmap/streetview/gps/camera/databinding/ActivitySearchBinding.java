package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Binding for place search: the search bar (the text box is read as editText and searchInput),
 * history with its toggles, three famous places, the result list with its loading and hint states,
 * and the banner area.
 */
public final class ActivitySearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdWhiteBinding ad;
    public final ImageView btnBack;
    public final TextView btnClearAll;
    public final ImageView btnClearText;
    public final TextView btnToggleMoreLess;
    public final ImageView btnVoiceInput;
    public final EditText editText;
    public final Group groupHistory;
    public final Group groupLoading;
    public final Group groupSearchResultHint;
    public final Group groupToggleMoreLessSearchHistory;
    public final RecyclerView historyList;
    public final MaterialButton iconButton;
    public final ImageView ivFamousPlaceOne;
    public final ImageView ivFamousPlaceThree;
    public final ImageView ivFamousPlaceTwo;
    public final EditText searchInput;
    public final RecyclerView searchResultList;
    public final View statusView;
    public final ConstraintLayout titleBar;
    public final TextView tvNamePlaceOne;
    public final TextView tvNamePlaceThree;
    public final TextView tvNamePlaceTwo;

    public ActivitySearchBinding(ConstraintLayout rootView, AdWhiteBinding ad, ImageView btnBack, TextView btnClearAll, ImageView btnClearText, TextView btnToggleMoreLess, ImageView btnVoiceInput, EditText editText, Group groupHistory, Group groupLoading, Group groupSearchResultHint, Group groupToggleMoreLessSearchHistory, RecyclerView historyList, MaterialButton iconButton, ImageView ivFamousPlaceOne, ImageView ivFamousPlaceThree, ImageView ivFamousPlaceTwo, EditText searchInput, RecyclerView searchResultList, View statusView, ConstraintLayout titleBar, TextView tvNamePlaceOne, TextView tvNamePlaceThree, TextView tvNamePlaceTwo) {
        this.rootView = rootView;
        this.ad = ad;
        this.btnBack = btnBack;
        this.btnClearAll = btnClearAll;
        this.btnClearText = btnClearText;
        this.btnToggleMoreLess = btnToggleMoreLess;
        this.btnVoiceInput = btnVoiceInput;
        this.editText = editText;
        this.groupHistory = groupHistory;
        this.groupLoading = groupLoading;
        this.groupSearchResultHint = groupSearchResultHint;
        this.groupToggleMoreLessSearchHistory = groupToggleMoreLessSearchHistory;
        this.historyList = historyList;
        this.iconButton = iconButton;
        this.ivFamousPlaceOne = ivFamousPlaceOne;
        this.ivFamousPlaceThree = ivFamousPlaceThree;
        this.ivFamousPlaceTwo = ivFamousPlaceTwo;
        this.searchInput = searchInput;
        this.searchResultList = searchResultList;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tvNamePlaceOne = tvNamePlaceOne;
        this.tvNamePlaceThree = tvNamePlaceThree;
        this.tvNamePlaceTwo = tvNamePlaceTwo;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(LayoutIds.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivitySearchBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.titleBar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, i);
            if (titleBar == null) {
                break missingId;
            }

            i = ViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, i);
            if (btnBack == null) {
                break missingId;
            }

            i = ViewIds.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, i);
            if (editText == null) {
                break missingId;
            }

            i = ViewIds.editText;
            EditText searchInput = ViewBindings.findChildViewById(rootView, i);
            if (searchInput == null) {
                break missingId;
            }

            i = ViewIds.btnClearText;
            ImageView btnClearText = ViewBindings.findChildViewById(rootView, i);
            if (btnClearText == null) {
                break missingId;
            }

            i = ViewIds.btnVoiceInput;
            ImageView btnVoiceInput = ViewBindings.findChildViewById(rootView, i);
            if (btnVoiceInput == null) {
                break missingId;
            }

            i = ViewIds.groupHistory;
            Group groupHistory = ViewBindings.findChildViewById(rootView, i);
            if (groupHistory == null) {
                break missingId;
            }

            i = ViewIds.historyList;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, i);
            if (historyList == null) {
                break missingId;
            }

            i = ViewIds.btnClearAll;
            TextView btnClearAll = ViewBindings.findChildViewById(rootView, i);
            if (btnClearAll == null) {
                break missingId;
            }

            i = ViewIds.btnToggleMoreLess;
            TextView btnToggleMoreLess = ViewBindings.findChildViewById(rootView, i);
            if (btnToggleMoreLess == null) {
                break missingId;
            }

            i = ViewIds.groupToggleMoreLessSearchHistory;
            Group groupToggleMoreLessSearchHistory = ViewBindings.findChildViewById(rootView, i);
            if (groupToggleMoreLessSearchHistory == null) {
                break missingId;
            }

            i = ViewIds.ivFamousPlaceOne;
            ImageView ivFamousPlaceOne = ViewBindings.findChildViewById(rootView, i);
            if (ivFamousPlaceOne == null) {
                break missingId;
            }

            i = ViewIds.tvNamePlaceOne;
            TextView tvNamePlaceOne = ViewBindings.findChildViewById(rootView, i);
            if (tvNamePlaceOne == null) {
                break missingId;
            }

            i = ViewIds.ivFamousPlaceTwo;
            ImageView ivFamousPlaceTwo = ViewBindings.findChildViewById(rootView, i);
            if (ivFamousPlaceTwo == null) {
                break missingId;
            }

            i = ViewIds.tvNamePlaceTwo;
            TextView tvNamePlaceTwo = ViewBindings.findChildViewById(rootView, i);
            if (tvNamePlaceTwo == null) {
                break missingId;
            }

            i = ViewIds.ivFamousPlaceThree;
            ImageView ivFamousPlaceThree = ViewBindings.findChildViewById(rootView, i);
            if (ivFamousPlaceThree == null) {
                break missingId;
            }

            i = ViewIds.tvNamePlaceThree;
            TextView tvNamePlaceThree = ViewBindings.findChildViewById(rootView, i);
            if (tvNamePlaceThree == null) {
                break missingId;
            }

            i = ViewIds.searchResultList;
            RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, i);
            if (searchResultList == null) {
                break missingId;
            }

            i = ViewIds.groupLoading;
            Group groupLoading = ViewBindings.findChildViewById(rootView, i);
            if (groupLoading == null) {
                break missingId;
            }

            i = ViewIds.groupSearchResultHint;
            Group groupSearchResultHint = ViewBindings.findChildViewById(rootView, i);
            if (groupSearchResultHint == null) {
                break missingId;
            }

            i = ViewIds.tvSearchStateHint;
            MaterialButton iconButton = ViewBindings.findChildViewById(rootView, i);
            if (iconButton == null) {
                break missingId;
            }

            i = R.id.searchStatusView;
            View statusView = ViewBindings.findChildViewById(rootView, i);
            if (statusView == null) {
                break missingId;
            }

            i = ViewIds.ad;
            View adView = ViewBindings.findChildViewById(rootView, i);
            if (adView == null) {
                break missingId;
            }
            AdWhiteBinding ad = AdWhiteBinding.bind(adView);

            return new ActivitySearchBinding((ConstraintLayout) rootView, ad, btnBack, btnClearAll, btnClearText, btnToggleMoreLess, btnVoiceInput, editText, groupHistory, groupLoading, groupSearchResultHint, groupToggleMoreLessSearchHistory, historyList, iconButton, ivFamousPlaceOne, ivFamousPlaceThree, ivFamousPlaceTwo, searchInput, searchResultList, statusView, titleBar, tvNamePlaceOne, tvNamePlaceThree, tvNamePlaceTwo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
