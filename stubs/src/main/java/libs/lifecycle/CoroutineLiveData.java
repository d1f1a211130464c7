// Stand-in: AndroidX CoroutineLiveData's obfuscated init lambda a (private in the served class); the served
// lambda does the work.
package libs.lifecycle;

public final class CoroutineLiveData {
    private CoroutineLiveData() {
    }

    public static Object a(androidx.lifecycle.CoroutineLiveData<?> liveData) {
        return libs.PrivateLambda.call("androidx.lifecycle.CoroutineLiveData", "_init_$lambda$0", liveData);
    }
}
