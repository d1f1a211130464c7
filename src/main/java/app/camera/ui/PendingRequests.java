/*
 * Holds a shared counter and an insertion-ordered map in static fields.
 */
package app.camera.ui;

import java.util.LinkedHashMap;

public abstract class PendingRequests {
    public static int counter;
    public static final LinkedHashMap entries = new LinkedHashMap();
}
