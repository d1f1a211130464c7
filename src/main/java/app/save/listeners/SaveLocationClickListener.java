/*
 * Click handler for SaveLocationActivity; the mode given at construction chooses the action. Mode
 * 0 hides the soft keyboard, 1 closes the screen, 2 toggles show on map, 3 checks the name and
 * saves the point with the items of the current page's fragment, and any other value opens a
 * delete confirmation. State lives on the activity: mBinding, its SavedPoint, pageType and
 * editMode. The save path finds each page's fragment by tag, so pages 0, 1 and 2 must be
 * registered as f0, f1 and f2 holding IconFragment, PictureFragment and TextFragment.
 */
package app.save.listeners;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import analytics.Analytics;
import app.core.DimensionUtils;
import app.dispatch2.LambdaDispatcher;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveLocationBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.IconFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;
import app.res.StringIds;

public final class SaveLocationClickListener implements View.OnClickListener {
    public final int mode;
    public final SaveLocationActivity activity;

    public SaveLocationClickListener(SaveLocationActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SaveLocationActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    int defaultPageType = SaveLocationActivity.defaultPageType;
                    DimensionUtils.hideSoftInput(activity);
                    return;
                }
            case 1:
                {
                    int defaultPageType = SaveLocationActivity.defaultPageType;
                    // finish only schedules the close, so editMode can still be read for analytics
                    // right after.
                    activity.finish();
                    if (activity.editMode) {
                        Analytics.logEvent("edit_page_click", "back");
                    } else {
                        Analytics.logEvent("save_location_page_click", "back");
                    }
                    return;
                }
            case 2:
                {
                    ActivitySaveLocationBinding binding = activity.mBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // The toast depends on the state before the toggle: it appears when show on
                    // map is being turned off, not when it is turned on. The duration 0 is
                    // Toast.LENGTH_SHORT.
                    if (binding.showOnMapView.isSelected()) {
                        Toast.makeText(activity, activity.getString(StringIds.close_show_on_map), 0).show();
                    }
                    ActivitySaveLocationBinding binding1 = activity.mBinding;
                    if (binding1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ImageView showOnMapView = binding1.showOnMapView;
                    // savedPoint receives the state read after the flip, so it matches what the
                    // view now shows.
                    showOnMapView.setSelected(!showOnMapView.isSelected());
                    SavedPoint point = activity.getSavedPoint();
                    ActivitySaveLocationBinding binding2 = activity.mBinding;
                    if (binding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    point.setShowOnMap(binding2.showOnMapView.isSelected());
                    return;
                }
            case 3:
                {
                    // Collect the items of the fragment for the current page type
                    int pageType = activity.pageType;
                    List items;
                    // Page type 0 reads IconFragment tagged f0, 1 reads PictureFragment tagged f1,
                    // and 2 reads TextFragment tagged f2. Any other type, a missing tag or a
                    // fragment of another class gives an empty list, and the save still goes ahead
                    // with no items.
                    if (pageType != 0) {
                        if (pageType != 1) {
                            if (pageType != 2) {
                                items = EmptyList.INSTANCE;
                            } else {
                                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f2");
                                TextFragment textFragment;
                                if (fragment instanceof TextFragment) {
                                    textFragment = (TextFragment) fragment;
                                } else {
                                    textFragment = null;
                                }
                                if (textFragment != null) {
                                    // toList takes a snapshot, so later changes to the fragment's
                                    // list do not alter what is saved.
                                    items = CollectionsKt.toList(textFragment.pictures);
                                    if (items == null) {
                                        items = EmptyList.INSTANCE;
                                    }
                                } else {
                                    items = EmptyList.INSTANCE;
                                }
                            }
                        } else {
                            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f1");
                            PictureFragment pictureFragment;
                            if (fragment instanceof PictureFragment) {
                                pictureFragment = (PictureFragment) fragment;
                            } else {
                                pictureFragment = null;
                            }
                            if (pictureFragment != null) {
                                items = CollectionsKt.toList(pictureFragment.pictureList);
                                if (items == null) {
                                    items = EmptyList.INSTANCE;
                                }
                            } else {
                                items = EmptyList.INSTANCE;
                            }
                        }
                    } else {
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f0");
                        IconFragment iconFragment;
                        if (fragment instanceof IconFragment) {
                            iconFragment = (IconFragment) fragment;
                        } else {
                            iconFragment = null;
                        }
                        if (iconFragment != null) {
                            items = CollectionsKt.toList(iconFragment.pictures);
                            if (items == null) {
                                items = EmptyList.INSTANCE;
                            }
                        } else {
                            items = EmptyList.INSTANCE;
                        }
                    }
                    // add_picture is logged for any non-empty item list, on every page type. It is
                    // logged before the name is checked, so a refused save still logs it together
                    // with the show on map event.
                    if (!((Collection) items).isEmpty()) {
                        Analytics.logEvent("save_location_page_click", "add_picture");
                    }
                    ActivitySaveLocationBinding binding = activity.mBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (binding.showOnMapView.isSelected()) {
                        Analytics.logEvent("save_location_page_click", "show_on_map");
                    } else {
                        Analytics.logEvent("save_location_page_click", "not_show_on_map");
                    }
                    SavedPoint point = activity.getSavedPoint();
                    ActivitySaveLocationBinding binding1 = activity.mBinding;
                    if (binding1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // The typed name is written to the SavedPoint before the check, so a blank
                    // name stays on the object even though nothing is saved.
                    point.setSavedName(binding1.nameEdit.getText().toString());
                    String savedName = activity.getSavedPoint().getSavedName();
                    // Only an empty name is refused; a name made only of spaces passes the length
                    // test.
                    if (savedName != null && savedName.length() != 0) {
                        // A location save always sets setPointOrLineOrArea to 0 and uses the page
                        // type as its save type, so the logged point type follows the page: 0
                        // icon, 1 picture, 2 text.
                        activity.getSavedPoint().setPointOrLineOrArea(0);
                        activity.getSavedPoint().setSaveType(activity.pageType);
                        int saveType = activity.getSavedPoint().getSaveType();
                        if (saveType != 0) {
                            if (saveType != 1) {
                                if (saveType == 2) {
                                    Analytics.logEvent("save_location_page_click", "point_type_text");
                                }
                            } else {
                                Analytics.logEvent("save_location_page_click", "point_type_picture");
                            }
                        } else {
                            Analytics.logEvent("save_location_page_click", "point_type_icon");
                        }
                        // The item list collected above is passed along with the point; the save
                        // analytics are logged right after this call, without any result from it.
                        activity.getViewModel().saveDataToDatabase(activity.getSavedPoint(), items);
                        if (activity.editMode) {
                            Analytics.logEvent("edit_page_click", "save");
                        } else {
                            Analytics.logEvent("save_location_page_click", "save");
                        }
                    } else {
                        String string = activity.getString(StringIds.line_name_is_blank);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        app.core.ToastUtils.show(activity, string);
                    }
                    return;
                }
            default:
                {
                    int defaultPageType = SaveLocationActivity.defaultPageType;
                    String string = activity.getString(StringIds.delete_location);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The confirm action is a LambdaDispatcher in mode 16 for this activity. The
                    // delete event is logged as soon as the dialog is requested, before the user
                    // answers.
                    ActivityExtensionsKt.showDeleteDialog(activity, string,
                            new LambdaDispatcher(activity, 16));
                    Analytics.logEvent("edit_page_click", "delete");
                    return;
                }
        }
    }
}
