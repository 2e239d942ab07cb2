/*
 * Travel agent contact record that Gson fills from JSON and that can be passed between Android
 * components in a Parcel. Callers read the email and a separator-free phone through methods, while
 * all six fields travel through the parcel.
 */
package com.ixsatix.travel.remote.mstravel

import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TravelAgent(
        @Expose
        @SerializedName("Country")
        private val country: String,
        @Expose
        @SerializedName("AreaValue")
        private val areaValue: String,
        @Expose
        @SerializedName("Hours")
        private val hours: String,
        @Expose
        @SerializedName("Phone")
        private val phone: String,
        @Expose
        @SerializedName("Email")
        private val email: String,
        @Expose
        @SerializedName("OutOfHours")
        private val outOfHours: String) : Parcelable {

    fun getEmail(): String? {
        return email
    }

    // Phone number without separators, or null when no phone number is set
    fun getStrippedPhone(): String? {
        return if (phone.isEmpty()) {
            null
        } else {
            // PhoneNumberUtils keeps the dialable characters and drops spaces, dashes and
            // brackets, so "+1 (555) 123-4567" becomes "+15551234567".
            PhoneNumberUtils.stripSeparators(phone)
        }
    }

    override fun describeContents() = 0

    /**
     * The six strings are written in constructor order. createFromParcel reads them back in this
     * same order, so any change here must be made there too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country)
        out.writeString(areaValue)
        out.writeString(hours)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(outOfHours)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelAgent> {
            // Rebuilds the agent by reading the strings in write order. Each !! throws
            // NullPointerException if the parcel held a null string.
            override fun createFromParcel(source: Parcel) = TravelAgent(source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TravelAgent>(size)
        }
    }
}
