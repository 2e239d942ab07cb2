/*
 * Describes a place kind for the screens and analytics, and carries it through Parcels. CREATOR
 * reads the tag written by writeToParcel, rebuilds the matching subtype, and reads the extra
 * fields in the order they were written. key turns the class or data name into snake_case:
 * TouristAttraction becomes Tourist_Attraction after the regex and tourist_attraction after
 * lowercasing, while a PromotionLocation with a null type gives promotion_location.
 */
package com.ixsatix.travel.mobileui.model

import android.os.Parcel
import android.os.Parcelable
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel

/**
 * The kind of a place as the screens show and filter it. The fixed categories are singletons;
 * PromotionLocation and CustomFilter carry their data. Sent between screens in intents, so it is
 * Parcelable: the parcel holds the subtype's name, then the fields of the two data subtypes.
 */
sealed class PlaceViewType : Parcelable {
    /**
     * The tag is the class's simple name, so renaming an object changes what is written, and a tag
     * that matches no listed object reads back as Unknown.
     */
    object Restaurant : PlaceViewType()
    object Cafe : PlaceViewType()
    object Bar : PlaceViewType()
    object MealDelivery : PlaceViewType()
    object MealTakeaway : PlaceViewType()
    object Airport : PlaceViewType()
    object Lodging : PlaceViewType()
    object Atm : PlaceViewType()
    object RentACar : PlaceViewType()
    object SubwayStation : PlaceViewType()
    object TrainStation : PlaceViewType()
    object TransitStation : PlaceViewType()
    object TaxiStand : PlaceViewType()
    object GasStation : PlaceViewType()
    object Supermarket : PlaceViewType()
    object ConvenienceStore : PlaceViewType()
    object ShoppingMall : PlaceViewType()
    object Pharmacy : PlaceViewType()
    object NightClub : PlaceViewType()
    object Park : PlaceViewType()
    object Museum : PlaceViewType()
    object TouristAttraction : PlaceViewType()
    object Gym : PlaceViewType()
    object Embassy : PlaceViewType()
    object Hospital : PlaceViewType()
    object Police : PlaceViewType()
    object Unknown : PlaceViewType()

    data class PromotionLocation(val type: PromotionLocationEnterpriseModel.Type?) : PlaceViewType()

    /**
     * All five fields are non-null; createFromParcel relies on that with !!.
     */
    data class CustomFilter(
        val id: String,
        val sortOrder: Int,
        val name: String,
        val imageUrl: String,
        val color: String
    ) : PlaceViewType()

    /**
     * The snake_case key analytics reports for the kind: the subtype's name, a custom filter's own
     * name, or a promotion location's type.
     */
    val key: String
        get() = when (this) {
            is CustomFilter -> name
            is PromotionLocation -> type?.name ?: javaClass.simpleName
            else -> javaClass.simpleName
        }.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(javaClass.simpleName)
        when (this) {
            is PromotionLocation -> parcel.writeString(type?.name)
            is CustomFilter -> parcel.run {
                // Written in the order createFromParcel reads them; both must change together.
                writeString(id)
                writeInt(sortOrder)
                writeString(name)
                writeString(imageUrl)
                writeString(color)
            }
            else -> Unit
        }
    }

    companion object {

        /**
         * Reading a singleton searches this list by simple name, so an object left out of it comes
         * back as Unknown.
         */
        private val singletons: List<PlaceViewType> by lazy {
            listOf(Restaurant, Cafe, Bar, MealDelivery, MealTakeaway, Airport, Lodging, Atm, RentACar,
                SubwayStation, TrainStation, TransitStation, TaxiStand, GasStation, Supermarket,
                ConvenienceStore, ShoppingMall, Pharmacy, NightClub, Park, Museum, TouristAttraction,
                Gym, Embassy, Hospital, Police, Unknown)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceViewType> {
            override fun createFromParcel(parcel: Parcel): PlaceViewType = parcel.run {
                // A null tag matches neither data subtype nor any singleton's name and so yields
                // Unknown.
                when (val kind = readString()) {
                    // valueOf throws IllegalArgumentException for a type name that is no longer a
                    // constant.
                    PromotionLocation::class.java.simpleName ->
                        PromotionLocation(readString()?.let { PromotionLocationEnterpriseModel.Type.valueOf(it) })
                    CustomFilter::class.java.simpleName -> CustomFilter(
                        id = readString()!!,
                        sortOrder = readInt(),
                        name = readString()!!,
                        imageUrl = readString()!!,
                        color = readString()!!
                    )
                    else -> singletons.firstOrNull { it.javaClass.simpleName == kind } ?: Unknown
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<PlaceViewType>(size)
        }
    }
}
