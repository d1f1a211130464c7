// Stand-in: an SDK object whose error callbacks are run on a posted task (ErrorCallbacks.dispatchError); it
// has no callbacks registered here.
package app.callback;

public class ErrorCallbackOwner {
    public static final class ErrorCallbacks {
        private ErrorCallbacks() {
        }

        public static void dispatchError(ErrorCallbackOwner owner, Throwable error) {
        }
    }
}
