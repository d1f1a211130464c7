// Stand-in: androidx.core's IResultReceiver.Stub.Proxy under its shrunk name a_2: wraps a binder of another
// process in the field a.
package h;

import android.os.IBinder;

public final class a_2 implements b_2 {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return a;
    }
}
