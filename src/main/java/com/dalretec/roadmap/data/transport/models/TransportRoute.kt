package com.dalretec.roadmap.data.transport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * A way from [startPosition] to [endPosition] made of [segments], as one provider (Rome2Rio, Lyft,
 * Uber) offers it. Distance is in kilometres and duration in minutes; [preferred] routes use a
 * transport kind that the user prefers. The @Expose fields here and in its parts are what a
 * manual timeline item posts as its Data, as TransportRouteResponse reads it back.
 */
data class TransportRoute(
    @Expose var name: String?,
    @Expose var startPosition: TransportPosition,
    @Expose var endPosition: TransportPosition,
    @Expose var distance: Double = 0.0,
    @Expose var duration: Double = 0.0,
    @Expose var prices: List<TransportPrice> = emptyList(),
    @Expose var segments: List<TransportSegment> = emptyList(),
    var carbonCost: Double = 0.0,
    var preferred: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<TransportPosition>(TransportPosition::class.java.classLoader)!!,
        parcel.readParcelable<TransportPosition>(TransportPosition::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.createTypedArrayList(TransportPrice.CREATOR) ?: ArrayList(),
        parcel.createTypedArrayList(TransportSegment.CREATOR) ?: ArrayList(),
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(startPosition, flags)
        parcel.writeParcelable(endPosition, flags)
        parcel.writeDouble(distance)
        parcel.writeDouble(duration)
        parcel.writeTypedList(prices)
        parcel.writeTypedList(segments)
        parcel.writeDouble(carbonCost)
        parcel.writeInt(if (preferred) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransportRoute> {
        override fun createFromParcel(parcel: Parcel): TransportRoute = TransportRoute(parcel)

        override fun newArray(size: Int): Array<TransportRoute?> = arrayOfNulls(size)
    }
}
