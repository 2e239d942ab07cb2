/*
 * Builds promotional timeline cards for hotel booking and for sharing coffee or a meal with
 * colleagues. Each card method resolves and stores the presentation id, then builds slices from
 * the model, string and drawable resources, and the Context given at construction. The stored
 * presentationId is shared state: every call overwrites it, so it reflects only the most recent
 * card built.
 */
package app.timeline.mapper

import android.content.Context
import app.presentation.model.AddHotelPresentationModel
import app.presentation.model.ShareACoffeeTimelineItemModel
import app.presentation.model.ShareAMealTimelineItemModel
import app.presentation.model.TimelineItem
import app.timeline.model.AnalyticsModel
import app.timeline.slice.ButtonSliceViewModel
import app.timeline.slice.LegacyBannerSliceViewModel
import app.timeline.slice.SliceAction
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.ui.getColorCompat
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R

class PresentationCardFactory(private val context: Context, val kind: Int) {

    /**
     * Reading this before any card method has run throws UninitializedPropertyAccessException.
     */
    lateinit var presentationId: String

    fun hotelCards(model: AddHotelPresentationModel, windows: Set<TimeWindow>, expanded: Boolean): List<TimelineSliceViewModel> {
        // Set first, because both slices below reuse it.
        presentationId = TimelineItem.PresentationIdResolver.resolve(model)
        val addIcon = R.drawable.rm_icon_add
        // Returns a button slice followed by a spacing slice, both with the same id. The title
        // formats in the model's placeName. The button action carries a fixed booking website URL.
        return listOf(
            ButtonSliceViewModel(
                presentationId,
                AnalyticsModel(app.timeline.model.TimelineItemType.HotelCardStyle, expanded),
                model.tripItemId,
                R.drawable.rm_icon_hotel,
                addIcon,
                context.getColorCompat(R.color.HotelColor),
                context.getString(R.string.EasilyBookAPreferredHotel, model.placeName),
                context.getString(R.string.EnjoyBetterRatesAndBenefits),
                ButtonSliceViewModel.ButtonAction("https://booking.com")
            ),
            SpacingSliceViewModel(presentationId)
        )
    }

    fun coffeeCards(model: ShareACoffeeTimelineItemModel, windows: Set<TimeWindow>, expanded: Boolean): List<TimelineSliceViewModel> {
        presentationId = TimelineItem.PresentationIdResolver.resolve(model)
        // Only a count of exactly 1 uses the singular string, with a literal "1". Any other count,
        // including 0, uses the plural string with the number as text, so 3 gives the plural
        // string filled with "3".
        val socialInfo = if (model.numberOfPeople == 1) {
            context.getString(R.string.SingularColleagueNearby, "1")
        } else {
            context.getString(R.string.PluralColleagueNearby, model.numberOfPeople.toString())
        }
        // Returns one legacy banner slice with the share-coffee image and app icon. Tapping it
        // triggers a social action with the model's URL.
        return listOf(
            LegacyBannerSliceViewModel(
                presentationId,
                AnalyticsModel(app.timeline.model.TimelineItemType.CoffeeCardStyle, expanded),
                R.drawable.legacy_banner_social_sharecoffee,
                R.drawable.icon_launcher,
                context.getString(R.string.inAppName),
                context.getString(R.string.GotTimeToKill),
                context.getString(R.string.ShareCoffeeNearby),
                socialInfo,
                model.tripItemId,
                SliceAction.SocialAction(model.url)
            )
        )
    }

    fun mealCards(model: ShareAMealTimelineItemModel, windows: Set<TimeWindow>, expanded: Boolean): List<TimelineSliceViewModel> {
        presentationId = TimelineItem.PresentationIdResolver.resolve(model)
        // Uses the same singular-or-plural rule as coffeeCards, with 1 as the only singular case.
        val socialInfo = if (model.numberOfPeople == 1) {
            context.getString(R.string.SingularColleagueNearby, "1")
        } else {
            context.getString(R.string.PluralColleagueNearby, model.numberOfPeople.toString())
        }
        // Built like the coffee banner, but with meal artwork, meal texts and MealCardStyle
        // analytics.
        return listOf(
            LegacyBannerSliceViewModel(
                presentationId,
                AnalyticsModel(app.timeline.model.TimelineItemType.MealCardStyle, expanded),
                R.drawable.legacy_banner_social_sharemeal,
                R.drawable.icon_launcher,
                context.getString(R.string.inAppName),
                context.getString(R.string.MoreFunTogether),
                context.getString(R.string.EnjoyMealWithColleagues),
                socialInfo,
                model.tripItemId,
                SliceAction.SocialAction(model.url)
            )
        )
    }
}
