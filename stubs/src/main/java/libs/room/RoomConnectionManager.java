// Stand-in: Room's internal RoomConnectionManager with its obfuscated init lambda a (the served class is
// internal and keeps it private): the lambda stores the opened database.
package libs.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomConnectionManager {
    public SupportSQLiteDatabase supportDatabase;

    public static kotlin.Unit a(RoomConnectionManager manager, SupportSQLiteDatabase db) {
        manager.supportDatabase = db;
        return kotlin.Unit.INSTANCE;
    }
}
