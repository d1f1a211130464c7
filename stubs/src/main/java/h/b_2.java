// Stand-in: androidx.core's IResultReceiver (android.support.v4.os) under its shrunk name b_2; K8 is its
// interface descriptor.
package h;

import android.os.IInterface;

public interface b_2 extends IInterface {
    String K8 = "android.support.v4.os.IResultReceiver";
}
