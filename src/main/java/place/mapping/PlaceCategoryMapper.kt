/*
 * Turns a place filter option into the view model shown for place types, or returns null when
 * there is no option. Each option is put into a category with a sort order and a localized name.
 * Its icon, icon URL, display name and color come from PlaceStyles, and its place type comes from
 * the injected PlaceViewTypeMapper.
 */
package place.mapping

import android.content.Context
import app.address.FilterOption
import app.di.providers.PlaceViewTypeMapper
import app.icon.PlaceStyles
import com.ixsatix.travel.pfizer.R
import place.view.PlaceTypeViewModel
import javax.inject.Inject

class PlaceCategoryMapper @Inject constructor(
        val context: Context,
        val placeTypeMapper: PlaceViewTypeMapper
) {
    fun toViewModel(filterOption: FilterOption?): PlaceTypeViewModel? {
        return if (filterOption == null) null else {
            val placeIcon = PlaceStyles.getPlaceIcon(context, filterOption)
            // The sort orders are 0 Corporate, 1 FoodAndDrink, 2 Travel, 3 PrireTro, 4 Shops, 5
            // Lifestyle, 6 SafetyAndSecurity and 1000 Unknown, so an ascending sort puts corporate
            // entries first and unknown ones last. For example, FilterOption.Pharmacy falls in the
            // sortOrder 4 branch, named by R.string.Shops.
            val placeCategory = when {
                filterOption == FilterOption.Restaurant
                        || filterOption == FilterOption.Cafe
                        || filterOption == FilterOption.Bar
                        || filterOption == FilterOption.MealDelivery
                        || filterOption == FilterOption.MealTakeaway ->
                    PlaceTypeViewModel.Category(
                            sortOrder = 1,
                            name = context.getString(R.string.FoodAndDrink)
                    )
                filterOption == FilterOption.Airport
                        || filterOption == FilterOption.Lodging
                        || filterOption == FilterOption.Atm ->
                    PlaceTypeViewModel.Category(sortOrder = 2, name = context.getString(R.string.Travel))
                filterOption == FilterOption.RentACar
                        || filterOption == FilterOption.SubwayStation
                        || filterOption == FilterOption.TrainStation
                        || filterOption == FilterOption.TransitStation
                        || filterOption == FilterOption.TaxiStand
                        || filterOption == FilterOption.GasStation ->
                    PlaceTypeViewModel.Category(sortOrder = 3, name = context.getString(R.string.PrireTro))
                filterOption == FilterOption.Supermarket
                        || filterOption == FilterOption.ConvenienceStore
                        || filterOption == FilterOption.ShoppingMall
                        || filterOption == FilterOption.Pharmacy ->
                    PlaceTypeViewModel.Category(sortOrder = 4, name = context.getString(R.string.Shops))
                filterOption == FilterOption.NightClub
                        || filterOption == FilterOption.Park
                        || filterOption == FilterOption.Museum
                        || filterOption == FilterOption.TouristAttraction
                        || filterOption == FilterOption.Gym
                        || filterOption == FilterOption.Embassy ->
                    PlaceTypeViewModel.Category(
                            sortOrder = 5,
                            name = context.getString(R.string.Lifestyle)
                    )
                filterOption == FilterOption.Hospital
                        || filterOption == FilterOption.Police ->
                    PlaceTypeViewModel.Category(
                            sortOrder = 6,
                            name = context.getString(R.string.SafetyAndSecurity)
                    )
                // These two are matched with is rather than ==, so any instance of those types
                // lands in Corporate.
                filterOption is FilterOption.PromotionLocation
                        || filterOption is FilterOption.CustomFilter ->
                    PlaceTypeViewModel.Category(sortOrder = 0, name = context.getString(R.string.Corporate))
                // Other maps to sortOrder 1000. Any option not listed in these branches throws
                // NoWhenBranchMatchedException, so a new FilterOption must be placed in one of the
                // branches here.
                filterOption == FilterOption.Other ->
                    PlaceTypeViewModel.Category(sortOrder = 1000, name = context.getString(R.string.Unknown))
                else -> throw NoWhenBranchMatchedException()
            }
            // icon and iconUrl both come from the single getPlaceIcon result, while the name and
            // color are separate PlaceStyles lookups with the same context and option.
            PlaceTypeViewModel(
                    placeType = placeTypeMapper.toViewModel(filterOption),
                    category = placeCategory,
                    icon = placeIcon.icon,
                    iconUrl = placeIcon.iconUrl,
                    text = PlaceStyles.getPlaceName(context, filterOption),
                    color = PlaceStyles.getPlaceColor(context, filterOption)
            )
        }
    }
}
