// Stand-in: Room RoomDatabase's obfuscated transaction-body lambdas d (Runnable) and b (Callable), which
// run the body and hand back its result (Unit for a Runnable).
package libs.room;

import java.util.concurrent.Callable;

public final class RoomDatabase {
    private RoomDatabase() {
    }

    public static Object d(Runnable body) {
        body.run();
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(Callable<?> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
