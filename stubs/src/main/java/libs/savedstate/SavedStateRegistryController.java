// Stand-in: AndroidX SavedStateRegistryController.Companion's obfuscated create lambda a (private in the
// served class); the served lambda does the work.
package libs.savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateRegistryController {
    private SavedStateRegistryController() {
    }

    public static Object a(SavedStateRegistryOwner owner) {
        return libs.PrivateLambda.call("androidx.savedstate.SavedStateRegistryController$Companion", "create$lambda$0", owner);
    }
}
