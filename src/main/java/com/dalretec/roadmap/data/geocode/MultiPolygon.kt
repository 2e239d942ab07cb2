/*
 * A set of polygons from the JSON key "c", which CountryParser chooses when the geometry type is
 * "MultiPolygon". Its parcel form nests the same count-prefixed layout three levels deep:
 * polygons, then their lines, then their points.
 */
package com.dalretec.roadmap.data.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MultiPolygon(
    @SerializedName("c") @Expose val coordinates: MutableList<Polygon> = ArrayList()
) : Geometry() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.coordinates.size)
        // Each polygon is written with its own writeToParcel, not writeParcelable, so no class
        // name goes in and createFromParcel must use Polygon.CREATOR directly.
        this.coordinates.forEach{ it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiPolygon> = object : Parcelable.Creator<MultiPolygon> {
            override fun createFromParcel(source: Parcel): MultiPolygon {
                val polygonCount: Int = source.readInt()
                val polygonList: MutableList<Polygon> = ArrayList(polygonCount)
                repeat(polygonCount) {
                    polygonList.add(Polygon.CREATOR.createFromParcel(source))
                }
                return MultiPolygon(polygonList)
            }

            override fun newArray(size: Int): Array<MultiPolygon?> =
                arrayOfNulls(size)

        }
    }
}
