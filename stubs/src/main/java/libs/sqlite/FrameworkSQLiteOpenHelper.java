// Stand-in: sqlite-framework FrameworkSQLiteOpenHelper's obfuscated lazy-delegate lambda a (private in the
// served class): it builds the helper's OpenHelper; the served lambda does the work.
package libs.sqlite;

public final class FrameworkSQLiteOpenHelper {
    private FrameworkSQLiteOpenHelper() {
    }

    public static Object a(Object helper) {
        return libs.PrivateLambda.call("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper", "lazyDelegate$lambda$0", helper);
    }
}
