/*
 * Stores a distance in meters and converts to other units by dividing by each unit's length in
 * meters, while the factories multiply the other way to get meters.
 */
package com.ixsatix.travel.enterprise.model

class DistanceEnterpriseModel constructor(val meters: Double) {

    val feet: Double
        get() = meters / FEET

    val kilometers: Double
        get() = meters / KILOMETER

    val miles: Double
        get() = meters / MILES

    val nauticalMiles: Double
        get() = meters / NAUTICAL_MILE

    companion object {

        /**
         * Meters per foot, so 10 feet becomes 3.048 meters, and 3.048 meters reads back as 10
         * feet.
         */
        const val FEET: Double = .3048

        const val KILOMETER: Double = 1000.0

        const val MILES: Double = 1609.344

        /**
         * Meters per nautical mile; 3704 meters gives a nauticalMiles value of 2.0.
         */
        const val NAUTICAL_MILE: Double = 1852.0

        fun distanceWithFeet(feet: Double) = DistanceEnterpriseModel(feet * FEET)

        fun distanceWithKilometers(km: Double) = DistanceEnterpriseModel(km * KILOMETER)

        fun distanceWithMeters(meters: Double) = DistanceEnterpriseModel(meters)

        fun distanceWithMiles(miles: Double) = DistanceEnterpriseModel(miles * MILES)

        fun distanceWithNauticalMiles(nauticalMiles: Double) =
            DistanceEnterpriseModel(nauticalMiles * NAUTICAL_MILE)

        /**
         * Integer overloads widen to Double and delegate, so distanceWithMiles(1) stores 1609.344
         * meters.
         */
        fun distanceWithFeet(feet: Int) = distanceWithFeet(feet.toDouble())

        fun distanceWithKilometers(km: Int) = distanceWithKilometers(km.toDouble())

        fun distanceWithMeters(meters: Int) = distanceWithMeters(meters.toDouble())

        fun distanceWithMiles(miles: Int) = distanceWithMiles(miles.toDouble())

        fun distanceWithNauticalMiles(nauticalMiles: Int) =
            distanceWithNauticalMiles(nauticalMiles.toDouble())
    }
}
