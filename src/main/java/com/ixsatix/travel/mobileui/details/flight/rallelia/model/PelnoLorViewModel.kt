/*
 * Holds a single flight and turns it into a Parcel and back. The order is two coordinate and
 * airport pairs, then two DateTime values, then the airline, then the flight number. Nested view
 * models write themselves inline. The creator rebuilds each one with that type's own CREATOR, in
 * the same sequence. The group model's creator calls this one in the middle of a parcel, so it
 * must read exactly what writeToParcel wrote.
 */
package com.ixsatix.travel.mobileui.details.flight.rallelia.model

import android.os.Parcel
import android.os.Parcelable

import com.ixsatix.travel.mobileui.model.AirlineViewModel
import com.ixsatix.travel.mobileui.model.AirportViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel

import org.joda.time.DateTime

data class PelnoLorViewModel(
    val departureAirportCoordinate: CoordinateViewModel,
    val departureAirport: AirportViewModel,
    val arrivalAirportCoordinate: CoordinateViewModel,
    val arrivalAirport: AirportViewModel,
    val scheduledDepartureDateTime: DateTime,
    val scheduledArrivalDateTime: DateTime,
    val marketingAirlineApplicationModel: AirlineViewModel,
    val flightNumber: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PelnoLorViewModel> = PelnoLorViewModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Nested models write through their own writeToParcel. The reader therefore depends on
            // the same type order at each position.
            departureAirportCoordinate.writeToParcel(this, flags)
            departureAirport.writeToParcel(this, flags)
            arrivalAirportCoordinate.writeToParcel(this, flags)
            arrivalAirport.writeToParcel(this, flags)
            writeSerializable(scheduledDepartureDateTime)
            writeSerializable(scheduledArrivalDateTime)
            marketingAirlineApplicationModel.writeToParcel(this, flags)
            writeString(flightNumber)
        }
    }

    private class PelnoLorViewModelCreator : Parcelable.Creator<PelnoLorViewModel> {
        override fun createFromParcel(parcel: Parcel): PelnoLorViewModel {
            with(parcel) {
                // Kotlin evaluates constructor arguments from left to right, so these reads happen
                // in the same order as the writes above.
                return PelnoLorViewModel(
                    CoordinateViewModel.CREATOR.createFromParcel(this),
                    AirportViewModel.CREATOR.createFromParcel(this),
                    CoordinateViewModel.CREATOR.createFromParcel(this),
                    AirportViewModel.CREATOR.createFromParcel(this),
                    readSerializable() as DateTime,
                    readSerializable() as DateTime,
                    AirlineViewModel.CREATOR.createFromParcel(this),
                    readString()!!)
            }
        }

        override fun newArray(size: Int): Array<PelnoLorViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
