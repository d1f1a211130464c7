// Stand-in: the ad SDK's restricted-country check; no country list is known here, so none is listed.
package app.network;

import android.content.Context;

public final class CountryCodes {
    private CountryCodes() {
    }

    public static boolean isCountryListed(Context context) {
        return false;
    }
}
