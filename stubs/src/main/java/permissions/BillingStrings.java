// Stand-in: the permission library's (XXPermissions) settings-page helpers under the merged name the code
// uses: the app's details page in the system settings, and starting it through a start delegate.
package permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public final class BillingStrings {
    private BillingStrings() {
    }

    public static Intent createIntent(Activity activity, List<String> permissions) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
    }

    public static void startIntent(StartActivityDelegate delegate, Intent intent) {
        delegate.startActivity(intent);
    }
}
