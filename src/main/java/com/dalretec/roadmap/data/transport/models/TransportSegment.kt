/*
 * Holds one leg of a route, filled by Gson through its @Expose fields and carried across a Parcel
 * field by field. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so adding or moving a field means changing both. kind is read from the vehicle each
 * time and is not stored.
 */
package com.dalretec.roadmap.data.transport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * One leg of a route, travelled with one [vehicle]. Distance is in kilometres and duration in
 * minutes. [polyLine] is the encoded path of a surface leg; [frequency], [agency], [lineName] and
 * [website] describe the operator of a scheduled leg.
 */
data class TransportSegment(
    var name: String,
    @Expose var vehicle: TransportVehicle,
    @Expose var startPosition: TransportPosition,
    @Expose var endPosition: TransportPosition,
    @Expose var distance: Double = 0.0,
    @Expose var duration: Double = 0.0,
    @Expose var prices: List<TransportPrice> = emptyList(),
    @Expose var polyLine: String? = null,
    @Expose var frequency: Double = 0.0,
    @Expose var agency: String? = null,
    @Expose var lineName: String? = null,
    @Expose var website: Link? = null
) : Parcelable {

    /** The kind of the segment's vehicle. */
    val kind: TransportKind
        get() = vehicle.kind

    /**
     * Non-null fields are rebuilt with fallbacks: a missing name becomes an empty string and a
     * missing price list becomes an empty list. The vehicle and both positions are asserted with
     * !!, so a Parcel that lacks them throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readParcelable<TransportVehicle>(TransportVehicle::class.java.classLoader)!!,
        parcel.readParcelable<TransportPosition>(TransportPosition::class.java.classLoader)!!,
        parcel.readParcelable<TransportPosition>(TransportPosition::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.createTypedArrayList(TransportPrice.CREATOR) ?: ArrayList(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<Link>(Link::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The vehicle, the positions and the website are nested with writeParcelable, which
        // records the class name, so the reader passes a class loader that can find each class.
        // website may be null and is then read back as null.
        parcel.writeParcelable(vehicle, flags)
        parcel.writeParcelable(startPosition, flags)
        parcel.writeParcelable(endPosition, flags)
        parcel.writeDouble(distance)
        parcel.writeDouble(duration)
        parcel.writeTypedList(prices)
        parcel.writeString(polyLine)
        parcel.writeDouble(frequency)
        parcel.writeString(agency)
        parcel.writeString(lineName)
        parcel.writeParcelable(website, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransportSegment> {
        override fun createFromParcel(parcel: Parcel): TransportSegment = TransportSegment(parcel)

        override fun newArray(size: Int): Array<TransportSegment?> = arrayOfNulls(size)
    }
}
