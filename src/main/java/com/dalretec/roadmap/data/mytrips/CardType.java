/*
 * Lists the card kinds a timeline can show; the constants carry no data or behavior.
 */
package com.dalretec.roadmap.data.mytrips;

public enum CardType {
    FLIGHT,
    HOTEL,
    CARRENTAL,
    POI,
    MEETING,
    CAR_SERVICE,
    RAIL,
    CROSS_SELL,
    DIVIDER,
    IMAGE,
    ACTIONABLE,

    ADD_HOTEL,

    NO_FUTURE_ITEMS,

    TRANSPORT,

    TRANSPORT_GAP,

    HOTEL_SUGGESTION_GAP,

    UNKNOWN
}
