package app.adformats;

import app.ads.AdOptions;

/**
 * Request options sent even without a network: requestAd does not park them until connectivity
 * returns.
 */
public class NetworkExemptOptions extends AdOptions {
}
