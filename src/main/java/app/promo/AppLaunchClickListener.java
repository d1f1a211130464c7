/*
 * Click handler that either launches a promoted app or opens its store page. The store link
 * carries a referrer with this app's package name and a campaign tag.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.ComponentActivity;

import util.HiltFragmentUtil;

public final class AppLaunchClickListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final String packageName;
    public final String campaign;

    /**
     * packageName selects the app to open; campaign is appended to "exampleapps_" to form the
     * utm_campaign value.
     */
    public AppLaunchClickListener(ComponentActivity componentActivity, String packageName, String campaign) {
        this.activity = componentActivity;
        this.packageName = packageName;
        this.campaign = campaign;
    }

    // Launches the promoted app when it is installed, otherwise opens its store listing.
    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        String str = this.packageName;
        String str2 = "exampleapps_".concat(this.campaign);
        try {
            componentActivity.getPackageManager().getPackageInfo(str, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            // The referrer is URL-encoded, with %3D for '=' and %26 for '&', so it stays a single
            // parameter. Example: campaign "home" from app my.pkg gives
            // pkg&referrer=utm_source%3Dmy.pkg%26utm_campaign%3Dexampleapps_home.
            HiltFragmentUtil.openStoreLink(componentActivity, new StringBuilder(str).append("&referrer=utm_source%3D").append(componentActivity.getPackageName()).append("%26utm_campaign%3D").append(str2).toString());
            return;
        }
        Intent launchIntentForPackage = componentActivity.getPackageManager().getLaunchIntentForPackage(str);
        // An installed package can still fail to start; any exception thrown here falls back to
        // the same store link.
        try {
            componentActivity.startActivity(launchIntentForPackage);
        } catch (Exception unused2) {
            HiltFragmentUtil.openStoreLink(componentActivity, new StringBuilder(str).append("&referrer=utm_source%3D").append(componentActivity.getPackageName()).append("%26utm_campaign%3D").append(str2).toString());
        }
    }
}
