/*
 * Models one suggestion with its time window, start and end coordinates, creator, level, category,
 * visibility window and an optional typed payload in data. Unlike the other fields, data has no
 * @SerializedName or @Expose annotation. writeToParcel and CREATOR.createFromParcel pass all
 * fifteen fields by position, so the writes and reads must stay in the same order. The nullable
 * numbers and the boolean go through writeValue and readValue.
 */
package com.dalretec.roadmap.data.mytrips.gaps

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Suggestion(
    @SerializedName("id")
    @Expose
    var id: String?,
    @SerializedName("type")
    @Expose
    var type: String?,
    @SerializedName("dateTimeStart")
    @Expose
    var dateTimeStart: String?,
    @SerializedName("dateTimeEnd")
    @Expose
    var dateTimeEnd: String?,
    @SerializedName("startLatitude")
    @Expose
    var startLatitude: Double?,
    @SerializedName("startLongitude")
    @Expose
    var startLongitude: Double?,
    @SerializedName("endLatitude")
    @Expose
    var endLatitude: Double?,
    @SerializedName("endLongitude")
    @Expose
    var endLongitude: Double?,
    @SerializedName("createdBy")
    @Expose
    var createdBy: String?,
    @SerializedName("isDisabledByUser")
    @Expose
    var isDisabledByUser: Boolean?,
    @SerializedName("level")
    @Expose
    var level: String?,
    @SerializedName("category")
    @Expose
    var category: String?,
    @SerializedName("visibleFromUTC")
    @Expose
    var visibleFromUTC: String?,
    @SerializedName("visibleToUTC")
    @Expose
    var visibleToUTC: String?,

    var data: GenericSuggestionData?
) : Parcelable {

    /**
     * Passes null for all fifteen parameters, because none of them has a default value.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    override fun writeToParcel(dest: Parcel, flags: Int){

        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(dateTimeStart)
        dest.writeString(dateTimeEnd)
        // writeValue stores a type tag before the Double, so a null latitude is written as just
        // the null tag and reads back as null rather than 0.0.
        dest.writeValue(startLatitude)
        dest.writeValue(startLongitude)
        dest.writeValue(endLatitude)
        dest.writeValue(endLongitude)
        dest.writeString(createdBy)
        dest.writeValue(isDisabledByUser)
        dest.writeString(level)
        dest.writeString(category)
        dest.writeString(visibleFromUTC)
        dest.writeString(visibleToUTC)
        // The payload is written together with its concrete class name. This lets readParcelable
        // rebuild whichever implementation was stored, such as SuggestedTransportData, through
        // that class's CREATOR.
        dest.writeParcelable(data, 0)

    }

    override fun describeContents(): Int {

        return 0

    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Suggestion> = object : Parcelable.Creator<Suggestion> {

            override fun createFromParcel(source: Parcel): Suggestion {

                // Named arguments are evaluated in source order, so the reads happen in the same
                // sequence as the writes. The casts narrow readValue's Object result back to
                // Double? or Boolean?.
                return Suggestion(
                        id = source.readString(),
                        type = source.readString(),
                        dateTimeStart = source.readString(),
                        dateTimeEnd = source.readString(),
                        startLatitude = source.readValue(Double::class.java.classLoader) as Double?,
                        startLongitude = source.readValue(Double::class.java.classLoader) as Double?,
                        endLatitude = source.readValue(Double::class.java.classLoader) as Double?,
                        endLongitude = source.readValue(Double::class.java.classLoader) as Double?,
                        createdBy = source.readString(),
                        isDisabledByUser = source.readValue(Boolean::class.java.classLoader) as Boolean?,
                        level = source.readString(),
                        category = source.readString(),
                        visibleFromUTC = source.readString(),
                        visibleToUTC = source.readString(),
                        data = source.readParcelable<GenericSuggestionData>(GenericSuggestionData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<out Suggestion?> {
                return arrayOfNulls(size)
            }

        }

    }

}
