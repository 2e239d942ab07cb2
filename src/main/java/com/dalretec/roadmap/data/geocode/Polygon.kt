/*
 * A polygon stored as a list of lines from the JSON key "c". CountryParser chooses it for the
 * "Polygon" type, and MultiPolygon also nests it. It is parcelled as a line count followed by each
 * line's own count-prefixed points.
 */
package com.dalretec.roadmap.data.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Polygon(
        @SerializedName("c") @Expose val coordinates: MutableList<Line> = ArrayList()
): Geometry() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.coordinates.size)
        this.coordinates.forEach{it.writeToParcel(dest, flags)}
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Polygon> = object : Parcelable.Creator<Polygon> {
            override fun createFromParcel(source: Parcel): Polygon {
                // Reads back in the order writeToParcel wrote; an empty polygon is just a count of
                // 0.
                val lineCount: Int = source.readInt()
                val lineList: MutableList<Line> = ArrayList(lineCount)
                repeat(lineCount) {
                    lineList.add(Line.CREATOR.createFromParcel(source))
                }
                return Polygon(lineList)
            }

            override fun newArray(size: Int): Array<Polygon?> =
                    arrayOfNulls(size)

        }
    }
}
