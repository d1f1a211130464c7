/*
 * A Kotlin Function1 that serves as one of several SaveLocationActivity callbacks, chosen by mode.
 * Mode 0 takes a colour string and sets the marker label's text colour and a matching darker
 * stroke. Mode 1 takes the picture list, shows its urls on the marker when pageType is 1, and
 * enables saving only for a non-empty list. Mode 2 stores a SavedPoint and redraws the marker
 * views. Mode 3 handles a save result, and any other mode finishes after a delete. Each returns
 * Unit.
 */
package app.save.listeners;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import analytics.Analytics;
import app.core.ToastUtils;
import app.res.StringIds;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveLocationBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

public final class SaveLocationCallback implements Function1 {
    /**
     * Set by the creator and never changed, so each instance serves exactly one role.
     */
    public final int mode;
    public final SaveLocationActivity activity;

    public SaveLocationCallback(SaveLocationActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        SaveLocationActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                String strokeColor = (String) obj;
                int defaultPageType = SaveLocationActivity.defaultPageType;
                // A null colour skips parsing and falls back to white text (-1 is opaque white),
                // leaving the stroke as it was.
                if (strokeColor != null) {
                    try {
                        ActivitySaveLocationBinding binding = activity.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // Color.parseColor throws on an unrecognised format; the catch below then
                        // sets white text and leaves the stroke unchanged.
                        binding.markerLabel.setTextColor(Color.parseColor(strokeColor));
                        // darker stroke matching the chosen text colour
                        String strokeCustomColor = "#252833";
                        // Dispatches on hashCode first and confirms with equals, because unequal
                        // strings can share a hash. Matching is exact and case-sensitive, so
                        // "#6db8ff" gets the default stroke.
                        switch (strokeColor.hashCode()) {
                            case -1686313689:
                                if (strokeColor.equals("#6DB8FF")) {
                                    strokeCustomColor = "#21374D";
                                    break;
                                }

                                break;
                            case -1630821213:
                                if (strokeColor.equals("#8BE07B")) {
                                    strokeCustomColor = "#2F4D2A";
                                    break;
                                }

                                break;
                            case -1296919372:
                                if (strokeColor.equals("#D874FF")) {
                                    strokeCustomColor = "#41234D";
                                    break;
                                }

                                break;
                            case -1241982861:
                                if (strokeColor.equals("#F5F6F7")) {
                                    strokeCustomColor = "#252833";
                                    break;
                                }

                                break;
                            case -1241563438:
                                if (strokeColor.equals("#F65950")) {
                                    strokeCustomColor = "#4D1C19";
                                    break;
                                }

                                break;
                            case -1226408015:
                                if (strokeColor.equals("#FFB0CC")) {
                                    strokeCustomColor = "#4D353D";
                                    break;
                                }

                                break;
                            case -1226316274:
                                if (strokeColor.equals("#FFE330")) {
                                    strokeCustomColor = "#4D440E";
                                }

                                break;

                        }
                        binding = activity.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // The stroke is only set on this success path; both fallbacks change the
                        // text colour alone.
                        binding.markerLabel.setStrokeColor(Color.parseColor(strokeCustomColor));
                    } catch (Exception e) {
                        ActivitySaveLocationBinding binding = activity.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding.markerLabel.setTextColor(-1);
                    }
                } else {
                    ActivitySaveLocationBinding binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.markerLabel.setTextColor(-1);
                }

                return unitValue;
            }
            case 1: {
                List uris = (List) obj;
                // Only page type 1 shows pictures on the marker; every page type still updates the
                // save button below.
                if (activity.pageType == 1) {
                    Intrinsics.checkNotNull(uris);
                    // Maps each AddPictureBean to its url, keeping list order.
                    ArrayList urlList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) uris, 10));
                    for (AddPictureBean addPictureBean : (Iterable<AddPictureBean>) uris) {

                        urlList.add(addPictureBean.getUrl());

                    }
                    activity.showMarkerPicture(urlList);
                }
                Intrinsics.checkNotNull(uris);
                // Saving is enabled only while at least one picture remains. A null list throws
                // here, or at the earlier check when pageType is 1.
                activity.setSaveEnabled(!((Collection) uris).isEmpty());

                return unitValue;
            }
            case 2: {
                SavedPoint it = (SavedPoint) obj;
                int defaultPageType = SaveLocationActivity.defaultPageType;
                Intrinsics.checkNotNull(it);
                activity.getClass();
                // The point is replaced before updateMarkerViews so the views are redrawn from the
                // new value.
                activity.savedPoint = it;
                activity.updateMarkerViews();

                return unitValue;
            }
            case 3: {
                Boolean saved = (Boolean) obj;
                int defaultPageType = SaveLocationActivity.defaultPageType;
                // Unboxing a null Boolean would throw here. False skips the toast, result and
                // finish, but still reaches the edit log below.
                if (saved) {
                    String message = activity.getString(StringIds.save_marker_success);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ToastUtils.showToast(activity, message);
                    Intent resultIntent = new Intent();
                    // Returns the activity's current point to the caller under the "savedData"
                    // key.
                    resultIntent.putExtra("savedData", activity.getSavedPoint());
                    if (activity.editMode) {
                        // The result code depends on editMode: 4098 when editing, 4097 otherwise.
                        // The delete branch also uses 4098, but with no intent.
                        activity.setResult(4098, resultIntent);
                    } else {
                        activity.setResult(4097, resultIntent);
                    }
                    activity.finish();
                }
                // Logged in edit mode whether or not the save succeeded.
                if (activity.editMode) {
                    Analytics.logEvent("edit_page_click", "edit_done");
                }

                return unitValue;
            }
            default: {
                // Whatever the Boolean holds, this branch sets result 4098 without data, finishes
                // the activity and logs delete_done.
                Boolean deleted = (Boolean) obj;
                int defaultPageType = SaveLocationActivity.defaultPageType;
                activity.setResult(4098);
                activity.finish();
                Analytics.logEvent("edit_page_click", "delete_done");

                return unitValue;
            }
        }
    }
}
