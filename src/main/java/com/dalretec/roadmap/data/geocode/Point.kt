/*
 * A single position held as a list of doubles under the JSON key "c". The initial capacity of 2
 * only sizes the empty list and places no limit on how many values it holds.
 */
package com.dalretec.roadmap.data.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Point(
        @SerializedName("c") @Expose val coordinates: MutableList<Double> = ArrayList(2)
) : Geometry() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so any number of values round-trips; for [12.5, 41.9] the parcel
        // holds 2, 12.5, 41.9.
        dest.writeInt(this.coordinates.size)
        this.coordinates.forEach {dest.writeDouble(it)}
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
            override fun createFromParcel(source: Parcel): Point {
                val coordinateCount: Int = source.readInt()
                val coordinateList: MutableList<Double> = ArrayList(coordinateCount)
                repeat(coordinateCount){
                    coordinateList.add(source.readDouble())
                }
                return Point(coordinateList)
            }

            override fun newArray(size: Int): Array<Point?> =
                    arrayOfNulls(size)

        }
    }
}
