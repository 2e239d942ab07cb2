/*
 * Handles taps on the empty-timeline greeting buttons. Each tap is first tracked in analytics with
 * the button type and the activity's isUpcoming flag, then sent to a destination screen. A
 * destination is reached either by publishing a ScreenAction on the ActionBus or by starting an
 * activity directly. For contacts, destinations, risk and safety, and discover, the launcher
 * depends on the menu type of the configured custom bottom-bar button. A match on destinations,
 * risk and safety, or discover opens that screen's bottom-bar variant.
 */
package app.timeline3

import analytics2.AnalyticsEvent
import app.util.TransportLogger.isAppScheme
import app.icon.CustomTabsLauncher
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel.ButtonType
import com.ixsatix.travel.pfizer.R
import menutype.MenuType
import timeline.viewholders.GreetingViewHolder

class TimelineBottomBarListener(private val activity: TimelineActivity) : GreetingViewHolder.ButtonClickListener {

    override fun onButtonClick(buttonType: ButtonType) {
        with(activity) {
            analyticsRepo.track(AnalyticsEvent.BannerEvent.EmptyTimelineTapped(buttonType, isUpcoming))

            // Inside this block, context and bottomBarButtonTypeMapper resolve against
            // emptyTimelineHelper first and then the activity. The menu type is mapped once from
            // the customBottomBarButton string resource and is shared by all branches below.
            emptyTimelineHelper.run {
                val menuType = bottomBarButtonTypeMapper
                    .map(context.getString(R.string.customBottomBarButton))
                when (buttonType) {
                    ButtonType.Faq -> ActionBus.publish(ScreenAction.OpenHelp)

                    ButtonType.Contacts -> {
                        // When the contactEnabled resource flag is true, contacts open through the
                        // main-menu action and the menu type is ignored. Otherwise
                        // ContactOverviewActivity starts with false only when the custom button
                        // maps to ContactMulti, and with true in every other case.
                        val hasContactMulti = context.resources.getBoolean(R.bool.contactEnabled)

                        if (hasContactMulti) {
                            ActionBus.publish(ScreenAction.OpenContactFromMainMenu)
                        } else {
                            if (menuType == MenuType.ContactMulti) {
                                ContactOverviewActivity.start(context, false)
                            } else {
                                ContactOverviewActivity.start(context, true)
                            }
                        }
                    }

                    ButtonType.Destinations -> {
                        if (menuType == MenuType.TopDestinations) {
                            PromotionActivity.startPromotionWithBottomBar(context)
                        } else {
                            PromotionActivity.startPromotion(context)
                        }
                    }

                    ButtonType.RiskAndSafety -> {
                        if (menuType == MenuType.RiskAndSafety) {
                            RiskAndSafetyActivity.openActivityWithBottomBar(context)
                        } else {
                            RiskAndSafetyActivity.openActivity(context)
                        }
                    }

                    ButtonType.Introduction -> {
                        IntroductionActivity.IntroductionLauncher.start(context)
                    }

                    ButtonType.MyProfile -> {
                        ActionBus.publish(ScreenAction.OpenUserProfile)
                    }

                    ButtonType.Discover -> {
                        if (menuType == MenuType.Discover) {
                            DiscoverActivity.startWithBottomBar(context)
                        } else {
                            DiscoverActivity.start(context)
                        }
                    }

                    ButtonType.TravelProgram -> {
                        ActionBus.publish(ScreenAction.OpenTravelPolicyUseMainMenuTransition(null))
                    }

                    ButtonType.Custom -> {
                        // The custom button's target comes from the
                        // emptyTimelineButtonCustomDeepLink string. A value that isAppScheme
                        // accepts is published as an in-app deep link; anything else is passed to
                        // CustomTabsLauncher.openUrl.
                        val customSelectionUrl = context.getString(R.string.emptyTimelineButtonCustomDeepLink)
                        if (isAppScheme(customSelectionUrl, context)) {
                            ActionBus.publish(ScreenAction.OpenDeepLink(customSelectionUrl))
                        } else {
                            CustomTabsLauncher.openUrl(context, customSelectionUrl)
                        }
                    }
                }
            }
        }

    }

}
