// Stand-in: AndroidX FragmentStrictMode's obfuscated violation lambdas a, b (the served class keeps them
// private) with the policy they are handed: a tells the policy's listener, b rethrows the violation.
package libs.fragment;

import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

public final class FragmentStrictMode {
    public static final class Policy {
        public final androidx.fragment.app.strictmode.FragmentStrictMode.OnViolationListener listener;

        public Policy(androidx.fragment.app.strictmode.FragmentStrictMode.OnViolationListener listener) {
            this.listener = listener;
        }
    }

    public static void a(Policy policy, Violation violation) {
        if (policy.listener != null) {
            policy.listener.onViolation(violation);
        }
    }

    public static void b(String fragmentName, Violation violation) {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
        throw violation;
    }
}
