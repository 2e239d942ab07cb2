/*
 * Builds the shortcut buttons shown on an empty timeline. buildButtons reads a boolean resource
 * per button type in a fixed order and calls buildButton for each enabled one. buildButton picks
 * an icon, tint colour and title for the type and wraps the icon in a closed-circle timeline
 * indicator before creating the view model. Only resources are read, so the result depends on the
 * build's resource configuration.
 */
package app.timeline3

import android.content.Context
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel.ButtonType
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel.ButtonViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.pfizer.R
import bottombar.BottomBarButtonTypeMapper
import javax.inject.Inject
import app.icon.TimelineIndicatorIcons

class EmptyTimelineButtonFactory @Inject constructor(
    val context: Context,
    val bottomBarButtonTypeMapper: BottomBarButtonTypeMapper
) {
    fun buildButton(buttonType: ButtonType): ButtonViewModel {
        // The when is used as an expression over ButtonType with no else branch, so adding a type
        // forces a new branch here.
        val (iconResId, tintColorResId, title) = when (buttonType) {
            ButtonType.TravelProgram -> Triple(
                R.drawable.rm_icon_travel_program,
                R.color.TravelPolicyColor,
                context.getString(R.string.TravelTips)
            )
            ButtonType.Contacts -> Triple(
                R.drawable.rm_icon_contact,
                R.color.ContactColor,
                context.getString(R.string.Contacts)
            )
            ButtonType.Faq -> Triple(
                R.drawable.rm_icon_support,
                R.color.SupportColor,
                context.getString(R.string.FAQ)
            )
            ButtonType.Destinations -> Triple(
                R.drawable.rm_icon_topdestinations,
                R.color.TopDestinationsColor,
                context.getString(R.string.TDMenuTitle)
            )
            ButtonType.Discover -> Triple(
                R.drawable.rm_icon_map,
                R.color.PointsOfInterestColor,
                context.getString(R.string.Discover)
            )
            ButtonType.RiskAndSafety -> Triple(
                R.drawable.rm_icon_bravivan,
                R.color.RiskAndSafetyColor,
                context.getString(R.string.RiskAndSafety)
            )
            ButtonType.MyProfile -> Triple(
                R.drawable.rm_icon_my_profile,
                R.color.ProfileColor,
                context.getString(R.string.my_profile)
            )
            ButtonType.Introduction -> Triple(
                R.drawable.rm_icon_introduction,
                R.color.IntroductionColor,
                context.getString(R.string.Introduction)
            )
            // The custom button is configured by resource names held in strings. The icon name is
            // resolved to a drawable id with getIdentifier, which gives 0 when no drawable has
            // that name. The title string is first tried as the name of a string resource: if one
            // exists its text is shown, otherwise the configured text is shown as written.
            ButtonType.Custom -> {
                val iconString = context.getString(R.string.emptyTimelineButtonCustomIcon)
                val iconId =
                    context.resources.getIdentifier(iconString, "drawable", context.packageName)
                val titleString = context.getString(R.string.emptyTimelineButtonCustomTitle)
                val titleId =
                    context.resources.getIdentifier(titleString, "string", context.packageName)
                val titleFormatted =
                    if (titleId != 0) context.getString(titleId) else titleString
                Triple(iconId, R.color.CustomEmptyTimelineButtonColor, titleFormatted)
            }
        }
        // The icon and tint ids go to the shared indicator helper together with the ClosedCircle
        // style; its result is the drawable stored in the view model.
        val iconResource = TimelineIndicatorIcons.drawableForTimelineIcon(
            context,
            TimelineIndicatorStyle.ClosedCircle,
            Pair(iconResId, tintColorResId)
        )
        return ButtonViewModel(buttonType, iconResource, title)
    }

    fun buildButtons(): List<ButtonViewModel> {
        val buttons = mutableListOf<ButtonViewModel>()
        val resources = context.resources

        if (resources.getBoolean(R.bool.emptyTimelineButtonTravelProgramEnabled)) {
            buttons.add(buildButton(ButtonType.TravelProgram))
        }
        if (resources.getBoolean(R.bool.emptyTimelineButtonContactsEnabled)) {
            buttons.add(buildButton(ButtonType.Contacts))
        }
        if (resources.getBoolean(R.bool.emptyTimelineButtonFaqEnabled)) {
            buttons.add(buildButton(ButtonType.Faq))
        }
        // Destinations and, below, RiskAndSafety need both their empty-timeline flag and the
        // matching feature flag; the Discover button is gated by the Explore flag.
        if (resources.getBoolean(R.bool.emptyTimelineButtonDestinationsEnabled) &&
            resources.getBoolean(R.bool.topDestinationsEnabled)
        ) {
            buttons.add(buildButton(ButtonType.Destinations))
        }
        if (resources.getBoolean(R.bool.emptyTimelineButtonExploreEnabled)) {
            buttons.add(buildButton(ButtonType.Discover))
        }
        if (resources.getBoolean(R.bool.emptyTimelineButtonRiskAndSafetyEnabled) &&
            resources.getBoolean(R.bool.riskAndSafetyEnabled)
        ) {
            buttons.add(buildButton(ButtonType.RiskAndSafety))
        }
        if (resources.getBoolean(R.bool.emptyTimelineButtonMyProfileEnabled)) {
            buttons.add(buildButton(ButtonType.MyProfile))
        }
        if (resources.getBoolean(R.bool.emptyTimelineButtonIntroductionEnabled)) {
            buttons.add(buildButton(ButtonType.Introduction))
        }
        if (resources.getBoolean(R.bool.emptyTimelineButtonCustomEnabled)) {
            buttons.add(buildButton(ButtonType.Custom))
        }
        // At most eight buttons are returned, keeping the earliest in the order above: with all
        // nine types enabled, the Custom button is the one dropped.
        return buttons.take(8)
    }
}
