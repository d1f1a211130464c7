// Stand-in: Logger's printer under its obfuscated name H6.b_2 (its shared printer a, log call E0).
package H6;

import android.util.Log;

public class b_2 {
    public static final b_2 a = new b_2();

    public void E0(int priority, String tag, String message, Object[] args) {
        Log.println(Math.max(priority, Log.VERBOSE), tag == null ? "PRETTY_LOGGER" : tag,
                args == null || args.length == 0 ? message : String.format(message, args));
    }
}
