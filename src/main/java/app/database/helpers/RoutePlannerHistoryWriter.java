/*
 * Runs one write of a fixed HistoryRoutePlannerBean on the SQLiteConnection given to invoke,
 * through the insert or delete adapter of the supplied HistoryRoutePlannerDao. explicitId, set at
 * construction, picks the write, so each instance always performs the same operation.
 */
package app.database.helpers;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import function.UnaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.HistoryRoutePlannerDao;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;

public final class RoutePlannerHistoryWriter implements UnaryFunction {
    public final HistoryRoutePlannerDao dao;
    public final HistoryRoutePlannerBean bean;
    /**
     * Read only by the switch in invoke; it is never written to the bean.
     */
    public final int explicitId;

    public RoutePlannerHistoryWriter(HistoryRoutePlannerDao dao, HistoryRoutePlannerBean bean, int explicitId) {
        this.explicitId = explicitId;
        this.dao = dao;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection o22 = (SQLiteConnection) obj;
        // For 0, the value from insertAndReturnId is returned. Any other value deletes the bean
        // and returns Unit.
        switch (this.explicitId) {
            case 0:
                return this.dao.insertAdapter.insertAndReturnId(o22, this.bean);
            default:
                this.dao.deleteAdapter.handle(o22, this.bean);
                return Unit.INSTANCE;
        }
    }
}
