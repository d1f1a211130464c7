// Stand-in: androidx.core's IResultReceiver.Stub under its shrunk name c; b is its first transaction code.
package h;

import android.os.IBinder;

public abstract class c {
    public static int b = IBinder.FIRST_CALL_TRANSACTION;
}
