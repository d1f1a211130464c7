/*
 * Wraps the inflated language-page layout so callers get typed references to its title bar,
 * system-language row, language list, select button and banner container instead of repeated id
 * lookups. Both inflate overloads end in bind, which finds each child once and passes them all to
 * the constructor, and the object then keeps those references for as long as it lives.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the language page: title bar, the system-language row, the list of languages, the
 * select button and the banner area.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdWhiteBinding ad;
    public final TextView btnSelect;
    /**
     * itemSystem and titleBar are nested bindings built by their own classes' bind from the child
     * views found here, so their inner views are reached through them.
     */
    public final ItemLanguageBinding itemSystem;
    public final RecyclerView optionalLanguageList;
    public final LayoutLanguageTitleBarBinding titleBar;

    public ActivityLanguageBinding(ConstraintLayout rootView, AdWhiteBinding ad, TextView btnSelect, ItemLanguageBinding itemSystem, RecyclerView optionalLanguageList, LayoutLanguageTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.ad = ad;
        this.btnSelect = btnSelect;
        this.itemSystem = itemSystem;
        this.optionalLanguageList = optionalLanguageList;
        this.titleBar = titleBar;
    }

    /**
     * Inflates with no parent: nothing is attached, and the caller places the returned root, for
     * example as content, itself.
     */
    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. When attachToParent is true the view is added below, and parent must then
        // be non-null or addView throws NullPointerException.
        View rootView = inflater.inflate(LayoutIds.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivityLanguageBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Every failed lookup breaks to the single throw after this block. Reaching the return
        // means all five children were found.
        missingId: {
            i = ViewIds.titleBar;
            View titleBarView = ViewBindings.findChildViewById(rootView, i);
            if (titleBarView == null) {
                break missingId;
            }
            // This is bound at once, before the next lookup, so an exception from the nested bind
            // surfaces before later ids are checked.
            LayoutLanguageTitleBarBinding titleBar = LayoutLanguageTitleBarBinding.bind(titleBarView);

            i = ViewIds.itemSystem;
            View itemSystemView = ViewBindings.findChildViewById(rootView, i);
            if (itemSystemView == null) {
                break missingId;
            }
            ItemLanguageBinding itemSystem = ItemLanguageBinding.bind(itemSystemView);

            i = ViewIds.optionalLanguageList;
            RecyclerView optionalLanguageList = ViewBindings.findChildViewById(rootView, i);
            if (optionalLanguageList == null) {
                break missingId;
            }

            i = ViewIds.btnSelect;
            TextView btnSelect = ViewBindings.findChildViewById(rootView, i);
            if (btnSelect == null) {
                break missingId;
            }

            i = ViewIds.ad;
            View adView = ViewBindings.findChildViewById(rootView, i);
            if (adView == null) {
                break missingId;
            }
            AdWhiteBinding ad = AdWhiteBinding.bind(adView);

            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, ad, btnSelect, itemSystem, optionalLanguageList, titleBar);
        }
        // Example: if btnSelect and ad are both absent, i still holds ViewIds.btnSelect when the
        // break fires, so the message names btnSelect and ad is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
