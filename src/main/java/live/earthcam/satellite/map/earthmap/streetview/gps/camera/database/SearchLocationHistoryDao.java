/*
 * Room data access for location search history: it keeps the database plus insert, delete and
 * upsert adapters, and recordSearchHistory writes one entry inside a single suspending transaction
 * run through DBUtil.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database;

import kotlin.Unit;

import app.coroutines.context.ContinuationCallback;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory;

public final class SearchLocationHistoryDao {
    public final RoomDatabase __db;
    public final SearchLocationHistoryDao_Impl$2 __deleteAdapterOfSearchLocationHistory;
    public final SearchLocationHistoryDao_Impl$1 __insertAdapterOfSearchLocationHistory;
    public final SearchLocationHistoryDao_Impl$3 __upsertAdapterOfSearchLocationHistory;

    public SearchLocationHistoryDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSearchLocationHistory = new SearchLocationHistoryDao_Impl$1();
        this.__deleteAdapterOfSearchLocationHistory = new SearchLocationHistoryDao_Impl$2();
        this.__upsertAdapterOfSearchLocationHistory = new SearchLocationHistoryDao_Impl$3();
    }

    /**
     * Returns COROUTINE_SUSPENDED while the transaction waits, otherwise Unit; the block built
     * here is given this DAO and the history entry, with null as its continuation.
     */
    public final Object recordSearchHistory(SearchLocationHistory history, ContinuationCallback $completion) {
        Object result = DBUtil.performInTransactionSuspending(this.__db, new SearchLocationHistoryDao_Impl$recordSearchHistory$2(this, history, null), $completion);
        // Passing the marker up lets the calling coroutine suspend instead of seeing a finished
        // result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
