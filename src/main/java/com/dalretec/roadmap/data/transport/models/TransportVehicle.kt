/*
 * Holds a segment's vehicle, which crosses a Parcel as its name followed by the ordinal of its
 * kind.
 */
package com.dalretec.roadmap.data.transport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * The vehicle of a segment: its display name and kind.
 */
data class TransportVehicle(
    val name: String,
    @Expose val kind: TransportKind
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        TransportKind.values()[parcel.readInt()]
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Writing the ordinal ties the parcel to the enum's declared order: reordering or removing
        // TransportKind constants would make the Parcel constructor read back a different kind or
        // index out of range.
        parcel.writeInt(kind.ordinal)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransportVehicle> {
        override fun createFromParcel(parcel: Parcel): TransportVehicle = TransportVehicle(parcel)

        override fun newArray(size: Int): Array<TransportVehicle?> = arrayOfNulls(size)
    }
}
