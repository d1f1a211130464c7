/*
 * Gives typed access to the retention offer layout: a close image and six texts. The texts hold
 * the original price and its currency, the discounted amount and its currency, the later price and
 * the subscribe action. inflate builds dialog_sub_retain and hands it to bind. bind requires all
 * seven children and throws on the first missing one, so callers never see a partly filled
 * binding.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the retention offer dialog: close, the original and discounted prices, the later
 * price and the subscribe button.
 */
public final class DialogSubRetainBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a different root
     * type fails with a ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivSubRetainClose;
    /**
     * The discounted amount and its currency are separate views, and the original price and its
     * currency are likewise split, so number and symbol are set independently.
     */
    public final TextView tvDiscountPriceAmount;
    public final TextView tvDiscountPriceCurrency;
    public final TextView tvPriceThen;
    public final TextView tvSubRetainOriginalPrice;
    public final TextView tvSubRetainOriginalPriceCurrency;
    public final TextView tvSubRetainSubscribe;

    /**
     * Six TextView parameters come in a row, so the compiler cannot catch two of them swapped;
     * match this order at every call. Nothing is checked here; only bind ensures non-null values.
     */
    public DialogSubRetainBinding(ConstraintLayout rootView, ImageView ivSubRetainClose, TextView tvDiscountPriceAmount, TextView tvDiscountPriceCurrency, TextView tvPriceThen, TextView tvSubRetainOriginalPrice, TextView tvSubRetainOriginalPriceCurrency, TextView tvSubRetainSubscribe) {
        this.rootView = rootView;
        this.ivSubRetainClose = ivSubRetainClose;
        this.tvDiscountPriceAmount = tvDiscountPriceAmount;
        this.tvDiscountPriceCurrency = tvDiscountPriceCurrency;
        this.tvPriceThen = tvPriceThen;
        this.tvSubRetainOriginalPrice = tvSubRetainOriginalPrice;
        this.tvSubRetainOriginalPriceCurrency = tvSubRetainOriginalPriceCurrency;
        this.tvSubRetainSubscribe = tvSubRetainSubscribe;
    }

    public static DialogSubRetainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubRetainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params, and the view is attached below, so
        // a true attachToParent requires a non-null parent.
        View rootView = inflater.inflate(LayoutIds.dialog_sub_retain, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogSubRetainBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Each lookup that returns null breaks out of this block to the throw, skipping the
        // lookups after it and the return.
        missingId: {
            i = ViewIds.ivSubRetainClose;
            ImageView ivSubRetainClose = ViewBindings.findChildViewById(rootView, i);
            if (ivSubRetainClose == null) {
                break missingId;
            }

            // The currency is looked up before the original amount, and the discount currency
            // before its amount. This order only decides which id a failure names; with both
            // original price views gone, the message names tvSubRetainOriginalPriceCurrency.
            i = ViewIds.tvSubRetainOriginalPriceCurrency;
            TextView tvSubRetainOriginalPriceCurrency = ViewBindings.findChildViewById(rootView, i);
            if (tvSubRetainOriginalPriceCurrency == null) {
                break missingId;
            }

            i = ViewIds.tvSubRetainOriginalPrice;
            TextView tvSubRetainOriginalPrice = ViewBindings.findChildViewById(rootView, i);
            if (tvSubRetainOriginalPrice == null) {
                break missingId;
            }

            i = ViewIds.tvDiscountPriceCurrency;
            TextView tvDiscountPriceCurrency = ViewBindings.findChildViewById(rootView, i);
            if (tvDiscountPriceCurrency == null) {
                break missingId;
            }

            i = ViewIds.tvDiscountPriceAmount;
            TextView tvDiscountPriceAmount = ViewBindings.findChildViewById(rootView, i);
            if (tvDiscountPriceAmount == null) {
                break missingId;
            }

            i = ViewIds.tvPriceThen;
            TextView tvPriceThen = ViewBindings.findChildViewById(rootView, i);
            if (tvPriceThen == null) {
                break missingId;
            }

            i = ViewIds.tvSubRetainSubscribe;
            TextView tvSubRetainSubscribe = ViewBindings.findChildViewById(rootView, i);
            if (tvSubRetainSubscribe == null) {
                break missingId;
            }

            // Arguments follow the constructor, not the lookup order: for example,
            // tvSubRetainOriginalPriceCurrency is found second but passed sixth.
            return new DialogSubRetainBinding((ConstraintLayout) rootView, ivSubRetainClose, tvDiscountPriceAmount, tvDiscountPriceCurrency, tvPriceThen, tvSubRetainOriginalPrice, tvSubRetainOriginalPriceCurrency, tvSubRetainSubscribe);
        }
        // Reached only by a break, when i holds the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
