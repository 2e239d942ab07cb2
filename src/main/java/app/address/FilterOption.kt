package app.address

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel

/**
 * Sealed, so a `when` over FilterOption can be exhaustive, and every such `when` must handle any
 * new subtype.
 */
sealed class FilterOption {
    object OptionOne : FilterOption()
    object OptionTwo : FilterOption()
    object OptionThree : FilterOption()
    object OptionFour : FilterOption()
    object OptionFive : FilterOption()
    object OptionSix : FilterOption()
    object OptionSeven : FilterOption()
    object OptionEight : FilterOption()
    object OptionNine : FilterOption()
    object OptionTen : FilterOption()
    object OptionEleven : FilterOption()
    object OptionTwelve : FilterOption()
    object OptionThirteen : FilterOption()
    object OptionFourteen : FilterOption()
    object OptionFifteen : FilterOption()
    object OptionSixteen : FilterOption()
    object OptionSeventeen : FilterOption()
    object OptionEighteen : FilterOption()
    object OptionNineteen : FilterOption()
    object OptionTwenty : FilterOption()
    object OptionTwentyOne : FilterOption()
    object OptionTwentyTwo : FilterOption()
    object OptionTwentyThree : FilterOption()
    object OptionTwentyFour : FilterOption()
    object OptionTwentyFive : FilterOption()
    object OptionTwentySix : FilterOption()
    object OptionTwentySeven : FilterOption()

    /**
     * A null locationType is a valid value, and two filters with the same type are equal.
     */
    data class PromotionLocation(
        val locationType: PromotionLocationEnterpriseModel.Type?
    ) : FilterOption()

    /**
     * Equality compares all five fields, so a matching id alone does not make two filters equal.
     */
    data class CustomFilter(
        val id: String,
        val sortOrder: Int,
        val name: String,
        val imageUrl: String,
        val color: String
    ) : FilterOption()
}
