/*
 * Handles package broadcasts. The changed package's name is taken from the intent's data URI and
 * checked, together with the app's own package name, against PackageHooks.filter. Only if the
 * check passes is PackageHooks.provider invalidated. A null filter lets every change through, and
 * a null provider makes the broadcast do nothing.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.PackageFilter;
import core.PackageProvider;
import packages.PackageHooks;

/** Registered by App for added, changed and removed packages: drops the installed-package list. */
public final class PackageChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // With no data URI, null is passed on to the filter as the package name.
        String packageName = data == null ? null : data.getSchemeSpecificPart();
        PackageFilter filter = PackageHooks.filter;
        if (filter != null && !filter.accept(packageName, context.getPackageName())) {
            return;
        }
        PackageProvider provider = PackageHooks.provider;
        if (provider != null) {
            provider.invalidate();
        }
    }
}
