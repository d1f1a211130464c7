/*
 * Receives results for SaveAreaOrDistanceActivity; the mode given at construction sets what the
 * input is. Mode 0 takes a chosen colour index, 1 a list of colours, 2 the outcome of a save, and
 * any other value the outcome of a delete. The colour branches keep the colour list adapter's
 * selection, the activity's lastSaveType and savedPoint's line colour in step. The save and delete
 * branches set an activity result and finish the screen.
 */
package app.save.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import java.util.List;

import analytics.Analytics;
import app.core.ToastUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveAreaViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LineWidth;
import app.res.StringIds;
import text.Strings;

public final class SaveAreaResultCallback implements Function1 {
    public final int mode;
    public final SaveAreaOrDistanceActivity activity;

    public SaveAreaResultCallback(SaveAreaOrDistanceActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        SaveAreaOrDistanceActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    Integer index = (Integer) input;
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    // A null index throws here, before any state changes.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(index);
                    // lastSaveType holds the selected colour index here, not a save type; branch 2
                    // later logs it as the colour index.
                    activity.lastSaveType = index;
                    activity.getColorListAdapter().selectedPosition = index;
                    // The colour is read back from the adapter at the index just stored, so the
                    // adapter's selection and savedPoint's line colour agree; each adapter item
                    // must be a String or the cast fails.
                    activity.savedPoint.setLineColor((String) activity.getColorListAdapter().getItem(activity.lastSaveType));
                    return unit;
                }
            case 1:
                {
                    List list = (List) input;
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    // The list is submitted first, then the view model matches savedPoint's
                    // current line colour against that same list for this save type.
                    activity.getColorListAdapter().submitList(list);
                    SaveAreaViewModel model = activity.getSaveAreaViewModel();
                    String lineColor = activity.savedPoint.getLineColor();
                    model.matchColorIndex(activity.saveType, lineColor, list);
                    return unit;
                }
            case 2:
                {
                    Boolean success = (Boolean) input;
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    // Unboxing throws on a null result. A false result only skips the toast; the
                    // data is still returned and the screen still closes.
                    if (success) {
                        String string = activity.getString(StringIds.save_marker_success);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastUtils.show(activity, string);
                    }
                    Intent intent = new Intent();
                    // savedPoint goes back under the key lineOrAreaData, with result code 8194 in
                    // edit mode and 8193 otherwise.
                    intent.putExtra("lineOrAreaData", activity.savedPoint);
                    if (activity.isEditMode) {
                        activity.setResult(8194, intent);
                    } else {
                        activity.setResult(8193, intent);
                    }
                    activity.finish();
                    if (activity.isEditMode) {
                        Analytics.logEvent("edit_page_click", "edit_done");
                    } else {
                        String visibility;
                        if (activity.savedPoint.getShowOnMap()) {
                            visibility = "on";
                        } else {
                            visibility = "off";
                        }
                        Integer lineWidthValue = activity.savedPoint.getLineWidth();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(lineWidthValue);
                        // The Integer width is widened to float and compared with 1, 2 and 3: 2
                        // gives MEDIUM, 3 gives THICK, and 1 or any other value keeps THIN. A null
                        // width throws before anything is logged.
                        float widthValue = lineWidthValue.intValue();
                        LineWidth width = LineWidth.THIN;
                        String widthName = "THIN";
                        if (widthValue != 1.0F) {
                            if (widthValue == 2.0F) {
                                widthName = "MEDIUM";
                            } else if (widthValue == 3.0F) {
                                widthName = "THICK";
                            }
                        }
                        // Event value: {visibility}_{width}_{color index}
                        int saveType = activity.saveType;
                        // Save type 2 logs the area event and 1 logs the distance event; other
                        // types log nothing. In the format above, show on map on, width 2 and
                        // colour index 4 give {on}_{MEDIUM}_{4}.
                        if (saveType != 1) {
                            if (saveType == 2) {
                                int colorIndex = activity.lastSaveType;
                                Analytics.logEvent("save_area_page_click",
                                        Strings.buildFive("{", visibility, "}_{", widthName, "}_{").append(colorIndex).append("}").toString());
                            }
                        } else {
                            int colorIndex = activity.lastSaveType;
                            Analytics.logEvent("save_distance_page_click",
                                    Strings.buildFive("{", visibility, "}_{", widthName, "}_{").append(colorIndex).append("}").toString());
                        }
                    }
                    return unit;
                }
            default:
                {
                    Boolean deleted = (Boolean) input;
                    int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                    // Result code 4098 is set with no data Intent and the screen is finished,
                    // whatever the Boolean input holds.
                    activity.setResult(4098);
                    activity.finish();
                    Analytics.logEvent("edit_page_click", "delete_done");
                    return unit;
                }
        }
    }
}
