/*
 * Fullscreen-ad failure that holds only the integer code given to AdFailure.
 */
package ads.fullscreen;

import ads.AdFailure;

public final class AdErrorResult extends AdFailure {
    public AdErrorResult(int code) {
        super(code);
    }
}
