/*
 * Declares no methods, so implementing it adds only this type.
 */
package app.camera.ui;

public interface DialogCallback {
}
