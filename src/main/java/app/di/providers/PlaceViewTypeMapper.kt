/*
 * Translates place categories both ways between the mobile UI's PlaceViewType and the app's
 * FilterOption. Each direction is one when expression with a branch per case. Twenty-six fixed
 * categories map one to one by name. PromotionLocation carries its type value across, CustomFilter
 * copies its five fields, and Unknown pairs with Other. The two methods mirror each other, so
 * converting a value and converting it back gives the same category with the same carried data.
 */
package app.di.providers

import app.address.FilterOption
import com.ixsatix.travel.mobileui.model.PlaceViewType
import javax.inject.Inject

class PlaceViewTypeMapper @Inject constructor() {

    /**
     * The result is the return value of the when below. Every input maps to exactly one
     * FilterOption, and there is no failure or null path.
     */
    fun toPresentation(viewModel: PlaceViewType): FilterOption {
        // The when is used as an expression and has no else branch, so adding a PlaceViewType case
        // stops compilation until it is mapped here. PromotionLocation's type becomes the
        // FilterOption's constructor argument, which toViewModel reads back as locationType.
        return when (viewModel) {
            // Fixed categories are matched with equals against each singleton and mapped to the
            // option of the same name.
            PlaceViewType.Restaurant -> FilterOption.Restaurant
            PlaceViewType.Cafe -> FilterOption.Cafe
            PlaceViewType.Bar -> FilterOption.Bar
            PlaceViewType.MealDelivery -> FilterOption.MealDelivery
            PlaceViewType.MealTakeaway -> FilterOption.MealTakeaway
            PlaceViewType.Airport -> FilterOption.Airport
            PlaceViewType.Lodging -> FilterOption.Lodging
            PlaceViewType.Atm -> FilterOption.Atm
            PlaceViewType.RentACar -> FilterOption.RentACar
            PlaceViewType.SubwayStation -> FilterOption.SubwayStation
            PlaceViewType.TrainStation -> FilterOption.TrainStation
            PlaceViewType.TransitStation -> FilterOption.TransitStation
            PlaceViewType.TaxiStand -> FilterOption.TaxiStand
            PlaceViewType.GasStation -> FilterOption.GasStation
            PlaceViewType.Supermarket -> FilterOption.Supermarket
            PlaceViewType.ConvenienceStore -> FilterOption.ConvenienceStore
            PlaceViewType.ShoppingMall -> FilterOption.ShoppingMall
            PlaceViewType.Pharmacy -> FilterOption.Pharmacy
            PlaceViewType.NightClub -> FilterOption.NightClub
            PlaceViewType.Park -> FilterOption.Park
            PlaceViewType.Museum -> FilterOption.Museum
            PlaceViewType.TouristAttraction -> FilterOption.TouristAttraction
            PlaceViewType.Gym -> FilterOption.Gym
            PlaceViewType.Embassy -> FilterOption.Embassy
            PlaceViewType.Hospital -> FilterOption.Hospital
            PlaceViewType.Police -> FilterOption.Police
            is PlaceViewType.PromotionLocation -> FilterOption.PromotionLocation(viewModel.type)
            is PlaceViewType.CustomFilter -> FilterOption.CustomFilter(
                id = viewModel.id,
                sortOrder = viewModel.sortOrder,
                name = viewModel.name,
                imageUrl = viewModel.imageUrl,
                color = viewModel.color
            )
            // Unknown collapses to the generic Other option, and toViewModel maps Other back to
            // Unknown.
            PlaceViewType.Unknown -> FilterOption.Other
        }
    }

    /**
     * Mirrors toPresentation branch for branch. For example, a FilterOption.CustomFilter with id,
     * sortOrder, name, imageUrl and color becomes a PlaceViewType.CustomFilter holding those same
     * five values.
     */
    fun toViewModel(presentationModel: FilterOption): PlaceViewType {
        // This when is also exhaustive with no else, so a new FilterOption case needs a branch
        // here as well as in toPresentation to keep both directions symmetric.
        return when (presentationModel) {
            FilterOption.Restaurant -> PlaceViewType.Restaurant
            FilterOption.Cafe -> PlaceViewType.Cafe
            FilterOption.Bar -> PlaceViewType.Bar
            FilterOption.MealDelivery -> PlaceViewType.MealDelivery
            FilterOption.MealTakeaway -> PlaceViewType.MealTakeaway
            FilterOption.Airport -> PlaceViewType.Airport
            FilterOption.Lodging -> PlaceViewType.Lodging
            FilterOption.Atm -> PlaceViewType.Atm
            FilterOption.RentACar -> PlaceViewType.RentACar
            FilterOption.SubwayStation -> PlaceViewType.SubwayStation
            FilterOption.TrainStation -> PlaceViewType.TrainStation
            FilterOption.TransitStation -> PlaceViewType.TransitStation
            FilterOption.TaxiStand -> PlaceViewType.TaxiStand
            FilterOption.GasStation -> PlaceViewType.GasStation
            FilterOption.Supermarket -> PlaceViewType.Supermarket
            FilterOption.ConvenienceStore -> PlaceViewType.ConvenienceStore
            FilterOption.ShoppingMall -> PlaceViewType.ShoppingMall
            FilterOption.Pharmacy -> PlaceViewType.Pharmacy
            FilterOption.NightClub -> PlaceViewType.NightClub
            FilterOption.Park -> PlaceViewType.Park
            FilterOption.Museum -> PlaceViewType.Museum
            FilterOption.TouristAttraction -> PlaceViewType.TouristAttraction
            FilterOption.Gym -> PlaceViewType.Gym
            FilterOption.Embassy -> PlaceViewType.Embassy
            FilterOption.Hospital -> PlaceViewType.Hospital
            FilterOption.Police -> PlaceViewType.Police
            is FilterOption.PromotionLocation -> PlaceViewType.PromotionLocation(presentationModel.locationType)
            is FilterOption.CustomFilter -> PlaceViewType.CustomFilter(
                id = presentationModel.id,
                sortOrder = presentationModel.sortOrder,
                name = presentationModel.name,
                imageUrl = presentationModel.imageUrl,
                color = presentationModel.color
            )
            // Other always comes back as Unknown, so no specific category can be recovered from
            // it.
            FilterOption.Other -> PlaceViewType.Unknown
        }
    }
}
