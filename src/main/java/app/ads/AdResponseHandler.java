/*
 * Handler side of a load: it takes a reload callback through setCallback and a failure category
 * through onError.
 */
package app.ads;

import ads.AdFailure;

public interface AdResponseHandler {
    void setCallback(AdCallback reloadListener);
    void onError(AdFailure category);
}
