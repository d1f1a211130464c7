/*
 * Supplies a DAO for one AppDatabase_Impl: invoke builds a new DAO chosen by the type captured at
 * construction and hands it the stored database. Each call creates a fresh object; nothing is
 * cached here.
 */
package app.database.helpers;

import kotlin.jvm.functions.Function0;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.AppDatabase_Impl;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.HistoryRoutePlannerDao;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao;

public final class DaoFactory implements Function0<Object> {
    public final AppDatabase_Impl fDatabase;
    /**
     * Final, so a given factory always yields the same kind of DAO, though a new instance each
     * time.
     */
    public final int type;

    public DaoFactory(AppDatabase_Impl fDatabase, int type) {
        this.type = type;
        this.fDatabase = fDatabase;
    }

    @Override
    public final Object invoke() {
        // The same database is passed to every DAO constructor, so all DAOs from one factory share
        // it.
        AppDatabase_Impl database = this.fDatabase;
        // Types 0 to 3 map to fixed DAOs. Every other value, negatives included, falls through to
        // the camera DAO.
        switch (type) {
            case 0:
                int intrinsics2 = AppDatabase_Impl.initialValue;
                return new SearchLocationHistoryDao(database);
            case 1:
                int intrinsics3 = AppDatabase_Impl.initialValue;
                return new SaveLocationDaoHolder(database);
            case 2:
                int intrinsics4 = AppDatabase_Impl.initialValue;
                return new HistoryRoutePlannerDao(database);
            case 3:
                int intrinsics5 = AppDatabase_Impl.initialValue;
                return new FavoriteDaoHolder(database);
            default:
                int intrinsics6 = AppDatabase_Impl.initialValue;
                return new CameraDaoSuspendHelper(database);
        }
    }
}
