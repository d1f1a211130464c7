/*
 * Draws onto a GoogleMap: markers whose icons are rendered from Views, area polygons labelled with
 * their size, polylines with a distance label per segment, and camera moves. The polygon and
 * polyline functions take the previous overlay and a caller-owned marker list. They remove those
 * from the map first, then append the new label markers to the same list, so keeping the list
 * across calls lets each redraw replace the last one. Every View-based icon goes through
 * viewToBitmapDescriptor, which snapshots the view at that moment. The WithDefaults variants
 * decode a bitmask that picks default arguments, then delegate.
 */
package app.map.overlay;

import collections.CollectionUtils;
import collections.ListUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.hjq.shape.view.ShapeTextView;

import app.core.DimensionUtils;
import app.core.MapHelpers;
import app.core.RangeUtils;

import j4.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LineWidth;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public abstract class MapOverlaysKt {
    // Bits of mask select default values for the anchor and the visibility
    public static Marker addMarkerForView(GoogleMap googleMap, LatLng latLng, View view, boolean visible, int mask) {
        boolean isVisible;
        float anchorV;
        // Mask bit 8 gives vertical anchor 1.0, which puts the icon's bottom edge on the position;
        // otherwise 0.5 centres it. Bit 32 forces the marker visible. For example, mask 40 yields
        // anchor 1.0 and a visible marker whatever visible says.
        if ((mask & 8) != 0) {
            anchorV = 1.0f;
        } else {
            anchorV = 0.5f;
        }
        if ((mask & 32) != 0) {
            isVisible = true;
        } else {
            isVisible = visible;
        }
        Intrinsics.checkNotNullParameter(googleMap, "<this>");
        Intrinsics.checkNotNullParameter(latLng, "position");
        Intrinsics.checkNotNullParameter(view, "view");
        BitmapDescriptor viewToBitmapDescriptor = viewToBitmapDescriptor(view);
        return googleMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, anchorV).icon(viewToBitmapDescriptor).visible(isVisible));
    }

    /**
     * Returns null for an empty vertex list, after the old polygon and label markers have already
     * been removed. Old markers are taken off the map but stay in areaMarker, and the new label is
     * appended after them. lineColor must be a #RRGGBB string, because the fill colour adds two
     * alpha digits to it, and Color.parseColor accepts only six or eight digits.
     */
    public static final Polygon drawAreaPolygon(GoogleMap googleMap, String lineColor, float strokeWidth, List latLng, Polygon polygon, ShapeTextView areaLabel, List areaMarker, boolean selected, boolean visible) {
        String areaText;
        Intrinsics.checkNotNullParameter(googleMap, "<this>");
        Intrinsics.checkNotNullParameter(lineColor, "lineColor");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(areaMarker, "areaMarker");
        if (polygon != null) {
            polygon.remove();
        }
        Iterator it = areaMarker.iterator();
        while (it.hasNext()) {
            Marker marker = (Marker) it.next();
            if (marker != null) {
                marker.remove();
            }
        }
        if (latLng.isEmpty()) {
            return null;
        }
        // The fill alpha is 10 percent, or 20 when selected.
        int fillPercent = 10;
        if (selected) {
            fillPercent = 20;
        }
        // Fill color is the line color with a two-digit hex alpha taken from the fill percentage
        String alphaHex = String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(RangeUtils.coerceAtMost((fillPercent * 255) / 100, 255))}, 1));
        // Example: 10 percent gives 10·255/100 = 25 = 0x19, so #FE0300 becomes fill #19FE0300.
        // Selected gives 51 = 0x33.
        String colorDigits = StringUtils.removePrefix(lineColor, "#");
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(alphaHex);
        sb.append(colorDigits);
        String fillColor = sb.toString();
        PolygonOptions addAll = new PolygonOptions().strokeColor(Color.parseColor(lineColor)).strokeWidth(strokeWidth).fillColor(Color.parseColor(fillColor)).addAll((Iterable<LatLng>) latLng);
        addAll.clickable(true);
        addAll.visible(visible);
        Intrinsics.checkNotNullExpressionValue(addAll, "visible(...)");
        // The area label needs at least three vertices and a visible polygon. The area is shown as
        // km² with one decimal from 1,000,000 m² up, e.g. 2,500,000 → "2.5 km²". Below that it is
        // truncated whole m², e.g. 999,999.9 → "999999 m²". String.format uses the default locale,
        // so the decimal mark may be a comma.
        if (latLng.size() >= 3 && visible) {
            double sphericalPolygonArea = MapHelpers.sphericalPolygonArea(latLng);
            StringBuilder labelBuilder = new StringBuilder();
            if (sphericalPolygonArea >= 1000000.0d) {
                areaText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sphericalPolygonArea / 1000000)}, 1)) + " km²";
            } else {
                areaText = ((int) sphericalPolygonArea) + " m²";
            }
            labelBuilder.append(areaText);
            areaLabel.setText(labelBuilder.toString());
            b_2 shapeDrawableBuilder = areaLabel.getShapeDrawableBuilder();
            shapeDrawableBuilder.e = Color.parseColor(lineColor);
            shapeDrawableBuilder.o = null;
            shapeDrawableBuilder.b();
            // lineColor is reassigned only after the polygon options were built above, so the
            // polygon keeps its colour. Only the second colour set on the label turns white when
            // selected.
            if (selected) {
                lineColor = "#ffffff";
            }
            b_2 shapeDrawableBuilder2 = areaLabel.getShapeDrawableBuilder();
            shapeDrawableBuilder2.u = Color.parseColor(lineColor);
            shapeDrawableBuilder2.A = null;
            shapeDrawableBuilder2.b();
            // The label sits at the average of the vertices
            ArrayList latitudes = new ArrayList(CollectionUtils.collectionSizeOrDefault(latLng, 10));
            Iterator latitudeIterator = latLng.iterator();
            while (latitudeIterator.hasNext()) {
                LatLng point = (LatLng) latitudeIterator.next();
                latitudes.add(Double.valueOf(point.latitude));
            }
            double centerLatitude = ListUtils.average(latitudes);
            ArrayList longitudes = new ArrayList(CollectionUtils.collectionSizeOrDefault(latLng, 10));
            Iterator longitudeIterator = latLng.iterator();
            while (longitudeIterator.hasNext()) {
                longitudes.add(Double.valueOf(((LatLng) longitudeIterator.next()).longitude));
            }
            LatLng center = new LatLng(centerLatitude, ListUtils.average(longitudes));
            BitmapDescriptor viewToBitmapDescriptor = viewToBitmapDescriptor(areaLabel);
            Marker addMarker = googleMap.addMarker(new MarkerOptions().position(center).icon(viewToBitmapDescriptor).anchor(0.5f, 0.5f));
            // Appending the label marker to the caller's list lets the next call remove it.
            areaMarker.add(addMarker);
        }
        // The polygon is added whether or not a label was made.
        return googleMap.addPolygon(addAll);
    }

    public static Polygon drawAreaPolygonWithDefaults(GoogleMap googleMap, String lineColor, float strokeWidth, List latLng, Polygon polygon, ShapeTextView areaLabel, ArrayList areaMarker, boolean visible, int mask) {
        boolean isVisible;
        float width;
        Polygon oldPolygon;
        String color;
        // Bit 1 selects colour #FE0300, bit 2 a 2dp width in pixels, bit 8 no previous polygon and
        // bit 128 forced visibility. selected is always false here. For example, mask 3 draws a
        // red 2dp outline replacing polygon.
        if ((mask & 1) != 0) {
            color = "#FE0300";
        } else {
            color = lineColor;
        }
        if ((mask & 2) != 0) {
            LineWidth lineWidth = LineWidth.THIN;
            width = DimensionUtils.dpToPx(2.0f);
        } else {
            width = strokeWidth;
        }
        if ((mask & 8) != 0) {
            oldPolygon = null;
        } else {
            oldPolygon = polygon;
        }
        if ((mask & 128) != 0) {
            isVisible = true;
        } else {
            isVisible = visible;
        }
        return drawAreaPolygon(googleMap, color, width, latLng, oldPolygon, areaLabel, areaMarker, false, isVisible);
    }

    public static final Polyline drawPolylineWithLabels(GoogleMap googleMap, String color, float width, List latLngs, View labelView, Polyline polyline, List distanceMarkerList, boolean selected, boolean visible) {
        String distanceText;
        Intrinsics.checkNotNullParameter(googleMap, "<this>");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(latLngs, "latLngs");
        Intrinsics.checkNotNullParameter(distanceMarkerList, "distanceMarkerList");
        // Unlike drawAreaPolygon, this removes the label markers before the old line. It always
        // adds the new polyline, even for an empty point list.
        Iterator it = distanceMarkerList.iterator();
        while (it.hasNext()) {
            Marker marker = (Marker) it.next();
            if (marker != null) {
                marker.remove();
            }
        }
        if (polyline != null) {
            polyline.remove();
        }
        PolylineOptions addAll = new PolylineOptions().width(width).color(Color.parseColor(color)).addAll((Iterable<LatLng>) latLngs);
        addAll.clickable(true);
        addAll.visible(visible);
        Intrinsics.checkNotNullExpressionValue(addAll, "visible(...)");
        Polyline addPolyline = googleMap.addPolyline(addAll);
        Intrinsics.checkNotNullExpressionValue(addPolyline, "addPolyline(...)");
        if (visible) {
            int lastIndex = latLngs.size() - 1;
            int index = 0;
            // One distance label at the midpoint of every segment
            while (index < lastIndex) {
                int nextIndex = index + 1;
                LatLng start = (LatLng) latLngs.get(index);
                LatLng end = (LatLng) latLngs.get(nextIndex);
                // The midpoint is the arithmetic mean of the two ends, e.g. (10,20) and (12,24)
                // give (11,22).
                LatLng midpoint = new LatLng((start.latitude + end.latitude) / 2.0d, (start.longitude + end.longitude) / 2.0d);
                double haversineDistance = MapHelpers.haversineDistance(start, end);
                // Only a ShapeTextView gets new text and colours; any other view is rendered
                // unchanged for every segment. The distance shows as km with one decimal from 1000
                // m up, e.g. 1534 → "1.5km", and otherwise as truncated metres, e.g. 999.7 →
                // "999m".
                if (labelView instanceof ShapeTextView) {
                    if (haversineDistance >= 1000.0d) {
                        distanceText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(haversineDistance / 1000)}, 1)) + "km";
                    } else {
                        distanceText = ((int) haversineDistance) + "m";
                    }
                    ShapeTextView shapeTextView = (ShapeTextView) labelView;
                    b_2 shapeDrawableBuilder = shapeTextView.getShapeDrawableBuilder();
                    shapeDrawableBuilder.e = Color.parseColor(color);
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    String strokeColor = "#ffffff";
                    if (!selected) {
                        strokeColor = color;
                    }
                    b_2 shapeDrawableBuilder2 = shapeTextView.getShapeDrawableBuilder();
                    shapeDrawableBuilder2.u = Color.parseColor(strokeColor);
                    shapeDrawableBuilder2.A = null;
                    shapeDrawableBuilder2.b();
                    shapeTextView.setText(distanceText);
                }
                // The view is snapshotted per segment, so each marker keeps its own text even
                // though one view is reused.
                BitmapDescriptor viewToBitmapDescriptor = viewToBitmapDescriptor(labelView);
                Marker addMarker = googleMap.addMarker(new MarkerOptions().position(midpoint).icon(viewToBitmapDescriptor).anchor(0.5f, 0.5f));
                distanceMarkerList.add(addMarker);
                index = nextIndex;
            }
        }
        return addPolyline;
    }

    public static Polyline drawPolylineWithDefaults(GoogleMap googleMap, String color, float width, List latLngs, View labelView, Polyline polyline, ArrayList distanceMarkerList, boolean visible, int mask) {
        boolean isVisible;
        String lineColor;
        float lineWidth;
        Polyline oldPolyline;
        // Bit 1 selects colour #FE0300, bit 2 a width of 8 raw pixels (not converted from dp), bit
        // 16 no previous polyline and bit 128 forced visibility. selected is always false here.
        if ((mask & 1) != 0) {
            lineColor = "#FE0300";
        } else {
            lineColor = color;
        }
        if ((mask & 2) != 0) {
            lineWidth = 8.0f;
        } else {
            lineWidth = width;
        }
        if ((mask & 16) != 0) {
            oldPolyline = null;
        } else {
            oldPolyline = polyline;
        }
        if ((mask & 128) != 0) {
            isVisible = true;
        } else {
            isVisible = visible;
        }
        return drawPolylineWithLabels(googleMap, lineColor, lineWidth, latLngs, labelView, oldPolyline, distanceMarkerList, false, isVisible);
    }

    public static Marker moveCameraAndPlaceMarker(GoogleMap googleMap, LatLng latLng, float zoom, Integer iconRes, Marker marker, int mask) {
        float cameraZoom;
        // Bit 2 of mask selects zoom 15. The camera animation starts before the old marker is
        // replaced. iconRes is unboxed for fromResource, so it must not be null.
        if ((mask & 2) != 0) {
            cameraZoom = 15.0f;
        } else {
            cameraZoom = zoom;
        }
        Intrinsics.checkNotNullParameter(googleMap, "<this>");
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, cameraZoom));
        if (marker != null) {
            marker.remove();
        }
        BitmapDescriptor fromResource = BitmapDescriptorFactory.fromResource(iconRes);
        Intrinsics.checkNotNullExpressionValue(fromResource, "fromResource(...)");
        return googleMap.addMarker(new MarkerOptions().position(latLng).icon(fromResource).anchor(0.5f, 0.5f));
    }

    public static final void animateCameraTo(GoogleMap googleMap, LatLng latLng, Double zoom, Double bearing, Double tilt) {
        CameraUpdate cameraUpdate;
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        // When bearing or tilt is missing, the zoom argument is ignored and 16 is used, e.g. zoom
        // 12 with a null bearing still gives 16. When both are present, only a null zoom falls
        // back to 16. CameraPosition takes tilt before bearing.
        if (bearing == null || tilt == null) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16.0f);
        } else {
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, (float) (zoom != null ? zoom.doubleValue() : (double) 16.0f), (float) tilt.doubleValue(), (float) bearing.doubleValue()));
        }
        Intrinsics.checkNotNull(cameraUpdate);
        googleMap.animateCamera(cameraUpdate);
    }

    public static final BitmapDescriptor viewToBitmapDescriptor(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With UNSPECIFIED the view is measured at its own preferred size. A view that
        // measures to zero width or height makes createBitmap throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout gives the view bounds equal to its measured size at the origin, so draw fills the
        // bitmap from its top-left corner.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // ARGB_8888 has an alpha channel, so pixels the view does not paint stay transparent on
        // the map.
        Bitmap createBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(createBitmap));
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(createBitmap);
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "fromBitmap(...)");
        return fromBitmap;
    }

    public static final Marker addIconMarker(GoogleMap googleMap, int iconRes, LatLng latLng) {
        // The position is checked before the map. A null position therefore throws even when
        // googleMap is null, while a null map alone yields null.
        Intrinsics.checkNotNullParameter(latLng, "position");
        if (googleMap == null) {
            return null;
        }
        MarkerOptions position = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(iconRes)).anchor(0.5f, 0.5f).position(latLng);
        Intrinsics.checkNotNullExpressionValue(position, "position(...)");
        return googleMap.addMarker(position);
    }

    public static final Marker updateOrAddMarker(GoogleMap googleMap, Marker marker, int iconRes, LatLng latLng) {
        // An existing marker is reused and returned: it moves only if its position differs and is
        // shown if hidden. A new marker is added only when marker is null, and that result is null
        // if googleMap is null.
        if (marker != null) {
            if (!Intrinsics.areEqual(marker.getPosition(), latLng)) {
                marker.setPosition(latLng);
            }
            if (!marker.isVisible()) {
                marker.setVisible(true);
            }
            return marker;
        }
        return addIconMarker(googleMap, iconRes, latLng);
    }
}
