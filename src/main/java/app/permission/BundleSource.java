package app.permission;

import android.os.Bundle;

/** The extras bundle an ad request is built with (BannerAdManager fills it, BundleHolder keeps it). */
public final class BundleSource {
    public Bundle bundle;
}
