/*
 * View binding for a language list row: a selection indicator image and two texts, the language
 * name and its translated name. It has only bind, for a row inflated elsewhere. bind checks the
 * three views in order and throws with the resource name of the first absent one.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
    /**
     * Found under the checkbox id, but held as an ImageView.
     */
    public final ImageView selectIndicator;
    public final TextView tvName;
    public final ConstraintLayout rootView;
    public final TextView tvTranslatedName;

    public ItemLanguageBinding(ConstraintLayout rootView, ImageView selectIndicator, TextView tvName, TextView tvTranslatedName) {
        this.rootView = rootView;
        this.selectIndicator = selectIndicator;
        this.tvName = tvName;
        this.tvTranslatedName = tvTranslatedName;
    }

    public static ItemLanguageBinding bind(View rootView) {
        int i = ViewIds.checkbox;
        ImageView selectIndicator = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (selectIndicator != null) {
            i = ViewIds.tvLanguage;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (tvName != null) {
                i = ViewIds.tvLanguageTranslated;
                TextView tvTranslatedName = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvTranslatedName != null) {
                    // The cast requires the row root to be a ConstraintLayout.
                    return new ItemLanguageBinding((ConstraintLayout) rootView, selectIndicator, tvName, tvTranslatedName);
                }
            }
        }
        // i names the last id tried; for example, it is tvLanguageTranslated when only that view
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
