/*
 * Describes one selectable suggestion row, with an id, a title, an optional subtitle and an
 * optional icon id, parcelled by hand. A nullable Int cannot be written as a plain int, so the
 * icon is stored as a 0/1 presence flag followed by the value only when one exists. The creator
 * reads it back the same way.
 */
package com.dalretec.roadmap.data.isos

import android.os.Parcel
import android.os.Parcelable

data class ListSuggestion(
    val id: Int,
    val title: String,
    val subTitle: String? = null,
    val iconId: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSuggestion> = ListSuggestionCreator()
    }

    class ListSuggestionCreator : Parcelable.Creator<ListSuggestion> {
        override fun createFromParcel(parcel: Parcel) = ListSuggestion(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // A flag of 0 means no icon, and no further int is read. For example, iconId 42 is
                // written as the ints 1, 42, while null is written as a single 0.
                if (it == 0) null
                else parcel.readInt()
            }
        )
        override fun newArray(size: Int): Array<ListSuggestion?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(subTitle)
        // Presence flag, followed by the value when present
        iconId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int = 0
}
