/*
 * A named token value with an expiry timestamp, read from JSON under the keys name, value and
 * expirationDateTimeUtc. All three fields are nullable strings; the expiry is not parsed into a
 * date here. The Parcel constructor reads the three strings in the same order writeToParcel writes
 * them, and TokenWrapper calls both directly to embed tokens in its own parcel.
 */
package com.dalretec.roadmap.data.sso

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Token(
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("value")
    val value: String? = null,
    @Expose
    @SerializedName("expirationDateTimeUtc")
    val expirationDateTimeUtc: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            return Token(parcel)
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order must match writeToParcel: name, value, then expiry.
     */
    constructor(parcel: Parcel) : this(
       parcel.readString(),
       parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes no length or type marker, so a reader must know a Token comes next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(expirationDateTimeUtc)
    }

    override fun describeContents(): Int {
        return 0
    }
}
