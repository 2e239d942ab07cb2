/*
 * Carries a button label and its id through an intent as a Parcelable. The parcel order is string
 * first, then int, and the parcel constructor reads the fields back in that same order.
 */
package com.ixsatix.travel.mobileui.views.actionsheet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes

data class ActionSheetItem(
        val name: String?,
        @IdRes val id: Int) : Parcelable {

    /**
     * Must read the fields in the order writeToParcel writes them, or the name and id come back
     * mismatched.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ActionSheetItem(name=$name, id=$id)"
    }

    companion object {
        @JvmField
        val CREATOR = ItemCreator()
    }

    /**
     * Exposed as CREATOR so that the Parcelable machinery can rebuild items and typed arrays from
     * a parcel.
     */
    class ItemCreator : Parcelable.Creator<ActionSheetItem> {
        override fun createFromParcel(parcel: Parcel): ActionSheetItem {
            return ActionSheetItem(parcel)
        }

        override fun newArray(size: Int): Array<ActionSheetItem?> {
            return arrayOfNulls(size)
        }
    }
}
