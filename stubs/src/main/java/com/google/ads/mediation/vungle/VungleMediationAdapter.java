// Stand-in: Vungle mediation adapter for Google Mobile Ads (called members only): turns a Vungle error into
// an AdError.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

public class VungleMediationAdapter {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.vungle";

    public static AdError getAdError(VungleError error) {
        if (error == null) {
            return new AdError(0, "", ERROR_DOMAIN);
        }
        return new AdError(error.getCode(), String.valueOf(error.getMessage()), ERROR_DOMAIN);
    }
}
