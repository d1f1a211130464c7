/*
 * Keeps a list of installed package names, built on the first call and reused until invalidate
 * clears it. Both methods synchronize on the instance, so a reset cannot interleave with a
 * rebuild. isInstalled asks the package manager directly each time.
 */
package core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Lists the packages installed on the device; the list is read again after a package change. */
public final class PackageProvider {
    public final Context context;
    private List<String> cached;

    public PackageProvider(Context context) {
        this.context = context;
    }

    public synchronized List<String> getInstalledPackages() {
        if (cached == null) {
            List<String> names = new ArrayList<>();
            try {
                for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                    names.add(info.packageName);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            cached = names;
        }
        return cached;
    }

    public boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public synchronized void invalidate() {
        cached = null;
    }
}
