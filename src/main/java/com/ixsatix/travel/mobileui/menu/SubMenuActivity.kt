/*
 * Shows a single list of links as a sub-menu that slides in from the right and zooms back out when
 * closed. The injected SubMenuActions presenter is started in onCreate and fills the list through
 * showSubMenuItems, which maps each BookingTool to a menu item. Every tap is logged to analytics
 * first. A CustomBookingTool entry then opens its punch-out in a custom tab, or else its URL in
 * WebActivity.
 */
package com.ixsatix.travel.mobileui.menu

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activities.BaseActivity
import analytics2.AnalyticsEvent
import app.booking.tool.BookingTool
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.pfizer.R
import logging.Logger
import menu.MenuItemFactory
import app.menu2.DrawableDividerItemDecoration
import app.menu2.FinishSubMenuAction
import app.menu2.MenuAdapter
import menumodel.MenuEntry
import menupresenter.SubMenuActions
import menupresenter.SubMenuView
import app.icon.CustomTabsLauncher
import javax.inject.Inject

class SubMenuActivity : BaseActivity(), SubMenuView {

    override fun getScreenName(): String = "Submenu"

    @Inject
    lateinit var subMenuPresenter: SubMenuActions
    @Inject
    lateinit var menuItemMapper: MenuItemFactory

    private val menuAdapter = MenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entering slides this screen in from the right while the previous one zooms out; finish
        // plays the reverse pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        setContentView(R.layout.activity_submenu)

        // Started before the adapter is attached; menuAdapter exists from construction, so early
        // items still reach it.
        subMenuPresenter.start()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setToolbarTitle(getString(R.string.UsefulLinks))
        setLeftToolbarButton(
            findViewById<Toolbar>(R.id.toolbar),
            R.drawable.rm_icon_arrowback,
            R.string.Back,
            FinishSubMenuAction(this)
        )
        setToolbarColorRes(findViewById<Toolbar>(R.id.toolbar), R.color.TimelineColor)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = menuAdapter
        recyclerView.addItemDecoration(
            DrawableDividerItemDecoration(
                recyclerView.context,
                R.drawable.menu_divider,
                true,
                true
            )
        )
        menuAdapter.listener = object : MenuAdapter.OnItemClickListener {
            override fun onItemClick(item: MenuEntry) {
                val bookingTool = item.bookingTool
                // Logging happens before the type check, so taps on entries that open nothing are
                // still recorded.
                analyticsRepo.logEvent(AnalyticsEvent.ItemEvent.ItemTapped(bookingTool))
                when (val tool = item.bookingTool) {
                    is BookingTool.CustomBookingTool -> {
                        // A punch-out link takes precedence over a plain URL
                        val punchOut = tool.punchOut
                        if (punchOut != null) {
                            CustomTabsLauncher.open(this@SubMenuActivity, punchOut)
                        } else {
                            val url = tool.url
                            if (url != null) {
                                WebActivity.launch(this@SubMenuActivity, url, tool.label)
                            } else {
                                // With neither a punch-out nor a URL, the tap does nothing beyond
                                // this debug log.
                                Logger.debug("Can't open menu item: $item")
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * start() runs only in onCreate, so the presenter is stopped only when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        subMenuPresenter.stop()
    }

    override fun close() {
        finish()
    }

    /* MENU VIEW */

    override fun setPresenter(presenter: SubMenuActions) {
        subMenuPresenter = presenter
    }

    override fun finish() {
        super.finish()
        // Running after super.finish, so every way of closing, including close and the back
        // button, gets the reverse of the entry animation.
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    override fun showSubMenuItems(list: List<BookingTool>) {
        // Unlike the main menu's updateItems calls, this replaces the adapter's list directly and
        // redraws every row with notifyDataSetChanged.
        val menuList = list.map { menuItemMapper.buildMenuItem(it) }
        menuAdapter.items = menuList
        menuAdapter.notifyDataSetChanged()
    }
}
