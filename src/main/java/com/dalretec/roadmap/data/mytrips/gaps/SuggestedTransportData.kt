/*
 * Holds the transport-specific payload of a gap suggestion: start and end radii in meters, a rule
 * name, the offered transport preferences, the chosen option and related notifications. Gson fills
 * it from capitalized JSON keys. Because it is a GenericSuggestionData, it can be stored in
 * Suggestion.data. The parcel constructor starts from the no-arg defaults and then overwrites
 * every field in the order writeToParcel writes them.
 */
package com.dalretec.roadmap.data.mytrips.gaps

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalretec.roadmap.data.transport.preferences.TransportPreference
import com.dalretec.roadmap.data.transport.suggestions.SuggestionNotification

data class SuggestedTransportData(
        @SerializedName(value = "StartLocationRadiusInMeters")
        @Expose var startLocationRadiusInMeters: Double = 0.0,
        @SerializedName(value = "EndLocationRadiusInMeters")
        @Expose var endLocationRadiusInMeters: Double = 0.0,
        @SerializedName(value = "RuleName")
        @Expose var ruleName: String? = null,
        @SerializedName(value = "TransportOptions")
        @Expose var transportOptions: MutableList<TransportPreference>?  = null,
        @SerializedName(value = "SuggestedTransportOption")
        @Expose var suggestedTransportOption: String? = null,
        @SerializedName(value = "Notifications")
        @Expose var notifications: MutableList<SuggestionNotification>? = null
) : GenericSuggestionData, Parcelable {

    /**
     * Delegates with both radii at 0.0 and ruleName null, while the remaining properties take
     * their null defaults. This gives the parcel constructor an empty object to fill.
     */
    constructor() : this(0.0, 0.0, null)
    constructor(parcel: Parcel) : this() {

        startLocationRadiusInMeters = parcel.readDouble()
        endLocationRadiusInMeters = parcel.readDouble()
        ruleName = parcel.readString()
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // list survives the round trip instead of becoming empty.
        transportOptions = parcel.createTypedArrayList(TransportPreference.CREATOR)
        suggestedTransportOption = parcel.readString()
        notifications = parcel.createTypedArrayList(SuggestionNotification.CREATOR)

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(startLocationRadiusInMeters)
        parcel.writeDouble(endLocationRadiusInMeters)
        parcel.writeString(ruleName)
        // Each list is written in its element type's own parcel layout, so TransportPreference and
        // SuggestionNotification must read and write their fields consistently for this object to
        // be restored.
        parcel.writeTypedList(transportOptions)
        parcel.writeString(suggestedTransportOption)
        parcel.writeTypedList(notifications)
    }

    override fun describeContents(): Int {
        return 0
    }

    class SuggestedTransportDataCreator : Parcelable.Creator<SuggestedTransportData> {
        override fun createFromParcel(parcel: Parcel): SuggestedTransportData {
            return SuggestedTransportData(parcel)
        }

        override fun newArray(size: Int): Array<SuggestedTransportData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SuggestedTransportDataCreator()
    }

}
