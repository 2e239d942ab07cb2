/*
 * Extends GenericTimelineItem with a transport route and carries both through a Parcel. The parcel
 * constructor reads the base-class fields first via super(parcel), then reads the route. This
 * matches writeToParcel, which writes the base fields before the route, so reordering either side
 * would misalign the data.
 */
package com.dalretec.roadmap.data.mytrips

import android.os.Parcel
import android.os.Parcelable
import com.dalretec.roadmap.data.transport.models.TransportRoute

/**
 * Timeline item that contains data regarding a transport route
 */
class TransportItem : GenericTimelineItem {

    var transportRoute: TransportRoute? = null

    constructor() : super()

    constructor(parcel: Parcel) : super(parcel) {
        // Passes TransportRoute's class loader so the nested Parcelable class can be resolved. A
        // null route written by writeParcelable reads back as null.
        transportRoute = parcel.readParcelable(TransportRoute::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeParcelable(transportRoute, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = TransportItemCreator()
    }

    class TransportItemCreator : Parcelable.Creator<TransportItem> {
        override fun createFromParcel(parcel: Parcel): TransportItem {
            return TransportItem(parcel)
        }

        override fun newArray(size: Int): Array<TransportItem?> {
            return arrayOfNulls(size)
        }
    }

}
