/*
 * Routes many different map-screen events through one function object: the integer callbackType
 * chosen at construction picks a branch in invoke. That branch casts the argument to the type it
 * expects and changes LiveSatelliteMapActivity directly, through its public fields, view bindings
 * and methods. The largest branch rebuilds all saved shapes and text markers on the map from a
 * list of saved points. It replaces the activity's savedInstances and re-points selectedInstance
 * at the rebuilt objects. The other branches open street view, show dialogs, update measurement
 * text, fill the attraction sheet, move the camera, or record the current saved point. Every
 * branch that completes returns Unit.INSTANCE.
 */
package app.satellite.callbacks;

import app.res.DrawableIds;
import app.res.StringIds;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import util.ClipboardUtils;
import kotlin.Unit;
import function.UnaryFunction;
import app.location.MarkerImageTarget;
import app.map.overlay.LocationLoadState;
import app.map.overlay.MapOverlaysKt;
import app.text.StringChecks;
import app.text.StringUtils;
import app.core.DimensionUtils;
import app.core.ToastUtils;
import app.util.AppUtils;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkPictureBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AttractionDataBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInfo;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInstanceBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.ScreenShotDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.StreetViewGuideDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

/**
 * One UnaryFunction whose whole behavior is fixed by callbackType. The caller must pass the
 * argument type that the chosen branch casts to, otherwise invoke throws ClassCastException.
 * Adding a role means adding a case here and constructing the callback with the new number.
 */
public final class SatelliteMapCallback implements UnaryFunction {
    /**
     * Picks the switch branch in invoke. Values 0 through 14 have their own cases, and any other
     * value falls through to the screenshot branch (default).
     */
    public final int callbackType;
    /**
     * Every branch reads or writes this activity's public state, so the callback keeps a strong
     * reference to it for as long as the callback itself is held.
     */
    public final LiveSatelliteMapActivity activity;

    /**
     * Stores only the target activity and the role number; no other setup is done, so the callback
     * can be invoked right away.
     */
    public SatelliteMapCallback(LiveSatelliteMapActivity liveSatelliteMapActivity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = liveSatelliteMapActivity;
    }

    /**
     * Casts obj according to callbackType and acts on the activity. Branches that do not test for
     * null throw NullPointerException on a null argument, and case 9 can also throw
     * IllegalArgumentException for a badly formatted background color.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.callbackType) {
            // Street view request: the received StreetView is forwarded to StreetViewActivity.
            case 0: {
                StreetView streetView = (StreetView) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                // The street view object is attached under the key "ARG_STREET_VIEW", so the
                // receiving activity has to read that same key to get it back.
                Intent putExtra = new Intent(activity, (Class<?>) StreetViewActivity.class).putExtra("ARG_STREET_VIEW", streetView);
                ActivityExtensionsKt.launchActivity(activity, putExtra, null, 14);
                return unit;
            }
            // Full redraw of saved items. First the overlays of every current instance are torn
            // down, then a fresh LiveSatelliteMapInstanceBean is built for each text point and
            // each line, area or other shape in the list.
            case 1: {
                List<SavedPoint> list = (List) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                activity.clearTemporaryOverlays();
                activity.resetEditState();
                ArrayList<LiveSatelliteMapInstanceBean> savedInstances = activity.savedInstances;
                // Remove every overlay of the previously loaded instances from the map
                for (LiveSatelliteMapInstanceBean instanceBean : savedInstances) {
                    List<LatLng> latLngList = instanceBean.getLatLngList();
                    if (latLngList != null) {
                        // The list is cleared in place, so any other holder of this same list
                        // object sees it empty too.
                        latLngList.clear();
                    }
                    Marker locationMarker = instanceBean.getLocationMarker();
                    if (locationMarker != null) {
                        locationMarker.remove();
                    }
                    Polyline polyline = instanceBean.getPolyline();
                    if (polyline != null) {
                        polyline.remove();
                    }
                    Polygon polygon = instanceBean.getPolygon();
                    if (polygon != null) {
                        polygon.remove();
                    }
                    // Markers are removed from the map before their list is cleared. Clearing
                    // first would drop the only references to them and leave them drawn on the
                    // map.
                    List<Marker> polyMarkerList = instanceBean.getPolyMarkerList();
                    if (polyMarkerList != null) {
                        for (Marker marker : polyMarkerList) {
                            if (marker != null) {
                                marker.remove();
                            }
                        }
                    }
                    List<Marker> polyMarkers = instanceBean.getPolyMarkerList();
                    if (polyMarkers != null) {
                        polyMarkers.clear();
                    }
                    List<Marker> distanceOrAreaMarkerList = instanceBean.getDistanceOrAreaMarkerList();
                    if (distanceOrAreaMarkerList != null) {
                        for (Marker marker : distanceOrAreaMarkerList) {
                            if (marker != null) {
                                marker.remove();
                            }
                        }
                    }
                    List<Marker> distanceOrAreaMarkers = instanceBean.getDistanceOrAreaMarkerList();
                    if (distanceOrAreaMarkers != null) {
                        distanceOrAreaMarkers.clear();
                    }
                }
                // Emptied only after every old instance's overlays are gone. New instances are
                // appended below, so afterwards savedInstances holds only instances built from
                // this list.
                savedInstances.clear();
                // This check runs after the old overlays are already removed. A null list
                // therefore leaves the map with no saved overlays and then throws
                // NullPointerException.
                Objects.requireNonNull(list);
                for (SavedPoint savedPoint : list) {
                    // A value of 0 means a single point, handled by saveType. Any other value goes
                    // to the shape branch further down.
                    if (savedPoint.getPointOrLineOrArea() == 0) {
                        // saveType 0, and any value other than 1 or 2, goes to
                        // addSavedPointMarker. A value of 1 builds a picture marker and 2 a text
                        // marker, and each is skipped when its picture or name field is null.
                        int saveType = savedPoint.getSaveType();
                        if (saveType != 0) {
                            if (saveType != 1) {
                                if (saveType != 2) {
                                    activity.addSavedPointMarker(savedPoint);
                                } else if (savedPoint.getSavedName() != null) {
                                    // The text-marker binding is shared by all text points. Its
                                    // text and colors are therefore set right before this point's
                                    // marker is made from it, and the name is padded with a space
                                    // on each side.
                                    activity.textMarkerBinding.markerName.setText(" " + savedPoint.getSavedName() + " ");
                                    String textColor = savedPoint.getTextColor();
                                    // Colors are applied only when a text color is present. With a
                                    // null or empty color, the binding keeps whatever colors it
                                    // already holds, for example those set by an earlier text
                                    // point in this same loop.
                                    if (textColor != null && textColor.length() != 0) {
                                        String textColor2 = savedPoint.getTextColor();
                                        // Darker stroke and background tint matching the chosen text color
                                        String str;
                                        if (textColor2 != null) {
                                            // Java's string switch compares the hash first and
                                            // then confirms with equals. A color that matches one
                                            // of the listed strings gets its paired value, for
                                            // example "#8BE07B" gives "#2F4D2A". Anything else,
                                            // such as "#ABCDEF", gets "#252833".
                                            switch (textColor2.hashCode()) {
                                                case -1686313689:
                                                    if (textColor2.equals("#6DB8FF")) {
                                                        str = "#21374D";
                                                        break;
                                                    } else {
                                                        str = "#252833";
                                                        break;
                                                    }
                                                case -1630821213:
                                                    if (textColor2.equals("#8BE07B")) {
                                                        str = "#2F4D2A";
                                                        break;
                                                    } else {
                                                        str = "#252833";
                                                        break;
                                                    }
                                                case -1296919372:
                                                    if (textColor2.equals("#D874FF")) {
                                                        str = "#41234D";
                                                        break;
                                                    } else {
                                                        str = "#252833";
                                                        break;
                                                    }
                                                case -1241982861:
                                                    str = "#252833";
                                                    textColor2.equals("#F5F6F7");
                                                    break;
                                                case -1241563438:
                                                    if (textColor2.equals("#F65950")) {
                                                        str = "#4D1C19";
                                                        break;
                                                    } else {
                                                        str = "#252833";
                                                        break;
                                                    }
                                                case -1226408015:
                                                    if (textColor2.equals("#FFB0CC")) {
                                                        str = "#4D353D";
                                                        break;
                                                    } else {
                                                        str = "#252833";
                                                        break;
                                                    }
                                                case -1226316274:
                                                    if (textColor2.equals("#FFE330")) {
                                                        str = "#4D440E";
                                                        break;
                                                    } else {
                                                        str = "#252833";
                                                        break;
                                                    }
                                                default:
                                                    str = "#252833";
                                                    break;
                                            }
                                        } else {
                                            str = "#252833";
                                        }
                                        // Color.parseColor throws IllegalArgumentException for a
                                        // string it cannot read. Catching it keeps the rebuild
                                        // going, but any setters that ran before the failing call
                                        // keep their new colors.
                                        try {
                                            activity.textMarkerBinding.markerName.setTextColor(Color.parseColor(savedPoint.getTextColor()));
                                            activity.textMarkerBinding.markerName.setStrokeColor(Color.parseColor(str));
                                            activity.textMarkerBinding.markerImage.setBackgroundColor(Color.parseColor(savedPoint.getTextColor()));
                                            activity.textMarkerBinding.markerBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(str)));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Without a map no marker is created, and the instance is
                                    // stored with a null location marker.
                                    GoogleMap googleMap = activity.googleMap;
                                    Marker textMarker;
                                    if (googleMap != null) {
                                        LatLng latLng = new LatLng(savedPoint.getLat(), savedPoint.getLng());
                                        View textRoot = activity.textMarkerBinding.getRoot();
                                        textMarker = MapOverlaysKt.addMarkerForView(googleMap, latLng, textRoot, savedPoint.getShowOnMap(), 12);
                                    } else {
                                        textMarker = null;
                                    }
                                    // Only the saved id and the saved point are filled in at
                                    // construction; the location marker is attached on the next
                                    // line.
                                    LiveSatelliteMapInstanceBean textInstance = new LiveSatelliteMapInstanceBean(Integer.valueOf(savedPoint.getId()),
                                            null, null, null, null, null, null, savedPoint);
                                    textInstance.setLocationMarker(textMarker);
                                    // The old instances were discarded above, so a selection that
                                    // pointed at one would be left stale. The new instance becomes
                                    // selectedInstance when its id matches the selected instance's
                                    // saved id, or failing that the id of activity.savedPoint, and
                                    // the point's details are shown again.
                                    LiveSatelliteMapInstanceBean selectedInstance = activity.selectedInstance;
                                    Integer selectedId = selectedInstance != null ? selectedInstance.getSavedId() : null;
                                    if (selectedId != null && selectedId.intValue() == savedPoint.getId()) {
                                        activity.selectedInstance = textInstance;
                                        activity.showSavedPoint(savedPoint);
                                    } else {
                                        SavedPoint currentPoint = activity.savedPoint;
                                        if (currentPoint != null && currentPoint.getId() == savedPoint.getId()) {
                                            activity.selectedInstance = textInstance;
                                            activity.showSavedPoint(savedPoint);
                                        }
                                    }
                                    // Keeping the text instance in savedInstances lets the next
                                    // rebuild remove its marker and lets the position lookup in
                                    // case 12 find it.
                                    savedInstances.add(textInstance);
                                }
                            } else if (savedPoint.getMarkerPicture() != null) {
                                // Each picture point inflates its own binding, unlike text points,
                                // which all share one binding.
                                LayoutLiveMarkPictureBinding pictureBinding = LayoutLiveMarkPictureBinding.inflate(activity.getLayoutInflater());
                                String markerPicture = savedPoint.getMarkerPicture();
                                // The count label shows how many comma-separated entries the
                                // picture field splits into. Only the first entry, passed through
                                // StringUtils.trim, is loaded as the marker image.
                                List pictureList = markerPicture != null ? StringUtils.split(markerPicture, new String[]{","}, 6) : EmptyList.INSTANCE;
                                pictureBinding.pictureCount.setText(String.valueOf(pictureList.size()));
                                pictureBinding.markerName.setText(" " + savedPoint.getSavedName() + " ");
                                if (!pictureList.isEmpty()) {
                                    String firstPicture = StringUtils.trim((String) pictureList.get(0)).toString();
                                    // The image is loaded asynchronously through Glide, and the
                                    // MarkerImageTarget receives the point and its binding. This
                                    // branch itself adds nothing to savedInstances.
                                    com.bumptech.glide.Glide.with(activity).load(firstPicture)
                                            .into(new MarkerImageTarget(activity, savedPoint, pictureBinding, pictureBinding.markerPictureImage, 1));
                                }
                            }
                        } else {
                            activity.addSavedPointMarker(savedPoint);
                        }
                    } else {
                        // One instance per shape holds its polyline or polygon, its distance or
                        // area label markers, one marker per vertex, and the parsed coordinates.
                        LiveSatelliteMapInstanceBean shapeInstance = new LiveSatelliteMapInstanceBean(Integer.valueOf(savedPoint.getId()),
                                null, null, null, null, null, null, savedPoint);
                        // Coordinates are decoded from the saved JSON string by the activity's
                        // formatLatLngList.
                        List<LatLng> parseLatLngList = activity.formatLatLngList(savedPoint.getLatLngJsonString());
                        int pointOrLineOrArea = savedPoint.getPointOrLineOrArea();
                        // A value of 1 draws a polyline and 2 draws a polygon. Any other non-zero
                        // value draws neither, but still gets vertex markers and is still stored
                        // below.
                        if (pointOrLineOrArea != 1) {
                            if (pointOrLineOrArea == 2) {
                                ArrayList<Marker> areaMarkers = new ArrayList<>();
                                GoogleMap googleMap = activity.googleMap;
                                Polygon polygon;
                                if (googleMap != null) {
                                    String lineColor = savedPoint.getLineColor();
                                    // When a map exists, the line color and width must both be
                                    // set; a null in either throws NullPointerException before
                                    // anything is drawn.
                                    Objects.requireNonNull(lineColor);
                                    Integer lineWidth = savedPoint.getLineWidth();
                                    Objects.requireNonNull(lineWidth);
                                    float width = DimensionUtils.dpToPx(lineWidth.intValue());
                                    // areaMarkers is handed to the drawing call and stored on the
                                    // instance, so whatever markers it holds are removed by the
                                    // teardown loop at the next rebuild.
                                    polygon = MapOverlaysKt.drawAreaPolygonWithDefaults(googleMap, lineColor, width, parseLatLngList, null,
                                            activity.areaOrLineMarkerBinding.markerText, areaMarkers, savedPoint.getShowOnMap(), 72);
                                } else {
                                    polygon = null;
                                }
                                shapeInstance.setPolygon(polygon);
                                shapeInstance.setDistanceOrAreaMarkerList(areaMarkers);
                            }
                        } else {
                            ArrayList<Marker> distanceMarkers = new ArrayList<>();
                            GoogleMap googleMap = activity.googleMap;
                            Polyline polyline;
                            if (googleMap != null) {
                                String lineColor = savedPoint.getLineColor();
                                Objects.requireNonNull(lineColor);
                                Integer lineWidth = savedPoint.getLineWidth();
                                Objects.requireNonNull(lineWidth);
                                float width = DimensionUtils.dpToPx(lineWidth.intValue());
                                // As with the polygon, distanceMarkers is passed in and kept on
                                // the instance for later removal.
                                polyline = MapOverlaysKt.drawPolylineWithDefaults(googleMap, lineColor, width, parseLatLngList,
                                        activity.areaOrLineMarkerBinding.markerText, null, distanceMarkers, savedPoint.getShowOnMap(), 80);
                            } else {
                                polyline = null;
                            }
                            shapeInstance.setPolyline(polyline);
                            shapeInstance.setDistanceOrAreaMarkerList(distanceMarkers);
                        }
                        // The measure-point binding is shared, so its inner color and outer circle
                        // are set before this shape's vertex markers are made from it. All
                        // vertices of one shape share the same look, and only the selected shape
                        // shows the outer circle. This parseColor call is not wrapped in try.
                        activity.measurePointMarkerBinding.markerCircle.setInnerCircleColor(Color.parseColor(savedPoint.getLineColor()));
                        LiveSatelliteMapInstanceBean currentInstance = activity.selectedInstance;
                        boolean showOutCircle;
                        if (currentInstance != null) {
                            Integer savedId = currentInstance.getSavedId();
                            showOutCircle = savedId != null && savedPoint.getId() == savedId.intValue();
                        } else {
                            showOutCircle = false;
                        }
                        activity.measurePointMarkerBinding.markerCircle.setShowOutCircle(showOutCircle);
                        ArrayList<Marker> pointMarkers = new ArrayList<>();
                        // The JSON is parsed again here to place one marker per vertex. A null is
                        // added when there is no map, so marker positions in the list still line
                        // up with vertex positions.
                        for (LatLng next : (List<LatLng>) activity.formatLatLngList(savedPoint.getLatLngJsonString())) {
                            GoogleMap googleMap = activity.googleMap;
                            Marker pointMarker;
                            if (googleMap != null) {
                                View root = activity.measurePointMarkerBinding.getRoot();
                                pointMarker = MapOverlaysKt.addMarkerForView(googleMap, next, root, false, 52);
                            } else {
                                pointMarker = null;
                            }
                            pointMarkers.add(pointMarker);
                        }
                        shapeInstance.setPolyMarkerList(pointMarkers);
                        shapeInstance.setLatLngList(parseLatLngList);
                        List<Marker> polyMarkerList = shapeInstance.getPolyMarkerList();
                        // Vertex marker visibility is forced to the saved point's showOnMap flag
                        // after creation; null entries are skipped.
                        boolean showOnMap = savedPoint.getShowOnMap();
                        if (polyMarkerList != null) {
                            for (Marker marker : polyMarkerList) {
                                if (marker != null) {
                                    marker.setVisible(showOnMap);
                                }
                            }
                        }
                        // Same re-selection rule as for text points: match on the selected
                        // instance's id first, then on activity.savedPoint.
                        LiveSatelliteMapInstanceBean selectedInstance = activity.selectedInstance;
                        Integer selectedId = selectedInstance != null ? selectedInstance.getSavedId() : null;
                        if (selectedId != null && selectedId.intValue() == savedPoint.getId()) {
                            activity.selectedInstance = shapeInstance;
                            activity.showSavedPoint(savedPoint);
                        } else {
                            SavedPoint currentPoint = activity.savedPoint;
                            if (currentPoint != null && currentPoint.getId() == savedPoint.getId()) {
                                activity.selectedInstance = shapeInstance;
                                activity.showSavedPoint(savedPoint);
                            }
                        }
                        // Appended so the shape can be torn down at the next rebuild and found by
                        // the position lookup.
                        savedInstances.add(shapeInstance);
                    }
                }
                return unit;
            }
            // Measurement result: receives the formatted value text.
            case 2: {
                String str2 = (String) obj;
                int measureMode = activity.measureMode;
                // Mode 1 labels the value as a distance and mode 2 as an area. Any other mode
                // leaves the label unchanged, but the value text is still replaced.
                if (measureMode == 1) {
                    activity.measureBinding.measureTypeLabel.setText(activity.getString(StringIds.distance));
                } else if (measureMode == 2) {
                    activity.measureBinding.measureTypeLabel.setText(activity.getString(StringIds.area));
                }
                activity.measureBinding.measureValue.setText(str2);
                return unit;
            }
            // A non-null saved point becomes activity.savedPoint, which the rebuild in case 1 also
            // uses to restore the selection. A null leaves the current one in place.
            case 3: {
                SavedPoint savedPoint2 = (SavedPoint) obj;
                if (savedPoint2 != null) {
                    activity.savedPoint = savedPoint2;
                } else {
                    int defaultMode = LiveSatelliteMapActivity.defaultMode;
                }
                return unit;
            }
            case 4: {
                // Only a false value shows the street view guide dialog, under the tag
                // "tagStreetViewDialog"; true does nothing. A null Boolean throws
                // NullPointerException when it is unboxed.
                Boolean bool = (Boolean) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                if (!bool.booleanValue()) {
                    StreetViewGuideDialog streetViewGuideDialog = new StreetViewGuideDialog();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ClipboardUtils.showDialog(streetViewGuideDialog, supportFragmentManager, "tagStreetViewDialog");
                }
                return unit;
            }
            case 5: {
                Bitmap bitmap = (Bitmap) obj;
                // A panorama bitmap replaces the "no street view" placeholder. A null bitmap shows
                // the placeholder and a toast instead.
                if (bitmap != null) {
                    activity.binding.layoutMarkerStreetView.mVrPanoramaView.setImageBitmap(bitmap);
                    activity.binding.layoutMarkerStreetView.ivMarkerNoStreetView.setVisibility(View.GONE);
                } else {
                    activity.binding.layoutMarkerStreetView.ivMarkerNoStreetView.setVisibility(View.VISIBLE);
                    String message = activity.getString(StringIds.no_street_view_here);
                    ToastUtils.showToast(activity, message);
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the street view entrance is shown
                // only when a bitmap arrived.
                activity.locationInfoBinding.streetViewEntrance.setVisibility(bitmap != null ? 0 : 8);
                return unit;
            }
            // Same action as case 10: shows the user's location for the given load state, with
            // true as the second argument.
            case 6: {
                LocationLoadState locationLoadState = (LocationLoadState) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                activity.showMyLocation(locationLoadState, true);
                return unit;
            }
            // Cases 7, 8 and 11 act alike: a non-null intent is started through
            // openGoogleMapLauncher, and a null intent is ignored.
            case 7: {
                Intent intent = (Intent) obj;
                if (intent != null) {
                    activity.openGoogleMapLauncher.launch(intent);
                } else {
                    int defaultMode = LiveSatelliteMapActivity.defaultMode;
                }
                return unit;
            }
            case 8: {
                Intent intent = (Intent) obj;
                if (intent != null) {
                    activity.openGoogleMapLauncher.launch(intent);
                } else {
                    int defaultMode = LiveSatelliteMapActivity.defaultMode;
                }
                return unit;
            }
            // Attraction selected: moves the map to it and fills the attraction sheet. A null
            // attraction changes nothing.
            case 9: {
                AttractionDataBean attractionDataBean = (AttractionDataBean) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                if (attractionDataBean != null) {
                    LatLng latLng = new LatLng(attractionDataBean.getLat(), attractionDataBean.getLng());
                    GoogleMap googleMap = activity.googleMap;
                    // The previous selectedMarker is passed into the helper, and its result
                    // becomes the new selectedMarker. With no map, selectedMarker is set to null.
                    activity.selectedMarker = googleMap != null
                            ? MapOverlaysKt.moveCameraAndPlaceMarker(googleMap, latLng, 0.0f, Integer.valueOf(DrawableIds.ic_marker_selected), activity.selectedMarker, 2)
                            : null;
                    // The attraction image is resolved from its image name to a drawable id
                    // through AppUtils.
                    int imageRes = AppUtils.getDrawableId(activity, attractionDataBean.getImageName());
                    activity.famousBinding.famousImage.setImageResource(imageRes);
                    activity.famousBinding.famousName.setText(attractionDataBean.getAttractionName());
                    activity.famousBinding.famousLatLng.setText(LocationCommUtils.formatLatLng(attractionDataBean.getLat(), attractionDataBean.getLng()));
                    activity.famousBinding.famousDesc.setText(attractionDataBean.getAttractionDesc());
                    String attractionLocation = attractionDataBean.getAttractionLocation();
                    // The location row is hidden (8, View.GONE) when the location is null or empty
                    // and shown (0) otherwise; its text is set either way.
                    activity.famousBinding.famousLocation.setVisibility((attractionLocation == null || attractionLocation.length() == 0) ? 8 : 0);
                    activity.famousBinding.famousLocation.setText(attractionDataBean.getAttractionLocation());
                    // Color.parseColor is called here before the format check below runs.
                    activity.famousBinding.famousBackground.setBackgroundColor(Color.parseColor(attractionDataBean.getFamousBgColor()));
                    j4.b_2 helper = activity.famousBinding.gradientView.getShapeDrawableBuilder();
                    String famousBgColor = attractionDataBean.getFamousBgColor();
                    // The gradient color must be "#" followed by 6 or 3 characters, otherwise this
                    // throws. The exception leaves invoke after the sheet views above have already
                    // been updated.
                    if (!StringChecks.startsWith(famousBgColor, "#", false) || (famousBgColor.length() != 7 && famousBgColor.length() != 4)) {
                        throw new IllegalArgumentException("Invalid color hex format");
                    }
                    int parseColor;
                    if (famousBgColor.length() == 7) {
                        parseColor = Color.parseColor(famousBgColor);
                    } else {
                        // Short form "#RGB": each digit is doubled
                        String substring = famousBgColor.substring(1, 2);
                        // Worked example: "#1A2" gives "11", "AA" and "22", which become rgb(17,
                        // 170, 34).
                        int parseInt = Integer.parseInt(substring.concat(famousBgColor.substring(1, 2)), 16);
                        String substring2 = famousBgColor.substring(2, 3);
                        int parseInt2 = Integer.parseInt(substring2.concat(famousBgColor.substring(2, 3)), 16);
                        String substring3 = famousBgColor.substring(3, 4);
                        parseColor = Color.rgb(parseInt, parseInt2, Integer.parseInt(substring3.concat(famousBgColor.substring(3, 4)), 16));
                    }
                    // Whatever alpha the parsed color had is dropped. The same RGB is rebuilt once
                    // fully opaque and once fully transparent, for example "#336699" gives
                    // argb(255, 51, 102, 153) and argb(0, 51, 102, 153).
                    int red = Color.red(parseColor);
                    int green = Color.green(parseColor);
                    int blue = Color.blue(parseColor);
                    int argb = Color.argb(255, red, green, blue);
                    int transparentArgb = Color.argb(0, red, green, blue);
                    // Gradient from transparent to the opaque background color
                    helper.setSolidGradientColors(transparentArgb, argb);
                    helper.intoBackground();
                    // A new BottomSheetLayoutListener for the activity is registered on the sheet
                    // content each time an attraction is shown here.
                    activity.famousBinding.sheetContent.addOnLayoutChangeListener(new BottomSheetLayoutListener(activity));
                }
                return unit;
            }
            case 10: {
                LocationLoadState locationLoadState = (LocationLoadState) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                activity.showMyLocation(locationLoadState, true);
                return unit;
            }
            case 11: {
                Intent intent = (Intent) obj;
                if (intent != null) {
                    activity.openGoogleMapLauncher.launch(intent);
                } else {
                    int defaultMode = LiveSatelliteMapActivity.defaultMode;
                }
                return unit;
            }
            // Map info for a position: selects the saved item at that spot if there is one,
            // otherwise marks the spot and loads its details.
            case 12: {
                LiveSatelliteMapInfo liveSatelliteMapInfo = (LiveSatelliteMapInfo) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                if (liveSatelliteMapInfo != null) {
                    double lat = liveSatelliteMapInfo.getLat();
                    double lng = liveSatelliteMapInfo.getLng();
                    // The loop walks a copy of savedInstances, so changes made to the activity's
                    // list during the loop cannot disturb the iteration.
                    Iterator<LiveSatelliteMapInstanceBean> iterator = new ArrayList<LiveSatelliteMapInstanceBean>(activity.savedInstances).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            LiveSatelliteMapInstanceBean instanceBean = iterator.next();
                            // Doubles are compared exactly, so only an instance saved at exactly
                            // these coordinates matches, and the first such instance wins.
                            if (instanceBean.getSavedPoint().getLat() == lat && instanceBean.getSavedPoint().getLng() == lng) {
                                activity.selectedInstance = instanceBean;
                                activity.showSavedPoint(instanceBean.getSavedPoint());
                                break;
                            }
                        } else {
                            // No saved instance at this position: mark it and load its info
                            LatLng latLng = new LatLng(liveSatelliteMapInfo.getLat(), liveSatelliteMapInfo.getLng());
                            GoogleMap googleMap = activity.googleMap;
                            activity.selectedMarker = googleMap != null
                                    ? MapOverlaysKt.moveCameraAndPlaceMarker(googleMap, latLng, liveSatelliteMapInfo.getZoom(), Integer.valueOf(DrawableIds.ic_marker_selected), activity.selectedMarker, 16)
                                    : null;
                            activity.getViewModel().getLocationDetail(activity, latLng);
                            break;
                        }
                    }
                }
                return unit;
            }
            case 13: {
                Integer num = (Integer) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                // The Integer is handed on unchanged, null included, to the activity's
                // handleMapMode.
                activity.handleMapMode(num);
                return unit;
            }
            case 14: {
                SavedPoint savedPoint3 = (SavedPoint) obj;
                // The point becomes the current saved point before the search result is shown. A
                // null argument throws NullPointerException on the next line.
                activity.savedPoint = savedPoint3;
                // Coordinates are passed as text via String.valueOf, for example 48.8584 becomes
                // "48.8584".
                String latText = String.valueOf(savedPoint3.getLat());
                String lngText = String.valueOf(savedPoint3.getLng());
                String displayName = savedPoint3.getDisplayName();
                // A null display name is replaced so that LocationPoint never receives null for
                // the name.
                if (displayName == null) {
                    displayName = "";
                }
                activity.showSearchedLocation(new LocationPoint(latText, lngText, displayName, null));
                return unit;
            }
            // Screenshot result: a non-null bitmap is shown in ScreenShotDialog, and a null one is
            // ignored.
            default: {
                Bitmap bitmap2 = (Bitmap) obj;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                if (bitmap2 != null) {
                    ScreenShotDialog screenShotDialog = new ScreenShotDialog();
                    // The bitmap is set on the dialog before it is handed to the fragment manager,
                    // so it is in place when the dialog is displayed.
                    screenShotDialog.screenshot = bitmap2;
                    FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    ClipboardUtils.showDialog(screenShotDialog, supportFragmentManager2, "screenShotDialog");
                }
                return unit;
            }
        }
    }
}
