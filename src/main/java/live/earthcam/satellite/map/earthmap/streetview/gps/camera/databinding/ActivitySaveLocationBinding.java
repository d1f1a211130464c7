/*
 * Gives the save location screen's code typed, final references to the root and fourteen child
 * views of its layout, including a tab strip, a pager and a marker preview, plus five alias
 * fields. inflate builds the tree and hands it to bind; bind finds each child by id in a fixed
 * order, and only when every one is present does it call the private constructor. The constructor
 * assigns each view once and copies five of them into aliases, so no field can be null or change
 * after construction. The tabs and the pager are only found here; nothing in this code links them
 * to each other.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

/**
 * Binds activity_save_location, the save/edit location screen. Fields hold the views the code looks up by id; bind() fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
public final class ActivitySaveLocationBinding implements ViewBinding {
    /**
     * The root that bind received, cast to ConstraintLayout after the fourteen lookups; a root of
     * another type throws ClassCastException and no binding is returned.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etSaveLocationNameInput;

    @NonNull
    public final ImageView ivSaveLocationBack;

    @NonNull
    public final ImageView ivSaveMakerBg;

    @NonNull
    public final ImageView ivSaveMakerIcon;

    @NonNull
    public final ImageView ivSaveSwitchButton;

    @NonNull
    public final LinearLayout llSaveLocationBottom;

    /**
     * Typed as RoundedImageView, so the lookup hands back that class directly; if the layout put a
     * different view class at this id, the generic assignment in bind would throw
     * ClassCastException rather than return null.
     */
    @NonNull
    public final RoundedImageView sivMarkerPicture;

    /**
     * Found independently of vpPointType below; the binding only stores both, and any pairing of
     * tabs with pages happens outside this class.
     */
    @NonNull
    public final TabLayout tlPointType;

    @NonNull
    public final TextView tvSaveButton;

    @NonNull
    public final TextView tvSaveLocation;

    @NonNull
    public final TextView tvSaveLocationButtonDelete;

    @NonNull
    public final TextView tvSaveLocationLatLng;

    /**
     * StrokeTextView is a project view class; this field and markerLabel hold the same instance of
     * it.
     */
    @NonNull
    public final StrokeTextView tvSaveMarkerText;

    @NonNull
    public final ViewPager2 vpPointType;

    /** The same view as {@link #tvSaveMarkerText}, under the name other callers use. */
    @NonNull
    public final StrokeTextView markerLabel;

    /** The same view as {@link #etSaveLocationNameInput}, under the name other callers use. */
    @NonNull
    public final EditText nameEdit;

    /** The same view as {@link #ivSaveSwitchButton}, under the name other callers use. */
    @NonNull
    public final ImageView showOnMapView;

    /** The same view as {@link #vpPointType}, under the name other callers use. */
    @NonNull
    public final ViewPager2 viewPager;

    /** The same view as {@link #tvSaveLocation}, under the name other callers use. */
    @NonNull
    public final TextView tvLocation;

    /**
     * Private, so bind is the only way to build an instance, and bind has already rejected every
     * null argument before calling it.
     */
    private ActivitySaveLocationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSaveLocationNameInput, @NonNull ImageView ivSaveLocationBack, @NonNull ImageView ivSaveMakerBg, @NonNull ImageView ivSaveMakerIcon, @NonNull ImageView ivSaveSwitchButton, @NonNull LinearLayout llSaveLocationBottom, @NonNull RoundedImageView sivMarkerPicture, @NonNull TabLayout tlPointType, @NonNull TextView tvSaveButton, @NonNull TextView tvSaveLocation, @NonNull TextView tvSaveLocationButtonDelete, @NonNull TextView tvSaveLocationLatLng, @NonNull StrokeTextView tvSaveMarkerText, @NonNull ViewPager2 vpPointType) {
        this.rootView = rootView;
        this.etSaveLocationNameInput = etSaveLocationNameInput;
        this.ivSaveLocationBack = ivSaveLocationBack;
        this.ivSaveMakerBg = ivSaveMakerBg;
        this.ivSaveMakerIcon = ivSaveMakerIcon;
        this.ivSaveSwitchButton = ivSaveSwitchButton;
        this.llSaveLocationBottom = llSaveLocationBottom;
        this.sivMarkerPicture = sivMarkerPicture;
        this.tlPointType = tlPointType;
        this.tvSaveButton = tvSaveButton;
        this.tvSaveLocation = tvSaveLocation;
        this.tvSaveLocationButtonDelete = tvSaveLocationButtonDelete;
        this.tvSaveLocationLatLng = tvSaveLocationLatLng;
        this.tvSaveMarkerText = tvSaveMarkerText;
        this.vpPointType = vpPointType;
        // The five aliases reuse the arguments rather than looking views up again, so each alias
        // is always identical to its original field, and both are final.
        this.markerLabel = tvSaveMarkerText;
        this.nameEdit = etSaveLocationNameInput;
        this.showOnMapView = ivSaveSwitchButton;
        this.viewPager = vpPointType;
        this.tvLocation = tvSaveLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is attached nowhere and loses any layout
        // params declared on the layout's root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater; it is applied by hand below, while the
        // parent is still passed so layout params can be built. A true flag with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.activity_save_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws only once the root may already
        // sit inside parent, where it then remains.
        return bind(root);
    }

    /** Finds every view by id; a missing one throws a NullPointerException naming its id. */
    @NonNull
    public static ActivitySaveLocationBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the id of the failed lookup survives the break and can
        // be named afterwards.
        int id;
        // Only a break leaves this block without returning, so the code after it runs exactly when
        // one lookup came back null.
        missingId:
        {
            // The order of these lookups decides which id is reported. Example: if ivSaveMakerIcon
            // and tvSaveButton are both absent, the first three lookups succeed, the fourth fails,
            // and the message names ViewIds.ivSaveMakerIcon even though tvSaveButton is missing
            // too.
            id = ViewIds.etSaveLocationNameInput;
            EditText etSaveLocationNameInput = ViewBindings.findChildViewById(rootView, id);
            if (etSaveLocationNameInput == null) {
                break missingId;
            }

            id = ViewIds.ivSaveLocationBack;
            ImageView ivSaveLocationBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveLocationBack == null) {
                break missingId;
            }

            id = ViewIds.ivSaveMakerBg;
            ImageView ivSaveMakerBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveMakerBg == null) {
                break missingId;
            }

            id = ViewIds.ivSaveMakerIcon;
            ImageView ivSaveMakerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveMakerIcon == null) {
                break missingId;
            }

            id = ViewIds.ivSaveSwitchButton;
            ImageView ivSaveSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveSwitchButton == null) {
                break missingId;
            }

            id = ViewIds.llSaveLocationBottom;
            LinearLayout llSaveLocationBottom = ViewBindings.findChildViewById(rootView, id);
            if (llSaveLocationBottom == null) {
                break missingId;
            }

            id = ViewIds.sivMarkerPicture;
            RoundedImageView sivMarkerPicture = ViewBindings.findChildViewById(rootView, id);
            if (sivMarkerPicture == null) {
                break missingId;
            }

            id = ViewIds.tlPointType;
            TabLayout tlPointType = ViewBindings.findChildViewById(rootView, id);
            if (tlPointType == null) {
                break missingId;
            }

            id = ViewIds.tvSaveButton;
            TextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveButton == null) {
                break missingId;
            }

            id = ViewIds.tvSaveLocation;
            TextView tvSaveLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveLocation == null) {
                break missingId;
            }

            id = ViewIds.tvSaveLocationButtonDelete;
            TextView tvSaveLocationButtonDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveLocationButtonDelete == null) {
                break missingId;
            }

            id = ViewIds.tvSaveLocationLatLng;
            TextView tvSaveLocationLatLng = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveLocationLatLng == null) {
                break missingId;
            }

            id = ViewIds.tvSaveMarkerText;
            StrokeTextView tvSaveMarkerText = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveMarkerText == null) {
                break missingId;
            }

            id = ViewIds.vpPointType;
            ViewPager2 vpPointType = ViewBindings.findChildViewById(rootView, id);
            if (vpPointType == null) {
                break missingId;
            }

            // Reached only after every one of the fourteen lookups returned non-null.
            return new ActivitySaveLocationBinding((ConstraintLayout) rootView, etSaveLocationNameInput, ivSaveLocationBack, ivSaveMakerBg, ivSaveMakerIcon, ivSaveSwitchButton, llSaveLocationBottom, sivMarkerPicture, tlPointType, tvSaveButton, tvSaveLocation, tvSaveLocationButtonDelete, tvSaveLocationLatLng, tvSaveMarkerText, vpPointType);
        }
        // Converts the numeric id to its package:type/entry resource name for the message; an id
        // with no matching resource makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
