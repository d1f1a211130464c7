// Stand-in: androidx.core's android.support.v4.os.ResultReceiver as the original build shrank it: made
// empty, its receiver in the field a (the library's own class has neither).
package h;

public class ResultReceiver {
    public b_2 a;
}
