/*
 * Applies one write of a fixed SavedPoint on the SQLiteConnection given to invoke, through the
 * adapters held by a SaveLocationDaoHolder. explicitId, set at construction, picks the adapter, so
 * one instance always performs the same write.
 */
package app.database.helpers;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import function.UnaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;

public final class SavedPointWriter implements UnaryFunction {
    /**
     * Read only by the switch in invoke; it is not stored with the point.
     */
    public final int explicitId;
    public final SaveLocationDaoHolder dao;
    public final SavedPoint point;

    public SavedPointWriter(SaveLocationDaoHolder dao, SavedPoint point, int explicitId) {
        this.explicitId = explicitId;
        this.dao = dao;
        this.point = point;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveLocationDaoHolder holder;
        SavedPoint p3;
        SQLiteConnection o22 = (SQLiteConnection) obj;
        // 0 inserts, 1 updates, and anything else deletes. Every branch returns Unit, so
        // callers get no row id or changed-row count.
        switch (this.explicitId) {
            case 0:
                holder = this.dao;
                p3 = this.point;
                // Whatever insert returns is dropped; the caller sees only Unit.
                holder.insertAdapter.insert(o22, p3);
                return Unit.INSTANCE;
            case 1:
                holder = this.dao;
                p3 = this.point;
                // handle on the update adapter receives the same point and connection as the
                // insert branch would.
                holder.updateAdapter.handle(o22, p3);
                return Unit.INSTANCE;
            default:
                holder = this.dao;
                p3 = this.point;
                holder.deleteAdapter.handle(o22, p3);
                return Unit.INSTANCE;
        }
    }
}
