/*
 * Distinguishes the two ends of a trip: START and END.
 */
package com.dalretec.roadmap.data.mytrips;

public enum TripEndpoint {
    START,

    END
}
