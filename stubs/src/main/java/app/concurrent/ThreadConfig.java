// Stand-in: Firebase's custom thread factory settings a new worker thread applies before its task runs.
package app.concurrent;

import android.os.StrictMode;

public class ThreadConfig {
    public int threadPriority;
    public StrictMode.ThreadPolicy threadPolicy;
}
