/*
 * A request body holding a ralvaVio value, a list of email addresses and a mobile phone number,
 * with JSON keys set by SerializedName. It is also Parcelable: writeToParcel and the Parcel
 * constructor must handle the fields in the same order, string, string list, string, or the values
 * come back in the wrong fields.
 */
package com.dalretec.roadmap.data.newapi.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdalIdUpdateObject(
    @Expose
    @SerializedName("RalvaVio")
    var ralvaVio: String? = null,
    @Expose
    @SerializedName("EmailAddresses")
    var emailAddresses: List<String>? = null,
    @Expose
    @SerializedName("MobilePhoneNumber")
    var mobilePhoneNumber: String? = null
): Parcelable {

    /**
     * Android finds this companion through the CREATOR name and rebuilds each object with the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<AdalIdUpdateObject> {
        override fun createFromParcel(parcel: Parcel): AdalIdUpdateObject {
            return AdalIdUpdateObject(parcel)
        }

        override fun newArray(size: Int): Array<AdalIdUpdateObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
       parcel.readString(),
       parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ralvaVio)
        // A null list is written so that createStringArrayList reads it back as null, not as an
        // empty list.
        parcel.writeStringList(emailAddresses)
        parcel.writeString(mobilePhoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

}
