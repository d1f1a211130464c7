// Stand-in: an SDK request whose result is delivered on a posted task (ErrorCallbacks.deliver); nothing is
// delivered here.
package app.errors;

import app.request.RequestConfig;
import app.result.ResultHandler;

public class ErrorCallbackOwner {
    public static final class ErrorCallbacks {
        private ErrorCallbacks() {
        }

        public static void deliver(ErrorCallbackOwner owner, RequestConfig config, ResultHandler handler) {
        }
    }
}
