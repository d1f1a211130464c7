/*
 * Stateless static helpers, each independent of the others. They cover map geometry (shifting and
 * wrapping longitudes across ±180, spherical polygon area and great-circle distance on LatLng),
 * gradient start and end points for shape drawables, and component lookup from the Application
 * found behind a context. Also here are Mercator coordinate subtraction and title-bar binding.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import android.view.View;

import app.res.DrawableIds2;

import com.google.android.gms.maps.model.LatLng;
import com.hjq.shape.drawable.ShapeGradientOrientation;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;
import com.mapbox.maps.ScreenCoordinate;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.SecondPageNormalTitleBarBinding;

public abstract class MapHelpers {

  /**
   * Each of the five mode constants holds 0.
   */
  public static final int MODE_NONE = 0;

  public static final int MODE_SINGLE = 0;

  public static final int MODE_MULTI = 0;

  public static final int MODE_FIXED = 0;

  public static final int MODE_DEFAULT = 0;

  /**
   * Returns start unchanged unless the longitude gap is strictly between 180 and 360. In that case
   * start moves by 360 toward end's side, so the gap becomes the short way round. For example,
   * start 170 and end -170 give a gap of 340, so start becomes -190, which is 20 from end.
   */
  public static Point adjustToShortestPath(Point start,
      Point end) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
    double abs = Math.abs(end.longitude() - start.longitude());
    if (abs <= 180.0 || abs >= 360.0) {
      return start;
    }
    double longitude = start.longitude();
    if (start.longitude() > 0.0d && end.longitude() < 0.0d) {
      longitude -= (double) 360;
    } else if (start.longitude() < 0.0d && end.longitude() > 0.0d) {
      longitude += (double) 360;
    }
    Point adjusted = Point.fromLngLat(longitude, start.latitude());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adjusted, "fromLngLat(lon, start.latitude())");
    return adjusted;
  }

  /**
   * Keeps longitudes in [-180, 180) and maps 180 (within 1e-6) to -180. Values outside that range
   * are wrapped.
   */
  public static Point normalizeLongitude(Point point) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "<this>");
    double longitude = point.longitude();
    double fromMax = longitude - 180.0d;
    if (Math.abs(fromMax) < 1.0E-6d) {
      longitude = -180.0d;
    } else {
      double fromMin = longitude - -180.0d;
      // True only for longitudes below -180 or above 180, since a value near 180 was handled
      // above.
      if (!(fromMin > 1.0E-6d) && !(Math.abs(fromMin) < 1.0E-6d) || !(fromMax < -1.0E-6d)) {
        // Wraps longitudes lying outside the open range (-180, 180)
        double wrapped = fromMin % 360.0d + -180.0d;
        // Java's % keeps the dividend's sign, so values below -180 need 360 added back. For
        // example, -190 gives -10 % 360 - 180 = -190, then 170, while 190 gives 10 - 180 = -170.
        if (longitude < -180.0d) {
          longitude = wrapped + 360.0d;
        } else {
          longitude = wrapped;
        }
      }
    }
    // NaN or infinite input ends up NaN through the wrap, because infinity % 360 is NaN, so the
    // original coordinates are returned instead.
    if (Double.isNaN(longitude)) {
      Point unchanged = Point.fromLngLat(point.longitude(), point.latitude());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unchanged, "fromLngLat(this.longitude(), this.latitude())");
      return unchanged;
    }
    Point normalized = Point.fromLngLat(longitude, point.latitude());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "fromLngLat(lng, this.latitude())");
    return normalized;
  }

  /**
   * True only when the current value equals startValue and every element of values equals
   * startValue. An empty values array with matching start gives true.
   */
  public static boolean allEqualTo(Serializable cameraCurrentValue, Object startValue,
      Object[] values) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraCurrentValue, "cameraCurrentValue");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startValue, "startValue");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
    if (cameraCurrentValue.equals(startValue)) {
      for (Object value : values) {
        if (!startValue.equals(value)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public static void requireNonNullWithMessage(Object obj,
      String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * Fewer than three points gives 0. Each vertex uses the tangent of half its colatitude. Starting
   * from the last vertex makes the closing edge part of the sum.
   */
  public static double sphericalPolygonArea(List<LatLng> points) {
    double area = 0.0d;
    int size = points.size();
    if (size >= 3) {
      LatLng last = points.get(size - 1);
      double prevTan = Math.tan((1.5707963267948966d - Math.toRadians(last.latitude)) / 2.0d);
      double prevLng = Math.toRadians(last.longitude);
      // Sums the spherical excess of each edge, then scales by the squared earth radius
      for (LatLng latLng : points) {
        double tan = Math.tan((1.5707963267948966d - Math.toRadians(latLng.latitude)) / 2.0d);
        double lng = Math.toRadians(latLng.longitude);
        double deltaLng = lng - prevLng;
        double tanProduct = prevTan * tan;
        area += Math.atan2(Math.sin(deltaLng) * tanProduct,
            Math.cos(deltaLng) * tanProduct + 1.0d) * 2.0d;
        prevTan = tan;
        prevLng = lng;
      }
      // This constant equals the square of the 6371009 radius used in haversineDistance, so the
      // area comes out in that radius unit squared.
      area *= 4.0589755678081E13d;
    }
    // abs makes the result independent of the winding direction of the points.
    return Math.abs(area);
  }

  /**
   * Great-circle distance: sin² of half the latitude gap plus the cosines of both latitudes times
   * sin² of half the longitude gap, then 2·asin(√·)·radius. For two equator points 1° apart this
   * gives about 111,195.
   */
  public static double haversineDistance(LatLng latLng1, LatLng latLng2) {
    double lat1 = Math.toRadians(latLng1.latitude);
    double lng1 = Math.toRadians(latLng1.longitude);
    double lat2 = Math.toRadians(latLng2.latitude);
    double deltaLng = lng1 - Math.toRadians(latLng2.longitude);
    double sinLat = Math.sin((lat1 - lat2) * 0.5d);
    double sinLng = Math.sin(deltaLng * 0.5d);
    double weighted = Math.cos(lat1) * (sinLng * sinLng);
    return Math.asin(Math.sqrt(Math.cos(lat2) * weighted + sinLat * sinLat))
        * 2.0d * 6371009.0d;
  }

  /**
   * Returns {x0, y0, x1, y1} for the gradient chosen by the enum's ordinal. The end-point
   * coordinates, and only these, are multiplied by width. For example, ordinal 0 on a rect from 0
   * to 100 with width 0.5 gives {0, top, 50, top}.
   */
  public static float[] gradientCoordinates(int orientation, RectF rectF,
      float width, ShapeGradientOrientation shapeGradientOrientation) {

    switch (shapeGradientOrientation.ordinal()) {
      case 0: {
        return new float[]{rectF.left, rectF.top, rectF.right * width, rectF.top};
      }
      case 1: {
        // Odd ordinals 1, 3, 7, 9, 11 and 13 resolve to a concrete constant, mirrored when
        // orientation is 1, and recurse with it.
        return gradientCoordinates(orientation, rectF, width, orientation == 1
            ? ShapeGradientOrientation.RIGHT_TO_LEFT
            : ShapeGradientOrientation.LEFT_TO_RIGHT);
      }
      case 2: {
        return new float[]{rectF.right, rectF.top, rectF.left * width, rectF.top};
      }
      case 3: {
        return gradientCoordinates(orientation, rectF, width, orientation == 1
            ? ShapeGradientOrientation.LEFT_TO_RIGHT
            : ShapeGradientOrientation.RIGHT_TO_LEFT);
      }
      case 4: {
        return new float[]{rectF.left, rectF.bottom, rectF.left, rectF.top * width};
      }
      case 5: {
        return new float[]{rectF.left, rectF.top, rectF.left, rectF.bottom * width};
      }
      case 7: {
        return gradientCoordinates(orientation, rectF, width, orientation == 1
            ? ShapeGradientOrientation.TOP_RIGHT_TO_BOTTOM_LEFT
            : ShapeGradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT);
      }
      case 8: {
        return new float[]{rectF.right, rectF.top, rectF.left * width, rectF.bottom * width};
      }
      case 9: {
        return gradientCoordinates(orientation, rectF, width, orientation == 1
            ? ShapeGradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT
            : ShapeGradientOrientation.TOP_RIGHT_TO_BOTTOM_LEFT);
      }
      case 10: {
        return new float[]{rectF.left, rectF.bottom, rectF.right * width, rectF.top * width};
      }
      case 11: {
        return gradientCoordinates(orientation, rectF, width, orientation == 1
            ? ShapeGradientOrientation.BOTTOM_RIGHT_TO_TOP_LEFT
            : ShapeGradientOrientation.BOTTOM_LEFT_TO_TOP_RIGHT);
      }
      case 12: {
        return new float[]{rectF.right, rectF.bottom, rectF.left * width, rectF.top * width};
      }
      case 13: {
        return gradientCoordinates(orientation, rectF, width, orientation == 1
            ? ShapeGradientOrientation.BOTTOM_LEFT_TO_TOP_RIGHT
            : ShapeGradientOrientation.BOTTOM_RIGHT_TO_TOP_LEFT);
      }
    }
    // Ordinal 6 and any ordinal not listed fall through to the top-left to bottom-right diagonal.
    return new float[]{rectF.left, rectF.top, rectF.right * width, rectF.bottom * width};
  }

  public static final Object getApplicationComponent(Context context,
      Class cls) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    Context applicationContext = context.getApplicationContext();
    // Takes the short path when the application context is itself an Application.
    if (applicationContext instanceof Application) {
      return b.a_2.o(cls, (Application) applicationContext);
    }

    Context baseContext = applicationContext;
    // Otherwise unwraps base contexts until an Application appears. A null application context
    // skips the loop and ends in the exception with "null" in its message.
    while (baseContext instanceof ContextWrapper) {
      baseContext = ((ContextWrapper) baseContext).getBaseContext();

      if (baseContext instanceof Application) {
        return b.a_2.o(cls, (Application) baseContext);
      }

    }
    throw new IllegalStateException(
        "Could not find an Application in the given context: " + applicationContext);
  }

  public static ScreenCoordinate subtractCoordinates(
      MercatorCoordinate mercatorCoordinate,
      MercatorCoordinate mercatorCoordinate2) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mercatorCoordinate, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mercatorCoordinate2, "arg");
    // Component-wise difference packed into a ScreenCoordinate. For example, (5, 7) minus (2, 3)
    // gives (3, 4).
    return new ScreenCoordinate(
        (mercatorCoordinate.getX() - mercatorCoordinate2.getX()),
        (mercatorCoordinate.getY() - mercatorCoordinate2.getY()));
  }

  public static Set singletonSet(Object obj) {
    Set singleton = Collections.singleton(obj);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
    return singleton;
  }

  public static void bindTitleBar(SecondPageNormalTitleBarBinding binding,
      int rightButtonIconResId, int titleResId, int flags) {
    int leftButtonIconResId = DrawableIds2.ic_back;
    // Bit value 4 in flags drops the right icon whatever was passed.
    if ((flags & 4) != 0) {
      rightButtonIconResId = 0;
    }
    binding.leftIconButton.setImageResource(leftButtonIconResId);
    binding.titleText.setText(titleResId);
    // A zero right icon leaves the right button's image and visibility untouched rather than
    // hiding it.
    if (rightButtonIconResId != 0) {
      binding.rightButton.setImageResource(rightButtonIconResId);
      binding.rightButton.setVisibility(View.VISIBLE);
    }
  }

}
