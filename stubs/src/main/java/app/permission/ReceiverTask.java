// Stand-in: Firebase messaging's broadcast handling task: handleIntent takes the received intent.
package app.permission;

import android.content.Intent;

public class ReceiverTask {
    public void handleIntent(Intent intent) {
    }
}
