package com.ixsatix.r2rlib.enums;

/**
 * The kinds of vehicle that Rome2Rio names in a search response's vehicles.
 */
public enum VehicleKind {
    UNKNOWN,
    PLANE,
    HELICOPTER,
    CAR,
    BUS,
    TAXI,
    RIDESHARE,
    SHUTTLE,
    TOWNCAR,
    TRAIN,
    TRAM,
    CABLECAR,
    SUBWAY,
    FERRY,
    FOOT,
    ANIMAL,
    BICYCLE;

    /**
     * Matches the kind as Rome2Rio spells it ("bus", "cablecar"…) in any case; null for a null or
     * unknown value.
     */
    public static VehicleKind fromString(String value) {
        if (value == null) {
            return null;
        }
        for (VehicleKind kind : values()) {
            if (kind.name().equalsIgnoreCase(value)) {
                return kind;
            }
        }
        return null;
    }
}
