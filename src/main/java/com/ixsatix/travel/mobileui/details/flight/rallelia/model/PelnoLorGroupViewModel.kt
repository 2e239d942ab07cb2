/*
 * Holds a group of flights that share airline, route and schedule fields, and turns it into an
 * Android Parcel and back. writeToParcel writes six strings, then two DateTime values as
 * Serializable, then a count followed by each child flight's own parcel data. The private creator
 * reads the same fields in the same order, so the two methods must always change together. Child
 * flights are rebuilt through PelnoLorViewModel.CREATOR, which reads from the current position in
 * the same parcel.
 */
package com.ixsatix.travel.mobileui.details.flight.rallelia.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.joda.time.DateTime

data class PelnoLorGroupViewModel(
    val marketingAirlineCode: String,
    val marketingAirlineName: String,
    val departureAirportCode: String,
    val departureAirportName: String,
    val arrivalAirportCode: String,
    val arrivalAirportName: String,
    val scheduledDepartureDateTime: DateTime,
    val scheduledArrivalDateTime: DateTime,
    val flights: List<PelnoLorViewModel>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PelnoLorGroupViewModel> = PelnoLorGroupViewModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(marketingAirlineCode)
            writeString(marketingAirlineName)
            writeString(departureAirportCode)
            writeString(departureAirportName)
            writeString(arrivalAirportCode)
            writeString(arrivalAirportName)
            writeSerializable(scheduledDepartureDateTime)
            writeSerializable(scheduledArrivalDateTime)
            // The count prefix tells the creator how many child records follow. An empty list
            // writes 0 and no child data.
            writeInt(flights.size)
            // Each child writes its fields inline into this parcel without a class header, so the
            // reader must already know the type at each position.
            flights.forEach { it.writeToParcel(this, flags) }
        }
    }

    private class PelnoLorGroupViewModelCreator : Parcelable.Creator<PelnoLorGroupViewModel> {
        override fun createFromParcel(parcel: Parcel): PelnoLorGroupViewModel {
            with(parcel) {
                // The non-null assertion throws NullPointerException if this position holds a
                // null, for example when the read order drifts from the write order.
                val marketingAirlineCode = readString()!!
                val marketingAirlineName = readString()!!
                val departureAirportCode = readString()!!
                val departureAirportName = readString()!!
                val arrivalAirportCode = readString()!!
                val arrivalAirportName = readString()!!
                // The cast throws ClassCastException if the value at this position is not a
                // DateTime.
                val departureDateTime = readSerializable() as DateTime
                val arrivalDateTime = readSerializable() as DateTime
                val number = readInt()
                // Capacity is preset to the count. For a count of 3, the loop reads exactly three
                // child records and leaves the parcel positioned after them.
                val flightList = ArrayList<PelnoLorViewModel>(number)
                for (i in 0 until number) {
                    flightList += PelnoLorViewModel.CREATOR.createFromParcel(parcel)
                }
                return PelnoLorGroupViewModel(
                    marketingAirlineCode,
                    marketingAirlineName,
                    departureAirportCode,
                    departureAirportName,
                    arrivalAirportCode,
                    arrivalAirportName,
                    departureDateTime,
                    arrivalDateTime,
                    flightList)
            }
        }

        override fun newArray(size: Int): Array<PelnoLorGroupViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
