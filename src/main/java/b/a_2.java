package b;

import android.app.Application;
import android.content.Context;

import dagger.hilt.EntryPoints;

import util.HiltFragmentUtil;

/** HiltFragmentUtil.hasParentContext and Hilt's EntryPoints.get under their short names. */
public final class a_2 {
    private a_2() {
    }

    public static boolean s(Context context) {
        return HiltFragmentUtil.hasParentContext(context);
    }

    /** The application component seen as the entry point cls. */
    public static Object o(Class cls, Application application) {
        return EntryPoints.get(application, cls);
    }
}
