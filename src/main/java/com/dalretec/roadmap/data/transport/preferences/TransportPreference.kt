/*
 * Holds one transport preference as a Gson-mapped record that can also travel inside a Parcel. The
 * raw type string is turned into a TransportKind on demand. The parcel constructor reads the five
 * fields back in exactly the order that writeToParcel writes them.
 */
package com.dalretec.roadmap.data.transport.preferences

import android.os.Parcel
import android.os.Parcelable
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransportPreference(
    @Expose
    @SerializedName("Type")
    var type: String?,
    @Expose
    @SerializedName("Exclude")
    var exclude: Boolean?,
    @Expose
    @SerializedName("Preferred")
    var preferred: Boolean?,
    @Expose
    @SerializedName("Source")
    var source: String?,
    @Expose
    @SerializedName("Sort")
    var sort: Int?
) : Parcelable {

    /**
     * Recomputed on every read from type, so it follows later changes to the var; a null type
     * gives TransportKind.UNKNOWN without calling fromString.
     */
    val transportKind: TransportKind
        get() = this.type?.let { TransportKind.fromString(it) } ?: TransportKind.UNKNOWN

    /**
     * Nullable Boolean and Int go through readValue so that a written null comes back as null
     * rather than false or 0; the as? cast yields null for any other value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * The order must match the parcel constructor, because reordering would shift every later
     * field on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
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
