/*
 * A line stored as an ordered list of points from the JSON key "c". It is parcelled as a point
 * count followed by each point's doubles, written through Point.writeToParcel and read back with
 * Point.CREATOR.
 */
package com.dalretec.roadmap.data.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Line(
        @SerializedName("c") @Expose val coordinates: MutableList<Point> = ArrayList()
) : Geometry() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.coordinates.size)
        this.coordinates.forEach{it.writeToParcel(dest, flags)}
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Line> = object : Parcelable.Creator<Line> {
            override fun createFromParcel(source: Parcel): Line {
                // Example: a line of two points with two coordinates each is read as 2, then 2, x,
                // y, then 2, x, y.
                val pointCount: Int = source.readInt()
                val pointList: MutableList<Point> = ArrayList(pointCount)
                repeat(pointCount) {
                    pointList.add(Point.CREATOR.createFromParcel(source))
                }
                return Line(pointList)
            }

            override fun newArray(size: Int): Array<Line?> =
                    arrayOfNulls(size)
        }
    }
}
