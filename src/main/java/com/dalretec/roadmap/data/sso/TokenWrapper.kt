/*
 * Groups a merchantId and a ralvaVio with the list of Tokens issued for them, as read from JSON.
 * When parcelled, the two strings go first, then a token count, then each Token written inline
 * with its own writeToParcel. The Parcel constructor reads the same sequence and uses
 * Token.CREATOR once per counted entry.
 */
package com.dalretec.roadmap.data.sso

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenWrapper(
    @Expose
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @Expose
    @SerializedName("ralvaVio")
    val ralvaVio: String? = null,
    @Expose
    @SerializedName("tokens")
    val tokens: MutableList<Token> = mutableListOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TokenWrapper> {
        override fun createFromParcel(parcel: Parcel): TokenWrapper {
            return TokenWrapper(parcel)
        }

        override fun newArray(size: Int): Array<TokenWrapper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the count first, then exactly that many Tokens; with a count of 0, repeat does nothing
     * and the list stays empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Token>().apply { repeat(parcel.readInt()) { add(Token.CREATOR.createFromParcel(parcel)) } }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantId)
        out.writeString(ralvaVio)
        // The count comes before the tokens so the reader knows how many to read; with two tokens
        // this writes 2, then six strings.
        out.writeInt(tokens.size)
        for (i in tokens) {
            i.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
