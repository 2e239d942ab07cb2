package com.dalretec.roadmap.data.transport.preferences

import android.os.Parcel
import android.os.Parcelable
import com.dalretec.roadmap.data.transport.models.TransportKind
import kj.a_2
import kj.c_2

/**
 * Parcel order is type, exclude, preferred, source, sort. The parcel constructor and writeToParcel
 * must keep this order in step.
 */
data class TransportPreference(
    @a_2
    @c_2("Type")
    var type: String?,
    @a_2
    @c_2("Exclude")
    var exclude: Boolean?,
    @a_2
    @c_2("Preferred")
    var preferred: Boolean?,
    @a_2
    @c_2("Source")
    var source: String?,
    @a_2
    @c_2("Sort")
    var sort: Int?
) : Parcelable {

    /**
     * Falls back to UNKNOWN when type is null or fromString yields null for it.
     */
    val transportKind: TransportKind
        get() = this.type?.let { TransportKind.fromString(it) } ?: TransportKind.UNKNOWN

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The nullable Boolean and Int fields go through writeValue so null survives the parcel
        // round trip and reads back as null.
        parcel.writeValue(exclude)
        parcel.writeValue(preferred)
        parcel.writeString(source)
        parcel.writeValue(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransportPreference> {
        override fun createFromParcel(parcel: Parcel): TransportPreference {
            return TransportPreference(parcel)
        }

        override fun newArray(size: Int): Array<TransportPreference?> {
            return arrayOfNulls(size)
        }
    }
}
