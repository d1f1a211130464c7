// Stand-in: Room AndroidSQLiteDriverConnectionPool's obfuscated lazy-connection lambda a (private in the
// served class): it opens the pool's single connection; the served lambda does the work.
package libs.room;

public final class AndroidSQLiteDriverConnectionPool {
    private AndroidSQLiteDriverConnectionPool() {
    }

    public static Object a(Object pool) {
        return libs.PrivateLambda.call("androidx.room.coroutines.AndroidSQLiteDriverConnectionPool", "androidConnection_delegate$lambda$0", pool);
    }
}
