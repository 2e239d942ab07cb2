package com.ixsatix.r2rlib.models;

/**
 * A coordinate, written into a search URL as "latitude,longitude".
 */
public class Position {

    private final double lat;
    private final double lng;

    public Position(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public String toString() {
        return lat + "," + lng;
    }
}
