/*
 * Holds an access token and its expiry date, and builds the Authorization header value from the
 * token. It is Parcelable: the token is written as a string and the date as a Serializable, and
 * CREATOR reads them back in that order.
 */
package com.dalretec.roadmap.data.sso

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CustomAuthenticationResult(val accessToken: String, val expiresOn: Date) : Parcelable {

    /**
     * Computed on each access, not stored; a token "abc" gives "Bearer abc".
     */
    val authorizationHeader: String get() {
        return "Bearer $accessToken"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        // Date is Serializable, so it travels through the parcel as an object, not as a long.
        out.writeSerializable(expiresOn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomAuthenticationResult> =
            object : Parcelable.Creator<CustomAuthenticationResult> {
                override fun createFromParcel(parcel: Parcel): CustomAuthenticationResult {
                    // The cast to Date matches what writeToParcel stored with writeSerializable.
                    return CustomAuthenticationResult(parcel.readString(), parcel.readSerializable() as Date)
                }

                override fun newArray(size: Int): Array<CustomAuthenticationResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
