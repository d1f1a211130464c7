// Stand-in: Room SharedSQLiteStatement's obfuscated lazy-statement lambda a (private in the served class):
// it compiles the shared statement; the served lambda does the work.
package libs.room;

public final class SharedSQLiteStatement {
    private SharedSQLiteStatement() {
    }

    public static Object a(androidx.room.SharedSQLiteStatement statement) {
        return libs.PrivateLambda.call("androidx.room.SharedSQLiteStatement", "stmt_delegate$lambda$0", statement);
    }
}
