/*
 * Wraps a Gson-mapped list of AssistanceCenter entries and makes the list Parcelable.
 * writeToParcel stores the list size and then each center's own fields. The creator reads the
 * count back and rebuilds that many centers through AssistanceCenter.CREATOR.
 */
package com.dalretec.roadmap.data.isos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssistanceCenters (
    @SerializedName("assistanceCenters")
    @Expose
    val assistanceCenters: List<AssistanceCenter> = mutableListOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssistanceCenters> = AssistanceCentersCreator()
    }

    class AssistanceCentersCreator : Parcelable.Creator<AssistanceCenters> {
        // Size first, then each center in order
        override fun createFromParcel(parcel: Parcel) = AssistanceCenters(
            mutableListOf<AssistanceCenter>().apply {
                // The count drives the loop, so an empty list writes 0 and reads back as an empty
                // list. A count of 2 reads the next eight strings as two centers.
                repeat (parcel.readInt(), {
                    add(AssistanceCenter.CREATOR.createFromParcel(parcel))
                })
            }
        )
        override fun newArray(size: Int): Array<AssistanceCenters?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(assistanceCenters.size)
        // Each center is written inline with no class header, which is why the reader calls
        // AssistanceCenter.CREATOR directly instead of readParcelable.
        assistanceCenters.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0
}
