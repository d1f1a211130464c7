/*
 * Room data access for saved route planner entries: it keeps the database and the insert and
 * delete adapters, and insertOrUpdate does its write inside one suspending transaction run through
 * DBUtil.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database;

import kotlin.Unit;

import app.coroutines.context.ContinuationCallback;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;

public final class HistoryRoutePlannerDao {
    public final RoomDatabase __db;
    public final HistoryRoutePlannerDao_Impl$2 __deleteAdapterOfHistoryRoutePlannerBean;
    public final HistoryRoutePlannerDao_Impl$1 __insertAdapterOfHistoryRoutePlannerBean;

    public HistoryRoutePlannerDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfHistoryRoutePlannerBean = new HistoryRoutePlannerDao_Impl$1();
        this.__deleteAdapterOfHistoryRoutePlannerBean = new HistoryRoutePlannerDao_Impl$2();
    }

    /**
     * A suspending call: it returns COROUTINE_SUSPENDED while the transaction is still pending,
     * otherwise Unit; the transaction block is given this DAO and the bean, with a null
     * continuation.
     */
    public final Object insertOrUpdate(HistoryRoutePlannerBean historyRoutePlanner, ContinuationCallback $completion) {
        Object result = DBUtil.performInTransactionSuspending(this.__db, new HistoryRoutePlannerDao_Impl$insertOrUpdate$2(this, historyRoutePlanner, null), $completion);
        // The suspension marker has to be passed up unchanged so that the caller's coroutine
        // suspends instead of treating the call as finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
