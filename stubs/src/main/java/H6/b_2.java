// Stand-in: the renamed debug-log facade (a Timber-style forest) the decompiled code logs through; lines go to android.util.Log.
package H6;

import android.util.Log;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Logs [message] (formatted with [args] when given) at [priority]. */
    public void E0(int priority, Throwable t, String message, Object... args) {
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        Log.println(priority, "App", t == null ? text : text + "\n" + Log.getStackTraceString(t));
    }
}
