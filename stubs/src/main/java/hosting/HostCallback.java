// Stand-in: a fragment host's activity launcher (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package hosting;

import android.content.Intent;

public interface HostCallback {
    void launch(Intent intent);
}
