// Stand-in: AndroidX ComponentActivity's obfuscated lambda f (private in the served class), the one that
// returns a value for the activity: its saved-state provider, which saves the activity-result registry's
// state into a Bundle; the served lambda does the work.
package libs.activity;

public final class ComponentActivity {
    private ComponentActivity() {
    }

    public static Object f(androidx.activity.ComponentActivity activity) {
        return libs.PrivateLambda.call("androidx.activity.ComponentActivity", "_init_$lambda$4", activity);
    }
}
