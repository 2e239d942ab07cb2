/*
 * Base for the geometry shapes, carrying only the "type" string that CountryParser reads to choose
 * a subclass. Its parcel form is empty: writeToParcel writes nothing and CREATOR builds a fresh
 * instance.
 */
package com.dalretec.roadmap.data.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Geometry : Parcelable {

    /**
     * Starts as "" and Gson sets it through reflection when the JSON has a type.
     */
    @SerializedName("type") @Expose
    val type: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Geometry> = object : Parcelable.Creator<Geometry> {
            override fun createFromParcel(parcel: Parcel): Geometry {
                return Geometry()
            }

            override fun newArray(size: Int): Array<Geometry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
