/*
 * Wraps an inflated bottom-sheet view tree in an object whose fields point at its child views, so
 * callers reach them without lookups of their own. Either inflate overload builds the tree from
 * LayoutIds.layout_famous_bottom_sheet and hands it to bind, which checks six required children in
 * a fixed order and then calls the private constructor. The constructor fills further fields with
 * plain findViewById calls and with aliases of fields already set. The object holds only
 * references, so each field and getRoot point into the same live tree the caller shows.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeImageView;

/**
 * Binds layout_famous_bottom_sheet, the attraction sheet (random place, mark, street view, navigate). Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class LayoutFamousBottomSheetBinding implements ViewBinding {
    /**
     * The inflated root itself, cast from the View passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSheetFamousClose;

    @NonNull
    public final ImageView ivSheetFamousMarker;

    @NonNull
    public final ImageView ivSheetFamousNavigation;

    @NonNull
    public final ImageView ivSheetFamousStreetView;

    @NonNull
    public final ImageView ivSheetRandomFamous;

    @NonNull
    public final TextView tvSheetFamousName;

    /** The sheet's picture, gradient, coloured block and texts, looked up by id like the views above. */
    public final ImageView famousImage;
    /**
     * Set in the constructor to the same object as famousImage, so both names reach one ImageView.
     */
    public final ImageView sheetHeader;
    /**
     * Same object as tvSheetFamousName.
     */
    public final TextView famousName;
    public final TextView famousLatLng;
    public final TextView famousDesc;
    public final TextView famousLocation;
    /**
     * Same object as famousLocation.
     */
    public final TextView locationText;
    /**
     * Looked up by ViewIds.clBottomSheetRoot; findViewById also matches the root itself, so this
     * is the root whenever the root carries that id.
     */
    public final View famousBackground;
    public final View sheetContent;
    public final ShapeImageView gradientView;

    /**
     * Private and reached only through bind, after the six required views have all been found
     * non-null.
     */
    private LayoutFamousBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSheetFamousClose, @NonNull ImageView ivSheetFamousMarker, @NonNull ImageView ivSheetFamousNavigation, @NonNull ImageView ivSheetFamousStreetView, @NonNull ImageView ivSheetRandomFamous, @NonNull TextView tvSheetFamousName) {
        this.rootView = rootView;
        this.ivSheetFamousClose = ivSheetFamousClose;
        this.ivSheetFamousMarker = ivSheetFamousMarker;
        this.ivSheetFamousNavigation = ivSheetFamousNavigation;
        this.ivSheetFamousStreetView = ivSheetFamousStreetView;
        this.ivSheetRandomFamous = ivSheetRandomFamous;
        this.tvSheetFamousName = tvSheetFamousName;
        // findViewById returns null when no view in the tree has the id, and nothing here checks,
        // so these looked-up fields can be null, unlike the six passed in.
        this.famousImage = rootView.findViewById(ViewIds.rivSheetFamous);
        // A null famousImage leaves sheetHeader null too, since both hold one reference.
        this.sheetHeader = famousImage;
        this.famousName = tvSheetFamousName;
        this.famousLatLng = rootView.findViewById(ViewIds.tvSheetFamousLatLng);
        this.famousDesc = rootView.findViewById(ViewIds.tvSheetFamousDesc);
        this.famousLocation = rootView.findViewById(ViewIds.tvSheetFamousLocation);
        this.locationText = famousLocation;
        this.famousBackground = rootView.findViewById(ViewIds.clBottomSheetRoot);
        this.sheetContent = rootView.findViewById(ViewIds.clSheetFamousInfo);
        this.gradientView = rootView.findViewById(ViewIds.viewSheetBg);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFamousBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamousBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout params for
        // parent's type; attaching is then done by hand below.
        View root = inflater.inflate(LayoutIds.layout_famous_bottom_sheet, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a view is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static LayoutFamousBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step sets it before searching, so a break
        // leaves the id that failed.
        int id;
        missingId:
        {
            // Lookups run in this order, so the message names the first missing one: if the close
            // icon and the name text are both absent, it names ivSheetFamousClose.
            id = ViewIds.ivSheetFamousClose;
            // ViewBindings.findChildViewById searches the root's child views and returns null when
            // none carries the id.
            ImageView ivSheetFamousClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetFamousClose == null) {
                break missingId;
            }

            id = ViewIds.ivSheetFamousMarker;
            ImageView ivSheetFamousMarker = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetFamousMarker == null) {
                break missingId;
            }

            id = ViewIds.ivSheetFamousNavigation;
            ImageView ivSheetFamousNavigation = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetFamousNavigation == null) {
                break missingId;
            }

            id = ViewIds.ivSheetFamousStreetView;
            ImageView ivSheetFamousStreetView = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetFamousStreetView == null) {
                break missingId;
            }

            id = ViewIds.ivSheetRandomFamous;
            ImageView ivSheetRandomFamous = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetRandomFamous == null) {
                break missingId;
            }

            id = ViewIds.tvSheetFamousName;
            TextView tvSheetFamousName = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetFamousName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout; it is
            // reached only after all six lookups succeed.
            return new LayoutFamousBottomSheetBinding((ConstraintLayout) rootView, ivSheetFamousClose, ivSheetFamousMarker, ivSheetFamousNavigation, ivSheetFamousStreetView, ivSheetRandomFamous, tvSheetFamousName);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
