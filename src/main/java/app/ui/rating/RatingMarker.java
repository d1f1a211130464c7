/*
 * Empty marker interface; it declares no methods and imposes no contract.
 */
package app.ui.rating;

public interface RatingMarker {
}
