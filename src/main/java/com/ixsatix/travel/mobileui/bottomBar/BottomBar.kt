/*
 * Provides a bottom navigation bar, built as a LinearLayout, whose slots are bound to menu types
 * and which opens the matching screen when a slot is tapped. During construction it inflates its
 * layout, applies a style attribute that highlights one slot, and creates and initializes a
 * HomeMenuPresenterImpl that is given this view; the HomeMenuView setButton methods bind each slot
 * through bindButton. A tap on a slot that is not selected runs dispatchButtonAction and then the
 * external listener. Screens set analyticsGateway, onClickListener and fragmentManager after
 * construction. The bar also holds an RxJava subscription to the sticky analytics bus; detaching
 * disposes it and attaching renews it.
 */
package com.ixsatix.travel.mobileui.bottomBar

import app.analytics.tracker.Navigator
import analytics2.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.bottombar.BottomBarButtonViewModel
import app.di.context.ContextHolder
import app.home.menu.HomeMenuPresenter
import app.home.menu.HomeMenuPresenterImpl
import app.home.menu.HomeMenuView
import app.logging.Timber
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.ui.getColorCompat
import app.ui.startActivityWithFlags
import app.util2.DelegatingCallback
import app.util2.setOnSafeClickListener
import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker
import io.reactivex.disposables.Disposable
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.menu.MenuActivity
import com.ixsatix.travel.mobileui.messages.MessagesActivity
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import bottombar.BottomBarButtonTypeMapper
import actionsheet.PropertyLabelStyleable
import menutype.MenuType
import ui.addmanual.AddManualDialog
import ui.addmanual.AddToTripClickListener

/**
 * Used to register and dispatch button actions
 */
class BottomBar constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_STYLE), HomeMenuView {

    /**
     * Holds the constructing context; bindButton reads every button label through it.
     */
    private val itemFactory: ContextHolder
    /**
     * Maps each bound menu type to its slot; the LinkedHashMap keeps binding order, and binding
     * the same type again replaces its entry.
     */
    val buttonItems: MutableMap<MenuType, BottomBarItem>
    private var presenter: HomeMenuPresenter? = null
    /**
     * Null while the bar is not subscribed; onAttachedToWindow treats null as the signal to
     * subscribe again.
     */
    private var stickySubscription: Disposable? = null

    /**
     * Optional. When it is null, each dispatch branch skips its openPage call but still navigates.
     */
    @JvmField var analyticsGateway: Navigator? = null

    /**
     * Called after dispatchButtonAction, and only for taps on items that are not selected.
     */
    @JvmField var onClickListener: OnButtonClickListener? = null

    /**
     * Only the AddToTrip action uses it; while it is null that action does nothing.
     */
    @JvmField var fragmentManager: FragmentManager? = null

    // The screens set these three by their setter names, from Kotlin and Java alike.
    fun setAnalyticsGateway(gateway: Navigator?) { analyticsGateway = gateway }

    fun setOnClickListener(listener: OnButtonClickListener?) { onClickListener = listener }

    fun setFragmentManager(manager: FragmentManager?) { fragmentManager = manager }

    /**
     * The order matters: the layout is inflated first, because the style step and the button
     * binding both look up child items with findViewById.
     */
    init {
        itemFactory = ContextHolder(context)
        buttonItems = LinkedHashMap()
        inflate(context, R.layout.view_bottom_bar, this)

        // Index 0 of the BottomBar styleable is an integer that picks the slot to highlight. Its
        // default of 0 matches no case in applyItemStyle, so by default no slot is highlighted.
        val styledAttributes = context.obtainStyledAttributes(attrs, PropertyLabelStyleable.BottomBar)
        try {
            val value = styledAttributes.getInteger(0, 0)
            applyItemStyle(value)
        } catch (ex: Exception) {
            // A failure while styling, such as the TextView cast in applyItemStyle, is only
            // logged, and construction goes on.
            Timber.logThrowable(ex)
        } finally {
            // Recycling in finally returns the TypedArray even when styling throws.
            styledAttributes.recycle()
        }

        val buttonTypeMapper = BottomBarButtonTypeMapper(context.resources.getBoolean(R.bool.contactEnabled))
        setPresenter(
            HomeMenuPresenterImpl(
                view = this,
                buttonFactory = buttonTypeMapper,
                name = context.getString(R.string.customBottomBarButton)
            )
        )
        // The presenter was set on the line just above, so this safe call always reaches
        // initialize.
        presenter?.initialize()

        (findViewById(R.id.addTripButton) as FloatingActionButton)
            .setOnSafeClickListener(AddToTripClickListener(this))

        // The first subscription is made here, before the view is attached; the null check in
        // onAttachedToWindow then stops a second subscription on the first attach.
        subscribeSticky()
    }

    private fun subscribeSticky() {
        // The ofType filter lets only AnalyticsEventNames.Sticky events through, and the
        // DelegatingCallback wrapping this bar receives them.
        stickySubscription = AnalyticsTracker.stickyBus.ofType(AnalyticsEventNames.Sticky::class.java)
            .subscribe((DelegatingCallback(this)))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The field is null only after a detach, so an attach, detach, attach cycle ends up with
        // exactly one live subscription.
        if (stickySubscription == null) subscribeSticky()
    }

    override fun onDetachedFromWindow() {
        stickySubscription?.dispose()
        // Clearing the field is what lets the next attach subscribe again.
        stickySubscription = null
        super.onDetachedFromWindow()
    }

    private fun bindButton(item: BottomBarItem, menuType: MenuType) {
        // This when is used as an expression, so it must be exhaustive; any new MenuType value
        // needs a branch here before this compiles.
        val viewModel = when (menuType) {
            MenuType.Timeline -> BottomBarButtonViewModel(
                R.drawable.rm_icon_timeline,
                itemFactory.context.getString(R.string.Timeline)
            )
            MenuType.Messages -> BottomBarButtonViewModel(
                R.drawable.rm_icon_messaging_center,
                itemFactory.context.getString(R.string.Messages)
            )
            MenuType.AddToTrip -> BottomBarButtonViewModel(
                R.drawable.rm_icon_add,
                itemFactory.context.getString(R.string.AddToTrip)
            )
            MenuType.Discover -> BottomBarButtonViewModel(
                R.drawable.rm_icon_discover,
                itemFactory.context.getString(R.string.Discover)
            )
            MenuType.Menu -> BottomBarButtonViewModel(
                R.drawable.rm_icon_more,
                itemFactory.context.getString(R.string.Menu)
            )
            MenuType.RiskAndSafety -> BottomBarButtonViewModel(
                R.drawable.rm_icon_bravivan,
                itemFactory.context.getString(R.string.RiskAndSafety)
            )
            MenuType.ContactSingle -> BottomBarButtonViewModel(
                R.drawable.rm_icon_contact,
                itemFactory.context.getString(R.string.Contact)
            )
            MenuType.ContactMulti -> BottomBarButtonViewModel(
                R.drawable.rm_icon_contact,
                itemFactory.context.getString(R.string.Contacts)
            )
            MenuType.CarbonFootprint -> BottomBarButtonViewModel(
                R.drawable.rm_icon_co2_footprint,
                itemFactory.context.getString(R.string.CarbonFootprint)
            )
            MenuType.TopDestinations -> BottomBarButtonViewModel(
                R.drawable.rm_icon_topdestinations,
                itemFactory.context.getString(R.string.TDMenuTitle)
            )
        }

        // The slot is registered under its type before its icon, label and click handler are set.
        buttonItems[menuType] = item
        item.setIcon(viewModel.drawableRes)
        item.setText(viewModel.text)
        item.setOnSafeClickListener {
            // A tap on the selected slot, which is the current screen's own button, is ignored, so
            // that screen is not opened again.
            if (!item.selected) {
                // Built-in navigation runs first, and the external listener is told afterwards.
                dispatchButtonAction(menuType)
                onClickListener?.onButtonClicked(menuType)
            }
        }
    }

    /**
     * There is no setButton3. Slot item3 is never bound here, and applyItemStyle treats it as a
     * TextView.
     */
    override fun setButton1(buttonType: MenuType) {
        val item = findViewById(R.id.item1) as BottomBarItem
        bindButton(item, buttonType)
    }

    override fun setButton2(buttonType: MenuType) {
        val item = findViewById(R.id.item2) as BottomBarItem
        bindButton(item, buttonType)
    }

    override fun setButton4(buttonType: MenuType) {
        val item = findViewById(R.id.item4) as BottomBarItem
        bindButton(item, buttonType)
    }

    override fun setButton5(buttonType: MenuType) {
        val item = findViewById(R.id.item5) as BottomBarItem
        bindButton(item, buttonType)
    }

    override fun setPresenter(presenter: HomeMenuPresenter) {
        this.presenter = presenter
    }

    // The bar lives as long as its screen; closing it only stops its presenter.
    override fun close() {
        presenter?.stop()
    }

    /**
     * Each branch logs an openPage event when a gateway is set and then navigates. Most branches
     * start an activity, but ContactSingle publishes ScreenAction.OpenContact on ActionBus and
     * starts nothing itself.
     */
    fun dispatchButtonAction(buttonType: MenuType) {
        when (buttonType) {
            MenuType.Timeline -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenOpened)
                val context = context
                val intent = Intent().setClass(context, TimelineActivity::class.java)
                context.startActivityWithFlags(intent)
            }
            MenuType.Messages -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenClosed)
                val context = context
                val intent = Intent().setClass(context, MessagesActivity::class.java)
                context.startActivityWithFlags(intent)
            }
            MenuType.AddToTrip -> {
                // Without a fragment manager this returns from the whole function, so neither the
                // dialog nor the analytics event happens; with one, the event is logged after
                // show.
                val manager = fragmentManager ?: return
                AddManualDialog()
                    .also { it.tracker = analyticsGateway }
                    .show(manager, "AddManualDialog")
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenRefreshed)
            }
            MenuType.Discover -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenResumed)
                DiscoverActivity.startWithBottomBar(context)
            }
            MenuType.Menu -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenPaused)
                val context = context
                val intent = Intent().setClass(context, MenuActivity::class.java)
                context.startActivityWithFlags(intent)
            }
            MenuType.RiskAndSafety -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenStarted)
                RiskAndSafetyActivity.openActivityWithBottomBar(context)
            }
            MenuType.ContactSingle -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenStopped)
                ActionBus.publish(ScreenAction.OpenContact)
            }
            MenuType.ContactMulti -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenCreated)
                ContactOverviewActivity.start(context, false)
            }
            MenuType.CarbonFootprint -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenDestroyed)
                val context = context
                val intent = Intent().setClass(context, CarbonFootprintActivity::class.java)
                // Unlike the Timeline and Menu intents, this one carries a showBottomBar extra set
                // to true.
                intent.putExtra("showBottomBar", true)
                context.startActivityWithFlags(intent)
            }
            MenuType.TopDestinations -> {
                analyticsGateway?.openPage(AnalyticsEvent.ScreenEvent.ScreenReloaded)
                PromotionActivity.startPromotionWithBottomBar(context)
            }
        }
    }

    /**
     * The values 1, 2, 4 and 5 select the BottomBarItem with the same number; 3 instead colors
     * item3's text with MenuColor after casting it to TextView; any other value changes nothing.
     * For example, style 2 selects item2, so its bound click handler ignores taps on it.
     */
    fun applyItemStyle(style: Int) {
        when (style) {
            1 -> findViewById<BottomBarItem>(R.id.item1).select()
            2 -> findViewById<BottomBarItem>(R.id.item2).select()
            3 -> {
                val bottomBarItem = findViewById(R.id.item3) as TextView
                val button3Color = context.getColorCompat(R.color.MenuColor)
                bottomBarItem.setTextColor(button3Color)
            }
            4 -> findViewById<BottomBarItem>(R.id.item4).select()
            5 -> findViewById<BottomBarItem>(R.id.item5).select()
        }
    }

    interface OnButtonClickListener {

        fun onButtonClicked(buttonType: MenuType)
    }

    companion object {
        /**
         * Passed as defStyleAttr; a value of 0 means no default style attribute is looked up from
         * the theme.
         */
        const val DEFAULT_STYLE = 0
    }
}
