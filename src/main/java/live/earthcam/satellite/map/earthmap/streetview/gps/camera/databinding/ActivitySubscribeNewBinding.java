/*
 * Builds the main paywall binding. inflate turns the layout into views, bind resolves thirteen
 * children by id under the root, and the constructor stores them with the root in final public
 * fields. Every lookup must succeed: the first missing id stops bind with an exception that names
 * it, so bind never returns a binding with a null field. Once built, the object is only read, and
 * getRoot returns the same ConstraintLayout that bind cast.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Binding for the main paywall: close and pro icons, the title, the benefits view, the plan price,
 * the upgrade button, restore and the paid view.
 */
public final class ActivitySubscribeNewBinding implements ViewBinding {
    /**
     * Set from the inflated root by a cast in bind; a root of any other view type fails with
     * ClassCastException instead of producing a binding.
     */
    public final ConstraintLayout rootView;
    public final TextView actionTv;
    public final LinearLayout benefitsContainer;
    public final TextView benefitsDescTv;
    public final TextView benefitsTitleTv;
    public final ImageView closeIcon;
    public final ImageView loginIcon;
    public final TextView restorePurchaseClickTv;
    public final LinearLayout scResultLl;
    public final ConstraintLayout scResultPaidCt;
    public final FrameLayout scShowUpgrade;
    public final TextView startAProTv;
    public final LinearLayout upgradeContainer;
    public final TextView weekPriceTv;

    /**
     * Stores what it is given without checks; the non-null guarantee comes from bind, which is the
     * normal way to reach this constructor.
     */
    public ActivitySubscribeNewBinding(ConstraintLayout rootView, TextView actionTv, LinearLayout benefitsContainer, TextView benefitsDescTv, TextView benefitsTitleTv, ImageView closeIcon, ImageView loginIcon, TextView restorePurchaseClickTv, LinearLayout scResultLl, ConstraintLayout scResultPaidCt, FrameLayout scShowUpgrade, TextView startAProTv, LinearLayout upgradeContainer, TextView weekPriceTv) {
        this.rootView = rootView;
        this.actionTv = actionTv;
        this.benefitsContainer = benefitsContainer;
        this.benefitsDescTv = benefitsDescTv;
        this.benefitsTitleTv = benefitsTitleTv;
        this.closeIcon = closeIcon;
        this.loginIcon = loginIcon;
        this.restorePurchaseClickTv = restorePurchaseClickTv;
        this.scResultLl = scResultLl;
        this.scResultPaidCt = scResultPaidCt;
        this.scShowUpgrade = scShowUpgrade;
        this.startAProTv = startAProTv;
        this.upgradeContainer = upgradeContainer;
        this.weekPriceTv = weekPriceTv;
    }

    public static ActivitySubscribeNewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    public static ActivitySubscribeNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed on to the inflater; the addView below does the attaching,
        // and a null parent with the flag set fails there with NullPointerException.
        View rootView = inflater.inflate(LayoutIds.activity_subscribe_new, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivitySubscribeNewBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Breaking out of this labeled block skips the return and lands on the throw, which is the
        // only way the throw is reached.
        missingId: {
            // Lookups run in this order, from loginIcon to scResultPaidCt. For a layout lacking
            // closeIcon, loginIcon is found, i becomes the closeIcon id, the lookup returns null,
            // and bind stops without checking the remaining eleven.
            i = R.id.loginIcon;
            // findChildViewById searches only the root's descendants and returns null for every id
            // when the root is not a ViewGroup.
            ImageView loginIcon = ViewBindings.findChildViewById(rootView, i);
            if (loginIcon == null) {
                break missingId;
            }

            i = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, i);
            if (closeIcon == null) {
                break missingId;
            }

            i = R.id.startAProTv;
            TextView startAProTv = ViewBindings.findChildViewById(rootView, i);
            if (startAProTv == null) {
                break missingId;
            }

            i = R.id.benefitsContainer;
            LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, i);
            if (benefitsContainer == null) {
                break missingId;
            }

            i = R.id.benefitsTitleTv;
            TextView benefitsTitleTv = ViewBindings.findChildViewById(rootView, i);
            if (benefitsTitleTv == null) {
                break missingId;
            }

            i = R.id.benefitsDescTv;
            TextView benefitsDescTv = ViewBindings.findChildViewById(rootView, i);
            if (benefitsDescTv == null) {
                break missingId;
            }

            i = R.id.upgradeContainer;
            LinearLayout upgradeContainer = ViewBindings.findChildViewById(rootView, i);
            if (upgradeContainer == null) {
                break missingId;
            }

            i = R.id.scResultLl;
            LinearLayout scResultLl = ViewBindings.findChildViewById(rootView, i);
            if (scResultLl == null) {
                break missingId;
            }

            i = R.id.weekPriceTv;
            TextView weekPriceTv = ViewBindings.findChildViewById(rootView, i);
            if (weekPriceTv == null) {
                break missingId;
            }

            i = R.id.scShowUpgrade;
            FrameLayout scShowUpgrade = ViewBindings.findChildViewById(rootView, i);
            if (scShowUpgrade == null) {
                break missingId;
            }

            i = R.id.actionTv;
            TextView actionTv = ViewBindings.findChildViewById(rootView, i);
            if (actionTv == null) {
                break missingId;
            }

            i = R.id.restorePurchaseClickTv;
            TextView restorePurchaseClickTv = ViewBindings.findChildViewById(rootView, i);
            if (restorePurchaseClickTv == null) {
                break missingId;
            }

            i = R.id.scResultPaidCt;
            ConstraintLayout scResultPaidCt = ViewBindings.findChildViewById(rootView, i);
            if (scResultPaidCt == null) {
                break missingId;
            }

            // Arguments follow the constructor's alphabetical parameter order, not the lookup
            // order above. Several share a type, so swapping two TextViews would still compile.
            return new ActivitySubscribeNewBinding((ConstraintLayout) rootView, actionTv, benefitsContainer, benefitsDescTv, benefitsTitleTv, closeIcon, loginIcon, restorePurchaseClickTv, scResultLl, scResultPaidCt, scShowUpgrade, startAProTv, upgradeContainer, weekPriceTv);
        }
        // The message is the fixed prefix plus the full resource name of the id left in i, such as
        // package:id/closeIcon in the example above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, typed as ConstraintLayout rather than plain
        // View.
        return this.rootView;
    }
}
