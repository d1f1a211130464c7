/*
 * Click handler for SaveAreaOrDistanceActivity; the mode given at construction chooses the action.
 * Mode 0 opens the line width popup anchored to the line width view, 1 saves the typed name with
 * the activity's SavedPoint through the view model, 2 asks for delete confirmation, 3 hides the
 * soft keyboard, 4 closes the screen, and any other value toggles show on map. Every action reads
 * and writes state held on the activity (binding, savedPoint, isEditMode, saveType), so one
 * activity can hold several instances. Most branches also log an analytics event whose name
 * depends on edit mode and save type.
 */
package app.save.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;

import analytics.Analytics;
import app.core.DimensionUtils;
import app.core.ToastUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveAreaOrDistanceBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.pop.SelectLineWidthPop;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;
import app.res.StringIds;

/**
 * Holds nothing beyond the mode and the activity it acts on.
 */
public final class SaveAreaClickListener implements View.OnClickListener {
    public final int mode;
    public final SaveAreaOrDistanceActivity activity;

    public SaveAreaClickListener(SaveAreaOrDistanceActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SaveAreaOrDistanceActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    F4.m anchor = new F4.m();
                    Boolean enabledValue = anchor.a = Boolean.TRUE;
                    anchor.b = null;
                    anchor.c = null;
                    anchor.f = 0;
                    // The binding is checked before each read; if the activity has not assigned
                    // it, an UninitializedPropertyAccessException naming binding is thrown and no
                    // popup is built.
                    ActivitySaveAreaOrDistanceBinding binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Copies the line width view's current pixel width; getWidth is 0 until the
                    // view has been laid out.
                    anchor.d = binding.lineWidthView.getWidth();
                    anchor.a = enabledValue;
                    anchor.c = PopupAnimation.NoAnimation;
                    anchor.f = Color.parseColor("#4D000000");
                    // Stores the DimensionUtils.dpToPx result for 6 dp, so the value scales with
                    // screen density.
                    anchor.e = DimensionUtils.dpToPx(6.0F);
                    ActivitySaveAreaOrDistanceBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anchor.b = binding1.lineWidthView;
                    BasePopupView popup = new SelectLineWidthPop(activity, activity);
                    popup.a = anchor;
                    // Show the line width popup unless it is already showing or dismissing
                    Activity hostActivity = popup.getActivity();
                    // When there is no host activity or it is finishing, the click does nothing,
                    // so a tap that arrives while the screen closes creates no popup work.
                    if (hostActivity != null && !hostActivity.isFinishing()) {
                        if (popup.a == null) {
                            throw new IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !");
                        }
                        PopupStatus e = popup.e;
                        PopupStatus status = PopupStatus.Showing;
                        if (e != status && e != PopupStatus.Dismissing) {
                            // The status becomes Showing before the show is posted, so a second
                            // click arriving before the posted task runs sees Showing and is
                            // ignored.
                            popup.e = status;
                            Dialog dialog = popup.j;
                            if (dialog == null || !dialog.isShowing()) {
                                // The show is posted to the window's content view, so it runs on a
                                // later main-thread pass; it is skipped when the Dialog the popup
                                // holds already exists and is showing.
                                hostActivity.getWindow().getDecorView().findViewById(android.R.id.content)
                                        .post(new F4.c(popup, 0));
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    SavedPoint savedPoint = activity.savedPoint;
                    ActivitySaveAreaOrDistanceBinding binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The name is copied into savedPoint before the blank check, so a refused save
                    // still leaves the edited name on the object.
                    savedPoint.setSavedName(binding.nameEdit.getText().toString());
                    ActivitySaveAreaOrDistanceBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = binding1.nameEdit.getText().toString();
                    // Only an empty name is refused with a toast; a name made only of spaces
                    // passes, because only its length is tested.
                    if (name != null && name.length() != 0) {
                        activity.getSaveAreaViewModel().saveDataToDatabase(activity.savedPoint);
                    } else {
                        String string = activity.getString(StringIds.line_name_is_blank);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastUtils.show(activity, string);
                    }
                    // Logged even when the save was refused for a blank name. Edit mode wins over
                    // save type, and a save type other than 1 or 2 logs nothing.
                    if (activity.isEditMode) {
                        Analytics.logEvent("edit_page_click", "save");
                    } else {
                        int saveType = activity.saveType;
                        if (saveType != 1) {
                            if (saveType == 2) {
                                Analytics.logEvent("save_area_page_click", "save");
                            }
                        } else {
                            Analytics.logEvent("save_distance_page_click", "save");
                        }
                    }
                    return;
                }
            case 2:
                {
                    String string;
                    // A value of 1 gets the delete-line prompt; every other value, 2 included,
                    // gets the delete-area prompt.
                    if (activity.savedPoint.getPointOrLineOrArea() == 1) {
                        string = activity.getString(StringIds.delete_line);
                    } else {
                        string = activity.getString(StringIds.delete_area);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                    // The confirm action is SaveAreaSupplier mode 1, which deletes savedPoint
                    // through the view model. The analytics event is logged right after the dialog
                    // is requested, whatever the user later chooses.
                    ActivityExtensionsKt.showDeleteDialog(activity, string, new SaveAreaSupplier(activity, 1));
                    Analytics.logEvent("edit_page_click", "delete");
                    return;
                }
            case 3:
                {
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    DimensionUtils.hideSoftInput(activity);
                    return;
                }
            case 4:
                {
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    // finish only schedules the close, so isEditMode and saveType can still be
                    // read for analytics afterward.
                    activity.finish();
                    if (activity.isEditMode) {
                        Analytics.logEvent("edit_page_click", "back");
                    } else {
                        int saveType = activity.saveType;
                        if (saveType != 1) {
                            if (saveType == 2) {
                                Analytics.logEvent("save_area_page_click", "back");
                            }
                        } else {
                            Analytics.logEvent("save_distance_page_click", "back");
                        }
                    }
                    return;
                }
            default:
                {
                    ActivitySaveAreaOrDistanceBinding binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = binding.showOnMapView;
                    // Flips the selected state and then copies the new state into savedPoint; two
                    // clicks return both the view and the point to where they started.
                    imageView.setSelected(!imageView.isSelected());
                    SavedPoint savedPoint = activity.savedPoint;
                    ActivitySaveAreaOrDistanceBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    savedPoint.setShowOnMap(binding1.showOnMapView.isSelected());
                    return;
                }
        }
    }
}
