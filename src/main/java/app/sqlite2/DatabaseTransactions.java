/*
 * Static helpers that forward transaction starts to a SupportSQLiteDatabase.
 * beginTransactionWithListener rejects a null listener before delegating, and execSql checks that
 * sql is not null and then throws UnsupportedOperationException on every call.
 */
package app.sqlite2;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteTransactionListener;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseTransactions {
    public static void beginTransactionWithListener(SupportSQLiteDatabase supportSQLiteDatabase, SQLiteTransactionListener sQLiteTransactionListener) {
        // Checked here, so a null listener fails with an error that names the parameter before the
        // database is touched.
        Intrinsics.checkNotNullParameter(sQLiteTransactionListener, "transactionListener");
        supportSQLiteDatabase.beginTransactionWithListener(sQLiteTransactionListener);
    }

    public static void execSql(SupportSQLiteDatabase supportSQLiteDatabase, String str, Object[] objArr) {
        Intrinsics.checkNotNullParameter(str, "sql");
        throw new UnsupportedOperationException();
    }

    public static void beginTransaction(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.beginTransaction();
    }

    public static boolean isInTransaction(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }
}
