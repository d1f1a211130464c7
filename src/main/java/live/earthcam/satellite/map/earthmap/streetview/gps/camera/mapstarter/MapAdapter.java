/*
 * Keeps process-wide static state for map start-up: a slot for the last location and the job that
 * determines the country group from a Context.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mapstarter;

import android.content.Context;
import android.location.Location;

import qa.V;
import qa.l0_2;
import qa.s0_2;

public abstract class MapAdapter {
    public static Location lastLocation;
    public static s0_2 countryJob;

    public static void determineCountryGroup(Context context) {
        // Only one detection job runs at a time.
        l0_2 job = countryJob;
        if (job != null && job.isActive()) {
            return;
        }
        // A finished or cancelled job is no longer active, so a call after it ends starts a fresh
        // job and replaces the stored one.
        countryJob = kotlinx.coroutines.a_2.k(V.a, null, new MapAdapter$determineCountryGroup$1(context, null), 3);
    }
}
