// Stand-in: FirebaseApp.initializeApp(Context), called for processes other than the main one.
package runtime;

import android.content.Context;

public final class RuntimeInitializer {
    private RuntimeInitializer() {
    }

    public static Object initialize(Context context) {
        return null;
    }
}
