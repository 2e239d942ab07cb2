/*
 * Parcelable base for manual items that stores only its kind, as the enum constant name.
 * Subclasses override writeToParcel and supply their own CREATOR, so this format applies only to
 * plain instances.
 */
package com.ixsatix.travel.mobileui.addManual.model

import android.os.Parcel
import android.os.Parcelable

open class ManualItemViewModel(val kind: ManualItemKind) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(kind.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ManualItemViewModel> =
            object : Parcelable.Creator<ManualItemViewModel> {
                override fun createFromParcel(parcel: Parcel): ManualItemViewModel {
                    // Throws if the string is null or names no ManualItemKind constant.
                    return ManualItemViewModel(ManualItemKind.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<ManualItemViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
