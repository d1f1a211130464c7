// Stand-in: Mapbox CanonicalTileID (tile id (z/x/y)); no map engine behind it.
package com.mapbox.maps;

public final class CanonicalTileID {
    private final byte z;
    private final int x;
    private final int y;

    public CanonicalTileID(byte z, int x, int y) {
        this.z = z;
        this.x = x;
        this.y = y;
    }

    public byte getZ() { return z; }
    public int getX() { return x; }
    public int getY() { return y; }
}
