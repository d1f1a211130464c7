// Stand-in: a permission library's activity-start delegate (under a renamed package).
package navigation;

import android.content.Intent;

public interface ActivityStarter {
    void startActivity2(Intent intent);
}
