package com.dalretec.roadmap.data.transport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * One fare of a route or segment: a price or a min/max range in [currency]. When the amounts are
 * converted to the user's currency, the original amount and currency stay in [nativePrice] and
 * [nativeCurreny]. [data] is the provider's own product id (Uber product, Lyft ride type).
 */
data class TransportPrice(
    @Expose val name: String,
    @Expose val price: Double? = null,
    @Expose val currency: String? = null,
    @Expose val minPrice: Double? = null,
    @Expose val maxPrice: Double? = null,
    val nativePrice: Double? = null,
    val nativeCurreny: String? = null,
    val data: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(price)
        parcel.writeString(currency)
        parcel.writeValue(minPrice)
        parcel.writeValue(maxPrice)
        parcel.writeValue(nativePrice)
        parcel.writeString(nativeCurreny)
        parcel.writeString(data)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransportPrice> {
        override fun createFromParcel(parcel: Parcel): TransportPrice = TransportPrice(parcel)

        override fun newArray(size: Int): Array<TransportPrice?> = arrayOfNulls(size)
    }
}
