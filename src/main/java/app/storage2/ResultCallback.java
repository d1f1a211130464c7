/*
 * Callback for a config lookup: either a non-empty result list or a no-results call.
 */
package app.storage2;

import java.util.ArrayList;

public interface ResultCallback {
    void onResults(ArrayList results);
    void onNoResults();
}
