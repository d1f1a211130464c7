// Stand-in: the permission library's activity-start delegate (XXPermissions' IStartActivityDelegate, under a renamed package), called members only.
package permissions;

import android.content.Intent;

public interface StartActivityDelegate {
    void startActivity(Intent intent);
}
