// Stand-in: Firebase's FirebaseApp, the members the installation id store reads; no Firebase app runs here.
package core;

import android.content.Context;

public class AppInstance {
    public final Context context;
    public final AppOptions options;

    public AppInstance(Context context, AppOptions options) {
        this.context = context;
        this.options = options;
    }

    /** FirebaseApp throws once deleted; this one is never deleted. */
    public void checkNotDeleted() {
    }
}
