/*
 * Groups a RoomDatabase with three adapters, SaveLocationDao_Impl$1, $2 and $3, each created once
 * in the constructor. SavedPointWriter uses them for insert, delete and update, and DaoFactory
 * builds this holder for type 1.
 */
package app.database.helpers;

import androidx.room.RoomDatabase;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SaveLocationDao_Impl$1;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SaveLocationDao_Impl$2;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SaveLocationDao_Impl$3;

public final class SaveLocationDaoHolder {
    public final SaveLocationDao_Impl$2 deleteAdapter;
    public final SaveLocationDao_Impl$1 insertAdapter;
    public final RoomDatabase database;
    public final SaveLocationDao_Impl$3 updateAdapter;

    public SaveLocationDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SaveLocationDao_Impl$1();
        this.deleteAdapter = new SaveLocationDao_Impl$2();
        this.updateAdapter = new SaveLocationDao_Impl$3();
    }
}
