package place.mapping

import android.content.Context
import app.address.FilterOption
import app.di.providers.PlaceViewTypeMapper
import app.icon.PlaceStyles
import com.ixsatix.travel.pfizer.R
import place.view.PlaceTypeViewModel
import javax.inject.Inject

/**
 * Maps a filter option to a place view model whose category carries a numeric id and a localized
 * title.
 */
class PlaceCategoryMapper @Inject constructor(
        val context: Context,
        val placeTypeMapper: PlaceViewTypeMapper
) {
    /**
     * Returns null only for a null option. Otherwise it returns a view model or throws.
     */
    fun toPlaceItem(filterOption: FilterOption?): PlaceTypeViewModel? {
        return if (filterOption == null) null else {
            val placeIcon = PlaceStyles.getPlaceIcon(context, filterOption)
            // Category ids are 1 to 6 for the named groups, 0 for Corporate and 1000 for Unknown.
            val placeCategory = when {
                filterOption == FilterOption.OptionOne
                        || filterOption == FilterOption.OptionTwo
                        || filterOption == FilterOption.OptionThree
                        || filterOption == FilterOption.OptionFour
                        || filterOption == FilterOption.OptionFive ->
                    PlaceTypeViewModel.Category(
                            id = 1,
                            title = context.getString(R.string.FoodAndDrink)
                    )
                filterOption == FilterOption.OptionSix
                        || filterOption == FilterOption.OptionSeven
                        || filterOption == FilterOption.OptionEight ->
                    PlaceTypeViewModel.Category(id = 2, title = context.getString(R.string.Travel))
                filterOption == FilterOption.OptionNine
                        || filterOption == FilterOption.OptionTen
                        || filterOption == FilterOption.OptionEleven
                        || filterOption == FilterOption.OptionTwelve
                        || filterOption == FilterOption.OptionThirteen
                        || filterOption == FilterOption.OptionFourteen ->
                    PlaceTypeViewModel.Category(id = 3, title = context.getString(R.string.PrireTro))
                filterOption == FilterOption.OptionFifteen
                        || filterOption == FilterOption.OptionSixteen
                        || filterOption == FilterOption.OptionSeventeen
                        || filterOption == FilterOption.OptionEighteen ->
                    PlaceTypeViewModel.Category(id = 4, title = context.getString(R.string.Shops))
                filterOption == FilterOption.OptionNineteen
                        || filterOption == FilterOption.OptionTwenty
                        || filterOption == FilterOption.OptionTwentyOne
                        || filterOption == FilterOption.OptionTwentyTwo
                        || filterOption == FilterOption.OptionTwentyThree
                        || filterOption == FilterOption.OptionTwentyFour ->
                    PlaceTypeViewModel.Category(
                            id = 5,
                            title = context.getString(R.string.Lifestyle)
                    )
                filterOption == FilterOption.OptionTwentyFive
                        || filterOption == FilterOption.OptionTwentySix ->
                    PlaceTypeViewModel.Category(
                            id = 6,
                            title = context.getString(R.string.SafetyAndSecurity)
                    )
                // These two options are matched by type, not by equality, so every instance of
                // either class falls under Corporate with id 0.
                filterOption is FilterOption.PromotionLocationOption
                        || filterOption is FilterOption.CustomFilterOption ->
                    PlaceTypeViewModel.Category(id = 0, title = context.getString(R.string.Corporate))
                // Any option not named in a branch throws NoWhenBranchMatchedException at runtime,
                // so a newly added option needs a branch here.
                filterOption == FilterOption.OptionTwentySeven ->
                    PlaceTypeViewModel.Category(id = 1000, title = context.getString(R.string.Unknown))
                else -> throw NoWhenBranchMatchedException()
            }
            // Type, icon, name and colour come from the option itself, not from the category
            // chosen above.
            PlaceTypeViewModel(
                    type = placeTypeMapper.toViewModel(filterOption),
                    category = placeCategory,
                    iconRes = placeIcon.icon,
                    iconUrl = placeIcon.iconUrl,
                    typeName = PlaceStyles.getPlaceName(context, filterOption),
                    colorInt = PlaceStyles.getPlaceColor(context, filterOption)
            )
        }
    }
}
