/*
 * Holds a route point that may lack a name or coordinates; Gson fills it through its @Expose
 * fields, and it crosses a Parcel as name, latitude and longitude in that order.
 */
package com.dalretec.roadmap.data.transport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * A named point of a route; either coordinate may be unknown, in which case the name alone
 * locates it.
 */
data class TransportPosition(
    @Expose var name: String? = null,
    @Expose var latitude: Double? = null,
    @Expose var longitude: Double? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // writeValue tags each Double with its type, so a null coordinate survives the Parcel and
        // readValue gives null back instead of 0.0.
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransportPosition> {
        override fun createFromParcel(parcel: Parcel): TransportPosition = TransportPosition(parcel)

        override fun newArray(size: Int): Array<TransportPosition?> = arrayOfNulls(size)
    }
}
