/*
 * One-argument function that casts its argument to SupportSQLiteDatabase and passes it, with the
 * stored delayMillis, to AutoClosingSupportSQLiteDatabase.c for mode 0 or to .k for any other
 * mode, then returns that result.
 */
package room.autoclose;

import function.UnaryFunction;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoClosingDbAction implements UnaryFunction {
    public final int mode;
    public final long delayMillis;

    public AutoClosingDbAction(long j, int i) {
        this.mode = i;
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(delayMillis, (SupportSQLiteDatabase) obj);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(delayMillis, (SupportSQLiteDatabase) obj);
        }
    }
}
