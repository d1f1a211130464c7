/*
 * Writes a fixed array of SearchLocationHistory entries in one call through a
 * SearchLocationHistoryDao, on the SQLiteConnection given to invoke. explicitType, set at
 * construction, chooses insertAdapter.insert or upsertAdapter.handleMultiple for the whole array,
 * so every entry gets the same operation.
 */
package app.database.helpers;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import function.UnaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory;

public final class SearchHistoryWriter implements UnaryFunction {
    public final SearchLocationHistory[] histories;
    public final SearchLocationHistoryDao dao;
    public final int explicitType;

    /**
     * The array reference is kept as given, so changes made to it before invoke runs are seen by
     * the write.
     */
    public SearchHistoryWriter(SearchLocationHistoryDao dao, SearchLocationHistory[] histories, int explicitType) {
        this.explicitType = explicitType;
        this.dao = dao;
        this.histories = histories;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection o22 = (SQLiteConnection) obj;
        // 0 inserts every entry of the array. Any other value upserts them through handleMultiple.
        // Both branches return Unit, not ids or counts.
        switch (this.explicitType) {
            case 0:
                SearchLocationHistoryDao dao2 = this.dao;
                SearchLocationHistory[] histories2 = this.histories;
                // The whole array goes to the adapter in a single call rather than one call per
                // entry.
                dao2.insertAdapter.insert(o22, histories2);
                return Unit.INSTANCE;
            default:
                SearchLocationHistoryDao daoImpl = this.dao;
                SearchLocationHistory[] historiesCollection = this.histories;
                daoImpl.upsertAdapter.handleMultiple(o22, historiesCollection);
                return Unit.INSTANCE;
        }
    }
}
