// Stand-in: Firebase Messaging's intent processor under the name the code uses; no messaging service is
// here, so a handed-on intent is not processed.
package app.permission;

import android.content.Intent;

public final class IntentProcessor {
    public static void process(Intent intent) {
    }
}
