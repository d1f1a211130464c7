/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package ui.main;

public interface UiMarker {
}
