/*
 * TypeEvaluator that interpolates linearly between two fixed Mercator coordinates by an eased
 * progress and unprojects the result to a Point at a fixed zoom. The Point arguments from the
 * animator are cast but the path comes only from the constructor's coordinates. Unless instant is
 * set, progress follows a tanh curve; when instant is set, the position stays at the start
 * coordinate until fraction reaches exactly 1.
 */
package app.map.animation;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;

public final class MercatorEvaluator implements TypeEvaluator {
    public final double distance;
    public final MercatorCoordinate endPoint;
    public final boolean instant;
    public final com.mapbox.maps.plugin.animation.e_2 mapProjection;
    public final double scale;
    public final double tension;

    public final MercatorCoordinate startPoint;
    public final double duration;
    public final double zoom;

    /**
     * Arguments are stored under different names: distance goes to scale, tension goes to
     * distance, and distance2 goes to tension.
     */
    public MercatorEvaluator(com.mapbox.maps.plugin.animation.e_2 mapProjection, double distance, MercatorCoordinate coordinate,
            MercatorCoordinate coordinate2, double zoom, boolean instant, double tension,
            double distance2, double duration) {
        this.mapProjection = mapProjection;
        this.scale = distance;
        this.startPoint = coordinate;
        this.endPoint = coordinate2;
        this.zoom = zoom;
        this.instant = instant;
        this.distance = tension;
        this.tension = distance2;
        this.duration = duration;
    }

    @Override
    // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Point point = (Point) startValue;
        Point point2 = (Point) endValue;
        com.mapbox.maps.plugin.animation.e_2 projection = this.mapProjection;
        MercatorCoordinate mercatorCoordinate = this.startPoint;
        MercatorCoordinate mercatorCoordinate2 = this.endPoint;
        double progress = 0.0d;
        if (Float.isNaN(fraction)) {
            fraction = 0.0f;
        }
        double scaled = this.scale * fraction;
        // Fraction 1 always lands exactly on the end coordinate, whatever rounding the curve would
        // give.
        if (fraction == 1.0d) {
            progress = 1.0d;
        } else if (!this.instant) {
            double tensionValue = this.tension;
            // At fraction 0, scaled is 0 and cosh(t) * tanh(t) equals sinh(t), so progress starts
            // at 0 for any tension t.
            double coshTerm = Math.cosh(tensionValue) * Math.tanh((scaled * 1.42d) + tensionValue);
            progress = ((coshTerm - Math.sinh(tensionValue)) * this.distance) / 2.0164d;
            progress /= this.duration;
        }
        // Linear interpolation per axis; e.g. start x 0.2, end x 0.6 and progress 0.5 give x 0.4.
        double x = ((mercatorCoordinate2.getX() - mercatorCoordinate.getX()) * progress) + mercatorCoordinate.getX();
        double y = mercatorCoordinate.getY() + ((mercatorCoordinate2.getY() - mercatorCoordinate.getY()) * progress);
        // The interpolated coordinate is unprojected at the fixed zoom, so only latitude and
        // longitude move during the animation.
        return projection.b.unproject(new MercatorCoordinate(x, y), this.zoom);
    }
}
