/*
 * Runs the introduction carousel and serves as the IntroductionView for IntroductionPresenter.
 * onCreate reads isOpenedByUser from the launch intent, sets up a ViewPager2 whose neighbouring
 * cards peek at the sides, and then initializes the presenter. The presenter is started in onStart
 * and stopped in onDestroy. showCards builds up to four cards, wires the pager to its page
 * indicator and tracks analytics as cards are shown, swiped and tapped. The other view callbacks
 * route onward, either by starting an activity or by publishing on ActionBus. The isOpenedByUser
 * flag picks the enter and exit animations, the last card's button label and which analytics
 * events fire.
 */
package com.ixsatix.travel.mobileui.introduction

import activities.BaseActivity
import analytics2.AnalyticsEvent
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.introduction.IntroductionCardAdapter
import app.introduction.IntroductionCardAdapter.CardClickListener
import app.introduction.IntroductionClickListener
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity
import com.ixsatix.travel.mobileui.login.okta.OktaActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import app.icon.IconFactory
import kotlinx.android.synthetic.main.activity_introduction.*
import app.introduction2.IntroductionCardViewModel
import app.introduction2.IntroductionCardViewModel.CardButton.Hidden
import app.introduction2.IntroductionCardViewModel.CardButton.TextButton
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import presenters.IntroductionPresenter
import presenters.IntroductionView
import app.ui.SideItemPageTransformer
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import javax.inject.Inject

class IntroductionActivity : BaseActivity(), IntroductionView {

    @Inject
    lateinit var introductionPresenter: IntroductionPresenter

    /**
     * This is true only when the launch intent carries the extra as true, as IntroductionLauncher
     * does. Any other launch leaves it false.
     */
    private var isOpenedByUser: Boolean = false
    /**
     * Backs the adapter and is reused across showCards calls, so the page callback can look up the
     * button of the selected card by position.
     */
    private val cards = mutableListOf<IntroductionCardViewModel>()
    /**
     * Holds the current page callback so that a later showCards can unregister it first. Without
     * this, every page change would be tracked once per registered callback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun getScreenName() = "Introduction"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduction)

        // A missing extras bundle or a missing key both fall back to false.
        isOpenedByUser = intent.extras?.getBoolean("isOpenedByUser") ?: false
        if (isOpenedByUser) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        } else {
            // Passing 0 for both animations means no custom transition is shown.
            overridePendingTransition(DEFAULT_INT, DEFAULT_INT)
        }

        val pageMargin = resources.getDimension(R.dimen.introductionCardPageMargin)
        val offset = resources.getDimension(R.dimen.introductionCardOffset)

        // Turning clipping off lets neighbouring cards draw outside the pager's padding, so the
        // transformer can show them beside the current card.
        cardsViewPager.clipToPadding = false
        cardsViewPager.clipChildren = false
        // Keeps up to three pages on each side attached, so all of the at most four cards stay
        // laid out for the side transform.
        cardsViewPager.offscreenPageLimit = 3
        cardsViewPager.setPageTransformer(SideItemPageTransformer(offset, pageMargin, cardsViewPager))
        // Disable over scroll mode
        (cardsViewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        // This call runs after the pager is configured, so any card setup it triggers finds the
        // views ready.
        introductionPresenter.initialize(isOpenedByUser)
    }

    override fun onStart() {
        super.onStart()
        introductionPresenter.start()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun showCards(isOpenedByUser: Boolean) {
        // Clearing first keeps repeated calls from appending a second set of cards.
        cards.clear()
        // listOfNotNull drops any card whose drawable fails to load. The list can then hold fewer
        // than four cards, and every later card moves to a lower position.
        cards.addAll(listOfNotNull(
            getDrawable(R.drawable.introduction_image_1)?.let {
                IntroductionCardViewModel(
                    image = it,
                    title = getString(R.string.IntroductionTitle1),
                    body = getString(R.string.IntroductionBody1),
                    button = Hidden
                )
            },
            getDrawable(R.drawable.introduction_image_2)?.let {
                IntroductionCardViewModel(
                    image = it,
                    title = getString(R.string.IntroductionTitle2),
                    body = getString(R.string.IntroductionBody2),
                    button = Hidden
                )
            },
            getDrawable(R.drawable.introduction_image_3)?.let {
                IntroductionCardViewModel(
                    image = it,
                    title = getString(R.string.IntroductionTitle3),
                    body = getString(R.string.IntroductionBody3),
                    button = Hidden
                )
            },
            getDrawable(R.drawable.introduction_image_4)?.let {
                // This is the only card with a visible button. Its label reads "close" when the
                // user opened the screen, and "get started" on first run.
                IntroductionCardViewModel(
                    image = it,
                    title = getString(R.string.IntroductionTitle4),
                    body = getString(R.string.IntroductionBody4),
                    button = TextButton(
                        if (isOpenedByUser) {
                            getString(R.string.CloseIntroduction)
                        } else {
                            getString(R.string.LetsGetStarted)
                        }
                    )
                )
            }
        ))

        val cardsAdapter = IntroductionCardAdapter(cards, object : CardClickListener {
            override fun onArrowClicked() {
                // Smoothly advances one page from the current one.
                cardsViewPager.setCurrentItem(cardsViewPager.currentItem + 1, true)
            }

            override fun onBottomButtonClicked() {
                // Converts the 0-based position to a 1-based page number; for example, item 3
                // becomes page 4.
                val pageNumber = cardsViewPager.currentItem + 1
                if (isOpenedByUser) {
                    analyticsRepo.track(AnalyticsEvent.CardEvent.CloseButtonTappedEvent(pageNumber))
                } else {
                    analyticsRepo.track(AnalyticsEvent.CardEvent.GetStartedButtonTappedEvent(pageNumber))
                }
                introductionPresenter.onBottomButtonTapped()
            }
        })

        // The indicator's observer is registered before the adapter is attached, so it hears later
        // data changes.
        cardsAdapter.registerAdapterDataObserver(viewPagerIndicator.adapterDataObserver)
        cardsViewPager.adapter = cardsAdapter
        viewPagerIndicator.setViewPager(cardsViewPager)
        pageChangeCallback?.let { cardsViewPager.unregisterOnPageChangeCallback(it) }
        // The callback is saved as pageChangeCallback so the next showCards can remove it.
        cardsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Starting at 1 means the first selection, position 0 and page 1, counts only as
            // "shown" and not as a swipe.
            private var previousPage = 1

            override fun onPageSelected(position: Int) {
                val pageNumber = position + 1

                // Equal numbers mean the same page was reported again. Otherwise, for example
                // moving from page 1 to page 2 tracks a swipe away from page 1 and a show of page
                // 2.
                if (pageNumber == previousPage) { // Initial page
                    analyticsRepo.track(AnalyticsEvent.CardEvent.CardShownEvent(pageNumber))
                } else {
                    analyticsRepo.track(AnalyticsEvent.CardEvent.CardSwipedEvent(previousPage))
                    analyticsRepo.track(AnalyticsEvent.CardEvent.CardShownEvent(pageNumber))
                }

                // Button-shown events fire only for cards that carry a TextButton, which in
                // practice is the last card.
                if (cards[position].button is TextButton) {
                    if (isOpenedByUser) {
                        analyticsRepo.track(AnalyticsEvent.CardEvent.CloseButtonShownEvent(pageNumber))
                    } else {
                        analyticsRepo.track(AnalyticsEvent.CardEvent.GetStartedButtonShownEvent(pageNumber))
                    }
                }

                previousPage = pageNumber
            }
        }.also { pageChangeCallback = it })
    }

    override fun showSkipButton() {
        skipIntroduction.visibility = View.VISIBLE
        // The tracking below fires when the skip control is revealed, not when it is tapped.
        skipIntroduction.setOnClickListener(IntroductionClickListener(this, 1))
        analyticsRepo.track(AnalyticsEvent.CardEvent.IntroSkippedEvent)
    }

    override fun showBackButton() {
        // Builds a small back arrow tinted with the secondary color.
        val backButtonIcon = IconFactory.createIcon(
            ctx = this,
            drawableRes = R.drawable.rm_icon_arrowback,
            color = getResourceColor(resources, this, R.color.secondary),
            colorRes = R.color.primary,
            size = IconFactory.IconSize.SMALL
        )
        backButton.setImageDrawable(backButtonIcon)
        backButton.setOnClickListener(IntroductionClickListener(this, 0))
        backButton.visibility = View.VISIBLE
        analyticsRepo.track(AnalyticsEvent.CardEvent.IntroStartedEvent)
    }

    override fun openSaml() {
        // The fully qualified name selects the login.saml activity, while openLegacySaml uses the
        // imported legacySaml class of the same name.
        val intent = Intent().setClass(this, com.ixsatix.travel.mobileui.login.saml.SamlActivity::class.java)
        startActivityWithFlags(intent)
    }

    override fun openOkta() {
        val intent = Intent().setClass(this, OktaActivity::class.java)
        startActivityWithFlags(intent)
    }

    override fun openLegacySaml() {
        val intent = Intent().setClass(this, SamlActivity::class.java)
        startActivityWithFlags(intent)
    }

    override fun openTimeline() {
        val intent = Intent().setClass(this, TimelineActivity::class.java)
        startActivityWithFlags(intent)
    }

    /**
     * The exit animation is set after super.finish and mirrors the enter animation chosen in
     * onCreate.
     */
    override fun finish() {
        super.finish()
        // Transition for closing
        if (isOpenedByUser) {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
        } else {
            overridePendingTransition(DEFAULT_INT, DEFAULT_INT)
        }
    }

    override fun close() {
        // Routing close through finish ensures that the exit transition is applied.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        introductionPresenter.stop()
    }

    override fun openLogin() {
        // Login, registration and email login are published as ScreenActions rather than started
        // here.
        ActionBus.publish(ScreenAction.Login)
    }

    override fun openRegistration() {
        ActionBus.publish(ScreenAction.Registration)
    }

    override fun openEmailLogin() {
        ActionBus.publish(ScreenAction.EmailLogin)
    }

    object IntroductionLauncher {
        fun start(context: Context) {
            val intent = Intent().setClass(context, IntroductionActivity::class.java)
            // Setting the flag here is what marks the screen as user-opened, which selects the
            // slide and zoom animations and the close label.
            intent.putExtra("isOpenedByUser", true)
            context.startActivityWithFlags(intent)
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
