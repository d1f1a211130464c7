// Stand-in: Mapbox IndoorFloor (indoor floor); no map engine behind it.
package com.mapbox.maps;

public final class IndoorFloor {
    private final String id;
    private final String name;

    public IndoorFloor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }
}
