// Stand-in: an SDK's obfuscated string-delivery lambda (deliver): hands the string to the function.
package app.util.timeout;

import function.UnaryFunction;

public final class BillingStrings {
    private BillingStrings() {
    }

    public static void deliver(String value, UnaryFunction callback) {
        callback.invoke(value);
    }
}
