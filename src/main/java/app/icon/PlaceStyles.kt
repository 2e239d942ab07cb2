/*
 * Maps each FilterOption to what a place needs on screen: a color int, an icon (a local drawable
 * or a remote image URL), a localized label and, for promotion locations only, a layered map
 * marker. Each mapping is a when expression over FilterOption, with a nested when over
 * PromotionLocation.locationType in which a null type stands for top destinations. These whens are
 * expressions with no else branch, so adding a FilterOption subtype or a location Type constant
 * stops compilation until every function handles it. The functions keep no state and read
 * resources only through the passed Context.
 */
package app.icon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorInt
import app.address.FilterOption
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.pfizer.R

/**
 * The lint warning about calling Context.getDrawable instead of a compat loader is silenced for
 * the whole object, since every drawable here is loaded with context.getDrawable.
 */
@SuppressLint("UseCompatLoadingForDrawables")
object PlaceStyles {
    /**
     * Groups the fixed categories into shared palette colors, so several options return the same
     * int; for example Restaurant, Cafe and Bar all resolve to PoiFoodAndDrink. CustomFilter
     * carries its own color string, which Color.parseColor turns into an int and which throws
     * IllegalArgumentException if the string is not a format it accepts, such as #RRGGBB.
     */
    @JvmStatic
    @ColorInt
    fun getPlaceColor(context: Context, type: FilterOption): Int {
        return when (type) {
            FilterOption.Restaurant,
            FilterOption.MealDelivery,
            FilterOption.MealTakeaway,
            FilterOption.Cafe,
            FilterOption.Bar ->
                context.getColor(R.color.PoiFoodAndDrink)
            FilterOption.Airport,
            FilterOption.Lodging,
            FilterOption.Atm ->
                context.getColor(R.color.PoiTravel)
            // Car rental, the station types and GasStation all use PoiPrireTro, separate from the
            // travel color above.
            FilterOption.RentACar,
            FilterOption.SubwayStation,
            FilterOption.TrainStation,
            FilterOption.TransitStation,
            FilterOption.TaxiStand,
            FilterOption.GasStation ->
                context.getColor(R.color.PoiPrireTro)
            FilterOption.Supermarket,
            FilterOption.ConvenienceStore,
            FilterOption.ShoppingMall,
            FilterOption.Pharmacy ->
                context.getColor(R.color.PoiShopping)
            FilterOption.NightClub,
            FilterOption.Park,
            FilterOption.Museum,
            FilterOption.TouristAttraction,
            FilterOption.Gym,
            FilterOption.Embassy ->
                context.getColor(R.color.PoiLifestyle)
            FilterOption.Hospital,
            FilterOption.Police ->
                context.getColor(R.color.PoiRiskAndSafety)
            // Other has no group of its own and reuses the food and drink color.
            FilterOption.Other -> context.getColor(R.color.PoiFoodAndDrink)
            is FilterOption.PromotionLocation -> {
                // A resource id is picked first and the let resolves it once; a null locationType
                // falls to the top destinations color, and a promotion Restaurant reuses the food
                // and drink color.
                when (type.locationType) {
                    null -> R.color.TopDestinationsColor
                    PromotionLocationEnterpriseModel.Type.Office -> R.color.OfficeColor
                    PromotionLocationEnterpriseModel.Type.Hotel -> R.color.HotelColor
                    PromotionLocationEnterpriseModel.Type.Restaurant -> R.color.PoiFoodAndDrink
                }.let { context.getColor(it) }
            }
            is FilterOption.CustomFilter -> Color.parseColor(type.color)
        }
    }

    /**
     * Holds either a local drawable or a remote image URL: getPlaceIcon fills icon and leaves
     * iconUrl null for built-in and promotion options, and sets iconUrl with a null icon only for
     * CustomFilter, so callers must check both and load the URL themselves.
     */
    data class PlaceIconModel(
        val icon: Drawable?,
        val iconUrl: String?,
    )

    /**
     * Unlike the grouped colors, each built-in option gets its own drawable here, and Other falls
     * back to a generic map icon.
     */
    @JvmStatic
    fun getPlaceIcon(context: Context, type: FilterOption): PlaceIconModel {
        return when (type) {
            FilterOption.Restaurant ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_restaurants), null)
            FilterOption.Cafe ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_coffee), null)
            FilterOption.Bar ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_bar), null)
            FilterOption.MealDelivery ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_meal_delivery), null)
            FilterOption.MealTakeaway ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_takeaway), null)
            FilterOption.Airport ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_airport), null)
            FilterOption.Lodging ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_lodging), null)
            FilterOption.Atm ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_atm), null)
            FilterOption.RentACar ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_rental), null)
            FilterOption.SubwayStation ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_subway_station), null)
            FilterOption.TrainStation ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_train_station), null)
            FilterOption.TransitStation ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_transit_station), null)
            FilterOption.TaxiStand ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_taxi_stand), null)
            FilterOption.GasStation ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_gas_station), null)
            FilterOption.Supermarket ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_supermarket), null)
            FilterOption.ConvenienceStore ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_convenience_store), null)
            FilterOption.ShoppingMall ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_shopping_mall), null)
            FilterOption.Pharmacy ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_pharmacy), null)
            FilterOption.NightClub ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_night_club), null)
            FilterOption.Park ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_park), null)
            FilterOption.Museum ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_museum), null)
            FilterOption.TouristAttraction ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_tourist_attraction), null)
            FilterOption.Gym ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_gym), null)
            FilterOption.Embassy ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_embassy), null)
            FilterOption.Hospital ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_hospital), null)
            FilterOption.Police ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_police), null)
            FilterOption.Other ->
                PlaceIconModel(context.getDrawable(R.drawable.rm_icon_map), null)
            is FilterOption.PromotionLocation -> {
                // The resource id is chosen first, then loaded and wrapped; a null locationType
                // gives the top destinations icon and a promotion Restaurant shares the regular
                // restaurant drawable.
                when (type.locationType) {
                    null -> R.drawable.rm_icon_topdestinations
                    PromotionLocationEnterpriseModel.Type.Office -> R.drawable.rm_icon_offices
                    PromotionLocationEnterpriseModel.Type.Hotel -> R.drawable.rm_icon_hotel
                    PromotionLocationEnterpriseModel.Type.Restaurant -> R.drawable.rm_icon_restaurants
                }.let { context.getDrawable(it) }.let { PlaceIconModel(it, null) }
            }
            is FilterOption.CustomFilter -> PlaceIconModel(null, type.imageUrl)
        }
    }

    /**
     * Every branch yields a string resource id that the trailing let converts with
     * context.getString, except CustomFilter, whose branch returns its name directly and so
     * bypasses the let, because that name is already plain text rather than a resource id.
     */
    @JvmStatic
    fun getPlaceName(context: Context, type: FilterOption): String {
        return when (type) {
            FilterOption.Restaurant -> R.string.Restaurant
            FilterOption.Cafe -> R.string.Cafe
            FilterOption.Bar -> R.string.Bar
            FilterOption.MealDelivery -> R.string.MealDelivery
            FilterOption.MealTakeaway -> R.string.MealTakeaway
            FilterOption.Airport -> R.string.Airport
            FilterOption.Lodging -> R.string.Lodging
            FilterOption.Atm -> R.string.ATM
            FilterOption.RentACar -> R.string.RentACar
            FilterOption.SubwayStation -> R.string.SubwayStation
            FilterOption.TrainStation -> R.string.TrainStation
            FilterOption.TransitStation -> R.string.TransitStation
            FilterOption.TaxiStand -> R.string.TaxiStand
            FilterOption.GasStation -> R.string.GasStation
            FilterOption.Supermarket -> R.string.Supermarket
            FilterOption.ConvenienceStore -> R.string.ConvenienceStore
            FilterOption.ShoppingMall -> R.string.ShoppingMall
            FilterOption.Pharmacy -> R.string.Pharmacy
            FilterOption.NightClub -> R.string.NightClub
            FilterOption.Park -> R.string.Park
            FilterOption.Museum -> R.string.Museum
            FilterOption.TouristAttraction -> R.string.TouristAttraction
            FilterOption.Gym -> R.string.Gym
            FilterOption.Embassy -> R.string.Embassy
            FilterOption.Hospital -> R.string.Hospital
            FilterOption.Police -> R.string.Police
            FilterOption.Other -> R.string.Unknown
            is FilterOption.PromotionLocation -> {
                when (type.locationType) {
                    // A null locationType labels the place with the top destinations menu title.
                    null -> R.string.TDMenuTitle
                    PromotionLocationEnterpriseModel.Type.Office -> R.string.Office
                    PromotionLocationEnterpriseModel.Type.Hotel -> R.string.Hotel
                    PromotionLocationEnterpriseModel.Type.Restaurant -> R.string.Restaurant
                }
            }
            is FilterOption.CustomFilter -> return type.name
        }.let { context.getString(it) }
    }

    /**
     * Builds a marker only for PromotionLocation; a null type or any other option returns null.
     * Layer 0 is a circle shape and layer 1 the marker glyph tinted with PoiRecommended.
     */
    @JvmStatic
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createRecommendedMarker(context: Context, type: FilterOption?, inset: Int): Drawable? = when(type) {
        is FilterOption.PromotionLocation -> {
            LayerDrawable(
                    arrayOf(context.getDrawable(R.drawable.shape_circle), context.getDrawable(R.drawable.tdmarker)?.apply {
                        // SRC_IN keeps the glyph's alpha and replaces its colors with the
                        // recommended color, so only the glyph's shape carries over from the
                        // drawable.
                        colorFilter = PorterDuffColorFilter(context.getColor(R.color.PoiRecommended), PorterDuff.Mode.SRC_IN)
                    })
            ).apply {
                // Index 1 is the tinted glyph, so only it is shrunk by inset on each side while
                // the circle fills the full bounds; for example inset 8 on a 48 by 48 marker
                // leaves a 32 by 32 glyph centered in the circle.
                setLayerInset(1, inset, inset, inset, inset)
            }
        }
        else -> null
    }
}
