// Stand-in: Mapbox MercatorCoordinate (x, y in the unit Web Mercator square).
package com.mapbox.maps;

import java.util.Objects;

/**
 * With no toString here, it prints as a plain Object, unlike Mapbox's, which lists x and y.
 */
public final class MercatorCoordinate {
    private final double x;
    private final double y;

    public MercatorCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() { return x; }
    public double getY() { return y; }

    @Override
    public boolean equals(Object o) {
        return o instanceof MercatorCoordinate && ((MercatorCoordinate) o).x == x && ((MercatorCoordinate) o).y == y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }
}
