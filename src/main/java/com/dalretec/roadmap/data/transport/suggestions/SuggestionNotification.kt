/*
 * Carries one suggestion notification as a Gson-mapped record that can also be put in a Parcel: a
 * message, a deeplink, icon data and a point with a radius. All nine fields are nullable. The
 * parcel constructor reads them back in the same order that writeToParcel writes them, and the
 * CREATOR companion lets Android rebuild instances and arrays from a Parcel.
 */
package com.dalretec.roadmap.data.transport.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestionNotification(
    @Expose
    @SerializedName("Id")
    var id: String?,
    @Expose
    @SerializedName("SendDateTime")
    var sendDateTime: String?,
    @Expose
    @SerializedName("Deeplink")
    var deeplink: String?,
    @Expose
    @SerializedName("Latitude")
    var latitude: Double?,
    @Expose
    @SerializedName("Longitude")
    var longitude: Double?,
    @Expose
    @SerializedName("RadiusIsMeters")
    var radiusIsMeters: Double?,
    @Expose
    @SerializedName("Message")
    var message: String?,
    @Expose
    @SerializedName("IconLink")
    var iconLink: String?,
    @Expose
    @SerializedName("IconCharacter")
    var iconCharacter: String?
) : Parcelable {
    /**
     * The read order is three strings, three Doubles, then three strings, matching writeToParcel;
     * each Double read through readValue stays null if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sendDateTime)
        parcel.writeString(deeplink)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        // writeValue is used for the three Doubles so that a missing coordinate or radius is kept
        // as null rather than becoming 0.0.
        parcel.writeValue(radiusIsMeters)
        parcel.writeString(message)
        parcel.writeString(iconLink)
        parcel.writeString(iconCharacter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestionNotification> {
        override fun createFromParcel(parcel: Parcel): SuggestionNotification {
            return SuggestionNotification(parcel)
        }

        override fun newArray(size: Int): Array<SuggestionNotification?> {
            return arrayOfNulls(size)
        }
    }
}
