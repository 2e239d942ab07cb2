/*
 * Holds one country's assistance center entry, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the creator both use the same four-string order:
 * iso code, country, center, then phone number. A new field must be added at the same position on
 * both sides.
 */
package com.dalretec.roadmap.data.isos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssistanceCenter (
    @SerializedName("countryIsoCode")
    @Expose
    val countryIsoCode: String? = null,
    @SerializedName("country")
    @Expose
    val country: String? = null,
    @SerializedName("assistanceCenter")
    @Expose
    val assistanceCenter: String? = "",
    @SerializedName("phoneNumber")
    @Expose
    val phoneNumber: String? = ""
) : Parcelable {
    /**
     * Sets only the first two fields to null, so assistanceCenter and phoneNumber keep their
     * empty-string defaults.
     */
    constructor(): this(null, null)

    class AssistanceCenterCreator : Parcelable.Creator<AssistanceCenter> {
        // Reads the strings in exactly the order writeToParcel writes them, because fields are
        // matched by position and not by name.
        override fun createFromParcel(parcel: Parcel) = AssistanceCenter(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<AssistanceCenter?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryIsoCode)
        out.writeString(country)
        out.writeString(assistanceCenter)
        out.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssistanceCenter> = AssistanceCenterCreator()
    }
}
