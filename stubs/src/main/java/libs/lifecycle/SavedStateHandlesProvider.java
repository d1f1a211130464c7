// Stand-in: AndroidX SavedStateHandlesProvider's obfuscated view-model lambda a (private in the served
// class): it gets the owner's SavedStateHandlesVM; the served lambda does the work.
package libs.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SavedStateHandlesProvider {
    private SavedStateHandlesProvider() {
    }

    public static Object a(ViewModelStoreOwner owner) {
        return libs.PrivateLambda.call("androidx.lifecycle.SavedStateHandlesProvider", "viewModel_delegate$lambda$0", owner);
    }
}
