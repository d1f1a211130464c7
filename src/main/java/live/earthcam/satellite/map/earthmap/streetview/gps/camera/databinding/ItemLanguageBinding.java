package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Row binding for the language list: a check icon, the language name and its translated name.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final ImageView checkIcon;
    public final TextView nameText;
    public final ConstraintLayout rootView;
    public final TextView translatedText;

    public ItemLanguageBinding(ConstraintLayout rootView, ImageView checkIcon, TextView nameText, TextView translatedText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
        this.translatedText = translatedText;
    }

    /**
     * Binds an already inflated row; each child is required and looked up in order.
     */
    public static ItemLanguageBinding bind(View rootView) {
        // i always holds the current id, so the thrown message names the first absent view.
        int i = ViewIds.checkbox;
        ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (checkIcon != null) {
            i = ViewIds.tvLanguage;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (nameText != null) {
                i = ViewIds.tvLanguageTranslated;
                TextView translatedText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (translatedText != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    return new ItemLanguageBinding((ConstraintLayout) rootView, checkIcon, nameText, translatedText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
