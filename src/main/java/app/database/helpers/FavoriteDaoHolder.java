/*
 * Pairs a RoomDatabase with a FavoriteDao_Impl$1 adapter created once in the constructor, both
 * held as final fields.
 */
package app.database.helpers;

import androidx.room.RoomDatabase;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.FavoriteDao_Impl$1;

public final class FavoriteDaoHolder {
    public final FavoriteDao_Impl$1 adapter;
    public final RoomDatabase database;

    public FavoriteDaoHolder(RoomDatabase database) {
        this.database = database;
        this.adapter = new FavoriteDao_Impl$1();
    }
}
