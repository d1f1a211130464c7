/*
 * Routes the live camera screen's clicks, observed data and activity results to a behaviour chosen
 * by the kind fixed at construction. Kinds 0 to 11 each have a branch, and any other value
 * finishes the activity. invoke casts its argument to the type that kind expects (a View,
 * ActivityResult, LocationLoadState, Boolean, EarthCameraBean or filter list) and works directly
 * on the activity's fields selectedCamera, cameraList, the marker maps, cameraAdapter and
 * mBinding. Kind 7 rebuilds the markers and the list from a new batch, kinds 5, 8 and 10 keep
 * favorite flags in step with the view model, and the rest open screens, dialogs or the bottom
 * sheet.
 */
package app.livecamera.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import analytics.Analytics;
import app.core.DimensionUtils;
import collections.ListUtils;
import function.UnaryFunction;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityLiveEarthCameraBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutMapMarkerViewBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.BaseFavoriteViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveCameraFilterAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveCameraListAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFavoriteActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.YouTubePlayerActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.EarthCameraBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.FooterAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;
import app.map.overlay.LocationLoadState;
import app.helper.PermissionManager;
import kotlin.jvm.internal.Intrinsics;
import app.res.DrawableIds;
import app.res.LayoutIds;
import text.Strings;
import kotlin.Unit;

/**
 * Implements both UnaryFunction and ActivityResultCallback, so one instance can serve as a click
 * or observer function and as a launcher callback. Which cast in invoke succeeds depends on the
 * kind.
 */
public final class LiveCameraActionHandler implements UnaryFunction, ActivityResultCallback<ActivityResult> {

    /**
     * Selects the branch of invoke and is never reassigned, so each instance handles exactly one
     * kind of event.
     */
    public final int kind;

    public final LiveEarthCameraActivity activity;

    public LiveCameraActionHandler(LiveEarthCameraActivity liveEarthCameraActivity, int kind) {
        this.kind = kind;
        this.activity = liveEarthCameraActivity;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unitValue = Unit.INSTANCE;
        LiveEarthCameraActivity liveEarthCameraActivity = this.activity;
        // Java matches case labels regardless of the order they are written in, so the leading
        // default only runs for kinds outside 0 to 11, such as 12 or -1.
        switch (kind) {
            default: {
                View view = (View)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(view, "it");
                // The clicked view is only null-checked; any view ends the screen.
                liveEarthCameraActivity.finish();
                return unitValue;
            }
            case 11: {
                ActivityResult result = (ActivityResult)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(result, "it");
                // The incoming result is only null-checked. Whatever it holds, this opens the
                // player screen for the current selectedCamera, serialized with the activity's
                // Gson under intentKeyCameraBean; a null selection is written as the JSON text
                // null.
                ActivityResultLauncher<Intent> activityResultLauncher = liveEarthCameraActivity.permissionLauncher;
                Intent intent = new Intent(liveEarthCameraActivity, YouTubePlayerActivity.class);
                intent.putExtra("intentKeyCameraBean", liveEarthCameraActivity.gson.toJson(liveEarthCameraActivity.selectedCamera));
                // Goes out through permissionLauncher, the same launcher the favorites button in
                // kind 1 uses, so both screens report back to the one callback registered on it.
                activityResultLauncher.launch(intent);
                return unitValue;
            }
            case 10: {
                ActivityResult result = (ActivityResult)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(result, "it");
                LiveEarthCameraViewModel liveEarthCameraViewModel = liveEarthCameraActivity.getViewModel();
                CameraBean cameraBean = liveEarthCameraActivity.selectedCamera;
                // checkFavorite runs for every result, before the result code is read, so it runs
                // even for a cancelled screen.
                liveEarthCameraViewModel.checkFavorite(cameraBean);
                int resultCode = result.getResultCode();
                LiveCameraListAdapter cameraListAdapter = liveEarthCameraActivity.cameraAdapter;
                // -1 is Activity.RESULT_OK.
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    // A missing intent and a missing updateUrl extra both leave updatedUrls null,
                    // which skips the scan.
                    List updatedUrls = intent != null ? intent.getStringArrayListExtra("updateUrl") : null;
                    if (updatedUrls != null) {
                        // Items whose video URL came back in the result are no longer favorites
                        int position = 0;
                        // position is counted by hand alongside the for-each, so it always equals
                        // the index of item in getItems(). Each item is compared with every
                        // returned URL, so 100 rows and 3 URLs cost up to 300 string comparisons.
                        for (CameraBean item : (List<CameraBean>)cameraListAdapter.getItems()) {
                            Iterator urlIterator = updatedUrls.iterator();
                            int urlIndex = 0;
                            // Finds the index of the first URL equal to the item's video URL, or
                            // -1; only whether the result is -1 is used.
                            while (true) {
                                if (!urlIterator.hasNext()) {
                                    urlIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual((String)urlIterator.next(), item.getVideoUrl())) break;
                                ++urlIndex;
                            }
                            if (urlIndex != -1) {
                                ((CameraBean)cameraListAdapter.getItems().get(position)).setCollection(false);
                                // The non-null payload makes the adapter receive a partial-update
                                // bind for that one row.
                                cameraListAdapter.notifyItemChanged(position, "payload");
                            }
                            ++position;
                        }
                    }
                }
                // Checked independently of the -1 branch; code 4097 carries a single edited camera
                // as JSON under operatorBean.
                if (result.getResultCode() == 4097) {
                    Intent data = result.getData();
                    String string = data != null ? data.getStringExtra("operatorBean") : null;
                    // A missing extra gives a null string, Gson returns null for it, and
                    // checkNotNull then throws.
                    CameraBean operatorBean = liveEarthCameraActivity.gson.fromJson(string, CameraBean.class);
                    Intrinsics.checkNotNull(operatorBean);
                    // Linear search by camera id. The first match wins, so with duplicate ids only
                    // the earliest row is updated.
                    Iterator iterator = cameraListAdapter.getItems().iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        CameraBean item = (CameraBean)iterator.next();
                        if (Intrinsics.areEqual(operatorBean.getCameraId(), item.getCameraId())) break;
                        ++index;
                    }
                    // A returned camera that is no longer in the list is ignored.
                    if (index == -1) return unitValue;
                    if (index >= cameraListAdapter.getItems().size()) throw new IndexOutOfBoundsException(Strings.buildBuilderWithInt(index, "position: ", ". size:").append(cameraListAdapter.getItems().size()).toString());
                    // Replaces the adapter's bean with the returned one, then redraws that row.
                    cameraListAdapter.set(index, operatorBean);
                    cameraListAdapter.notifyItemChanged(index);
                    return unitValue;
                }
                return unitValue;
            }
            case 9: {
                LocationLoadState locationLoadState = (LocationLoadState)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(locationLoadState, "it");
                // Receives the outcome of the location check started in kind 4 and hands it to the
                // activity.
                liveEarthCameraActivity.onLoadInfoUpdate(locationLoadState, true, false);
                return unitValue;
            }
            case 8: {
                Boolean collected = (Boolean)object;
                // Observed favorite flag for the selected camera. With no selection it is dropped;
                // with a selection, a null flag makes checkNotNull throw.
                CameraBean cameraBean = liveEarthCameraActivity.selectedCamera;
                if (cameraBean != null) {
                    Intrinsics.checkNotNull(collected);
                    cameraBean.setCollection((boolean)collected);
                    CameraBean selectedCamera = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(selectedCamera);
                    // Redraws the info panel from the updated bean.
                    liveEarthCameraActivity.showCameraInfo(selectedCamera);
                }
                return unitValue;
            }
            case 7: {
                EarthCameraBean earthCameraBean = (EarthCameraBean)object;
                // cameraList is replaced even when the map is not ready, so it always holds the
                // latest full batch.
                ArrayList cameraList = liveEarthCameraActivity.cameraList;
                cameraList.clear();
                cameraList.addAll((Collection)earthCameraBean.getList());
                GoogleMap map = liveEarthCameraActivity.googleMap;
                // Without a map no markers are touched, but the list setup below still runs.
                if (map != null) {
                    HashMap markerHashMap = liveEarthCameraActivity.markersById;
                    // Every old marker is removed from the map before markersById,
                    // cameraIdByMarkerId and markerViewBitmapById are cleared, so nothing from the
                    // previous batch stays on the map or in those maps.
                    Collection markers = markerHashMap.values();
                    Intrinsics.checkNotNullExpressionValue(markers, "<get-values>(...)");
                    for (Marker marker : (Collection<Marker>)markers) {
                        marker.remove();
                    }
                    markerHashMap.clear();
                    HashMap camerasByMarkerId = liveEarthCameraActivity.cameraIdByMarkerId;
                    camerasByMarkerId.clear();
                    liveEarthCameraActivity.markerViewBitmapById.clear();
                    // At most 500 markers are placed, taken from the start of cameraList; with 750
                    // cameras, the last 250 get no marker.
                    for (CameraBean cameraBean : (List<CameraBean>)ListUtils.takeFirst(cameraList, 500)) {
                        // Every marker starts with the same icon from getMapTypeDialog(); the
                        // thumbnail load below is per marker.
                        MarkerOptions option = new MarkerOptions().position(cameraBean.getPosition()).icon((BitmapDescriptor)liveEarthCameraActivity.getMapTypeDialog());
                        Intrinsics.checkNotNullExpressionValue(option, "icon(...)");
                        Marker marker = map.addMarker(option);
                        // addMarker can return null; such a camera stays out of both maps and gets
                        // no thumbnail.
                        if (marker == null) {
                            continue;
                        }
                        // Two-way index: camera id to marker, and marker id to camera.
                        // LiveCameraMarkerListener falls back on the second map when a marker has
                        // no usable tag.
                        markerHashMap.put(cameraBean.getCameraId(), marker);
                        camerasByMarkerId.put(marker.getId(), cameraBean);
                        // The tag lets the click handlers read the camera straight from the
                        // marker.
                        marker.setTag(new MarkerTag(cameraBean, null));
                        // Glide refuses to start a load for a destroyed activity, so thumbnails
                        // are only requested while the activity is alive. Markers are added either
                        // way.
                        if (!liveEarthCameraActivity.isFinishing() && !liveEarthCameraActivity.isDestroyed()) {
                            LayoutMapMarkerViewBinding markerBinding = LayoutMapMarkerViewBinding.inflate(LayoutInflater.from(liveEarthCameraActivity));
                            // Each camera gets its own inflated marker view. Its thumbnail is
                            // fetched at 76 by 56 dp converted to pixels and handed, with the
                            // marker, view and camera, to MarkerImageTarget.
                            Glide.with(liveEarthCameraActivity).asBitmap().load(cameraBean.getThumbnailUrl())
                                    .override(DimensionUtils.dpToPx(76.0f), DimensionUtils.dpToPx(56.0f))
                                    .into(new MarkerImageTarget(liveEarthCameraActivity, markerBinding, marker, cameraBean));
                        }
                    }
                    camerasByMarkerId.size();
                }
                List cameras = earthCameraBean.getList();
                boolean loaded = liveEarthCameraActivity.isLoaded;
                LiveCameraListAdapter contentAdapter = liveEarthCameraActivity.cameraAdapter;
                // One-time list setup guarded by isLoaded, which is set only after the footer is
                // attached. If mBinding is missing, the branch throws first and isLoaded stays
                // false.
                if (!loaded) {
                    Intrinsics.checkNotNullParameter(contentAdapter, "contentAdapter");
                    ConcatAdapter.Config DEFAULT = ConcatAdapter.Config.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(DEFAULT, "DEFAULT");
                    // The content adapter is wrapped in a PermissionManager built with the default
                    // ConcatAdapter config. The recycler gets its concat adapter, so the footer
                    // added below follows the rows.
                    PermissionManager helper = liveEarthCameraActivity.permissionManager = new PermissionManager(contentAdapter, DEFAULT);
                    ActivityLiveEarthCameraBinding contentBinding = liveEarthCameraActivity.mBinding;
                    if (contentBinding != null) {
                        contentBinding.layoutLiveCameraList.rvLiveEarthCameraList.setAdapter(helper.getConcatAdapter());
                        contentBinding = liveEarthCameraActivity.mBinding;
                        if (contentBinding != null) {
                            contentBinding.layoutLiveCameraList.rvLiveEarthCameraList.setItemAnimator(null);
                            FooterAdapter footerAdapter = new FooterAdapter(LayoutIds.layout_item_bottom_sheet);
                            PermissionManager permissionManager = liveEarthCameraActivity.permissionManager;
                            if (permissionManager != null) {
                                permissionManager.addFooter(footerAdapter);
                                liveEarthCameraActivity.isLoaded = true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("helper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // The list shows only the first 100 cameras of the batch; with 750 cameras, the
                // map gets 500 markers and the list 100 rows.
                List shownCameras = ListUtils.takeFirst((Iterable)cameras, 100);
                boolean empty = shownCameras.isEmpty();
                ActivityLiveEarthCameraBinding binding = liveEarthCameraActivity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the list and the empty
                // view is shown.
                binding.layoutLiveCameraList.rvLiveEarthCameraList.setVisibility(!empty ? 0 : 8);
                binding = liveEarthCameraActivity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.layoutLiveCameraList.llLiveEarthCameraEmpty.setVisibility(empty ? 0 : 8);
                // submitList receives the trimmed list, so cameras past the first 100 never reach
                // the adapter.
                contentAdapter.submitList(shownCameras);
                if (!empty) {
                    binding = liveEarthCameraActivity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Returns to the top so a new batch is seen from its first row.
                    binding.layoutLiveCameraList.rvLiveEarthCameraList.scrollToPosition(0);
                }
                // Runs for every batch, empty or not, once the markers and rows are in place.
                liveEarthCameraActivity.selectNearestCamera();
                return unitValue;
            }
            case 6: {
                List filters = (List)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                // The filter adapter's items list is cleared and refilled in place. A null filter
                // list makes checkNotNull throw before anything is cleared.
                LiveCameraFilterAdapter liveCameraFilterAdapter = (LiveCameraFilterAdapter)liveEarthCameraActivity.getFilterAdapter();
                Intrinsics.checkNotNull(filters);
                ArrayList items = liveCameraFilterAdapter.items;
                items.clear();
                items.addAll((Collection)filters);
                // A full refresh, since the new filters may differ in count and order.
                liveCameraFilterAdapter.notifyDataSetChanged();
                return unitValue;
            }
            case 5: {
                View view = (View)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(view, "it");
                CameraBean cameraBean = liveEarthCameraActivity.selectedCamera;
                // With no selection the click does nothing.
                if (cameraBean != null) {
                    Intrinsics.checkNotNull(cameraBean);
                    // The flag is flipped locally before the view model is told, so the icon set
                    // below already shows the new state.
                    cameraBean.setCollection(!cameraBean.getCollection());
                    BaseFavoriteViewModel baseFavoriteViewModel = liveEarthCameraActivity.getViewModel();
                    CameraBean current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    String videoUrl = current.getVideoUrl();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    String cameraTitle = current.getCameraTitle();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    String country = current.getCountry();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    double lat = current.getLat();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    double lng = current.getLng();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    String thumbnailUrl = current.getThumbnailUrl();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    int playCount = current.getPlayCount();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    int collectCount = current.getCollectCount();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    String countryName = current.getCountry();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    String theme = current.getTheme();
                    current = liveEarthCameraActivity.selectedCamera;
                    Intrinsics.checkNotNull(current);
                    String cameraName = current.getCameraTitle();
                    // The FavoriteBean gets id 0 and the current time, and the country and the
                    // camera title each fill two slots. SavedItemClickListener builds it the same
                    // way.
                    baseFavoriteViewModel.toggleFavorite(new FavoriteBean(0, videoUrl, cameraTitle, countryName, theme, country, lat, lng, cameraName, thumbnailUrl, playCount, collectCount, System.currentTimeMillis()));
                    ActivityLiveEarthCameraBinding contentBinding = liveEarthCameraActivity.mBinding;
                    if (contentBinding != null) {
                        ActivityLiveEarthCameraBinding binding = contentBinding;
                        ImageView imageView = binding.layoutLiveEarthCameraInfo.ivLiveEarthCameraCollection;
                        CameraBean selectedCamera = liveEarthCameraActivity.selectedCamera;
                        Intrinsics.checkNotNull(selectedCamera);
                        // The icon's selected state mirrors the flipped flag.
                        imageView.setSelected(selectedCamera.getCollection());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return unitValue;
            }
            case 4: {
                View view = (View)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(view, "it");
                // Starts the location permission check, with a new kind 9 handler as the callback
                // that receives the resulting load state.
                ActivityExtensionsKt.checkLocationPermission(liveEarthCameraActivity, null, new LiveCameraActionHandler(liveEarthCameraActivity, 9), true, 29);
                Analytics.logEvent("earth_camera_btn_click", "my_location");
                return unitValue;
            }
            case 3: {
                View view = (View)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentManager supportFragmentManager = liveEarthCameraActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Looking up the tag first stops a quick second tap from stacking a second map
                // type dialog.
                if (supportFragmentManager.findFragmentByTag("MapTypeDialog") == null) {
                    // The current map type from the view model's state goes in as ARG_MAP_STYLE. A
                    // null state value would throw here.
                    int mapStyle = ((Number)liveEarthCameraActivity.getViewModel().getMapTypeState().getValue()).intValue();
                    MapTypeDialog mapTypeDialog = new MapTypeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_MAP_STYLE", mapStyle);
                    mapTypeDialog.setArguments(bundle);
                    mapTypeDialog.show(supportFragmentManager, "MapTypeDialog");
                }
                // Logged even when the dialog was already open.
                Analytics.logEvent("earth_camera_btn_click", "map_type");
                return unitValue;
            }
            case 2: {
                View view = (View)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(view, "it");
                BottomSheetBehavior bottomSheetBehavior = liveEarthCameraActivity.bottomSheetBehavior;
                // 3 and 5 are BottomSheetBehavior.STATE_EXPANDED and STATE_HIDDEN. A null
                // behaviour counts as not expanded: the sheet is left alone, but the icon and the
                // event still switch to list mode.
                boolean expanded = bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3;
                if (expanded) {
                    BottomSheetBehavior currentBehavior = liveEarthCameraActivity.bottomSheetBehavior;
                    if (currentBehavior != null) {
                        currentBehavior.setState(5);
                    }
                    ActivityLiveEarthCameraBinding contentBinding = liveEarthCameraActivity.mBinding;
                    if (contentBinding != null) {
                        // The button shows the list icon while the map is in front, and the map
                        // icon while the list is open.
                        contentBinding.ivLiveEarthCameraList.setImageResource(DrawableIds.ic_live_earth_camera_list);
                        LiveEarthCameraViewModel liveEarthCameraViewModel = liveEarthCameraActivity.getViewModel();
                        CameraBean cameraBean = liveEarthCameraActivity.selectedCamera;
                        // Leaving the list view refreshes the selected camera's favorite flag.
                        liveEarthCameraViewModel.checkFavorite(cameraBean);
                        Analytics.logEvent("earth_camera_btn_click", "map");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    BottomSheetBehavior currentBehavior = liveEarthCameraActivity.bottomSheetBehavior;
                    if (currentBehavior != null) {
                        currentBehavior.setState(3);
                    }
                    ActivityLiveEarthCameraBinding contentBinding = liveEarthCameraActivity.mBinding;
                    if (contentBinding != null) {
                        contentBinding.ivLiveEarthCameraList.setImageResource(DrawableIds.ic_live_earth_camera_map);
                        Analytics.logEvent("earth_camera_btn_click", "list");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return unitValue;
            }
            case 1: {
                View view = (View)object;
                int classVersion = LiveEarthCameraActivity.classVersion;
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityResultLauncher<Intent> activityResultLauncher = liveEarthCameraActivity.permissionLauncher;
                Intent favoriteIntent = new Intent(liveEarthCameraActivity, LiveEarthCameraFavoriteActivity.class);
                // Shares permissionLauncher with kind 11.
                activityResultLauncher.launch(favoriteIntent);
                Analytics.logEvent("earth_camera_btn_click", "favorite");
                return unitValue;
            }
            // Case 0 has an empty body and falls out of the switch into the watch-now code below.
            case 0:
        }
        View view = (View)object;
        int classVersion = LiveEarthCameraActivity.classVersion;
        Intrinsics.checkNotNullParameter(view, "it");
        LiveEarthCameraViewModel liveEarthCameraViewModel = liveEarthCameraActivity.getViewModel();
        // Plays whatever the view model holds as current; selectedCamera is not changed here.
        liveEarthCameraViewModel.playCurrent();
        Analytics.logEvent("earth_camera_btn_click", "watch_now");
        return unitValue;
    }

    /** Kinds 10 and 11 take the result of the screen they launched. */
    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any kind other than 10 or 11 casts the ActivityResult to another type and throws
        // ClassCastException.
        invoke(result);
    }
}
