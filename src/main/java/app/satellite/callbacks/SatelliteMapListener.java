/*
 * Declares a public interface with no methods in this package.
 */
package app.satellite.callbacks;

public interface SatelliteMapListener {
}
