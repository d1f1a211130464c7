// Stand-in: Retrofit the future completions under their obfuscated names U.b_2.n/o/p.
package U;

import Vb.h_2;

public final class b_2 {
    public static void n(h_2 future, Object value) {
        future.complete(value);
    }

    public static void o(h_2 future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void p(h_2 future, Throwable error) {
        future.completeExceptionally(error);
    }
}
