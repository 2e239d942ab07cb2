/*
 * Holds an immutable flight leg: airline code, flight number, and the departure and arrival times,
 * airports and coordinates. Parcelable lets it be passed between Android components. CREATOR
 * rebuilds an instance by reading the values in exactly the order writeToParcel writes them.
 */
package com.ixsatix.travel.myTrips.flights.model

import android.os.Parcel
import android.os.Parcelable

import com.ixsatix.travel.mobileui.model.AirportViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel

import org.joda.time.DateTime

data class CalveNexViewModel(
        val airlineCode: String,
        val arrivalDateTime: DateTime,
        val arrivalAirport: AirportViewModel,
        val arrivalCoordinate: CoordinateViewModel,
        val departureDateTime: DateTime,
        val departureAirport: AirportViewModel,
        val departureCoordinate: CoordinateViewModel,
        val flightNumber: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalveNexViewModel> = object : Parcelable.Creator<CalveNexViewModel> {
            // The reads must match writeToParcel field for field. Reordering either side would
            // swap values or fail the DateTime casts with a ClassCastException. The class loader
            // of this class is used to resolve the nested Parcelable types.
            override fun createFromParcel(parcel: Parcel): CalveNexViewModel = CalveNexViewModel(
                    parcel.readString(),
                    parcel.readSerializable() as DateTime,
                    parcel.readParcelable<AirportViewModel>(CalveNexViewModel::class.java.classLoader),
                    parcel.readParcelable<CoordinateViewModel>(CalveNexViewModel::class.java.classLoader),
                    parcel.readSerializable() as DateTime,
                    parcel.readParcelable<AirportViewModel>(CalveNexViewModel::class.java.classLoader),
                    parcel.readParcelable<CoordinateViewModel>(CalveNexViewModel::class.java.classLoader),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<CalveNexViewModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * with(out) sends each write to the parcel. Both DateTime values are written as Serializable,
     * and createFromParcel casts them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(airlineCode)
        writeSerializable(arrivalDateTime)
        writeParcelable(arrivalAirport, flags)
        writeParcelable(arrivalCoordinate, flags)
        writeSerializable(departureDateTime)
        writeParcelable(departureAirport, flags)
        writeParcelable(departureCoordinate, flags)
        writeString(flightNumber)
    }
}
