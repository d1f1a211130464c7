/*
 * Wraps the inflated language title bar so callers reach its back icon and title text through
 * fields; inflate builds the tree and passes it to bind, which finds both children in order and
 * calls the constructor.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Title bar of the language page: a back icon and the title.
 */
public final class LayoutLanguageTitleBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivLanguageBack;
    public final TextView viewLanguageTitle;

    /**
     * Public, so a caller can build one from views it already holds; nothing here checks them for
     * null.
     */
    public LayoutLanguageTitleBarBinding(ConstraintLayout rootView, ImageView ivLanguageBack, TextView viewLanguageTitle) {
        this.rootView = rootView;
        this.ivLanguageBack = ivLanguageBack;
        this.viewLanguageTitle = viewLanguageTitle;
    }

    public static LayoutLanguageTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLanguageTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params for
        // parent, while the add below stays optional.
        View rootView = inflater.inflate(R.layout.layout_language_title_bar, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here; if bind
            // then fails, the root stays added.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static LayoutLanguageTitleBarBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // The back icon is looked up first, so if both children are absent the message names
            // ivLanguageBack.
            i = R.id.ivLanguageBack;
            ImageView ivLanguageBack = ViewBindings.findChildViewById(rootView, i);
            if (ivLanguageBack == null) {
                break missingId;
            }

            i = R.id.viewLanguageTitle;
            TextView viewLanguageTitle = ViewBindings.findChildViewById(rootView, i);
            if (viewLanguageTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutLanguageTitleBarBinding((ConstraintLayout) rootView, ivLanguageBack, viewLanguageTitle);
        }
        // getResourceName throws Resources.NotFoundException if i is not a known resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
