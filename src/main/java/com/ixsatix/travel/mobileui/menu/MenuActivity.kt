/*
 * Builds the app's main menu from four sections (general, assistance, user and legal), each shown
 * in its own RecyclerView with its own MenuAdapter. The injected MenuActions presenter is started
 * in onCreate and stopped in onDestroy, and it fills the sections through the MenuView show
 * methods. Each of those methods maps BookingTool values to menu items with MenuItemFactory before
 * handing them to the matching adapter. showSectionsLoaded adds a version line under the menu,
 * with a hidden tap counter and a long-press copy action. Opening and leaving the screen both run
 * without a transition animation.
 */
package com.ixsatix.travel.mobileui.menu

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activities.BaseActivity
import app.booking.tool.BookingTool
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.pfizer.R
import logging.Logger
import menu.MenuItemFactory
import app.menu2.DrawableDividerItemDecoration
import app.menu2.MenuAdapter
import app.menu2.MenuItemClickHandler
import app.menu2.VersionTextCopyListener
import menupresenter.MenuActions
import menupresenter.MenuView
import menutype.MenuType
import javax.inject.Inject

class MenuActivity : BaseActivity(), MenuView {

    @Inject
    lateinit var menuPresenter: MenuActions
    @Inject
    lateinit var menuItemMapper: MenuItemFactory
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    companion object {
        /**
         * Passing 0 as both animation resources to overridePendingTransition turns the transition
         * off; it is used on open and again in finish.
         */
        const val defaultFlags = 0
    }

    /**
     * Section-to-adapter mapping: main items go to general, secondary to assistance, footer to
     * user and bottom to legal.
     */
    private val generalAdapter = MenuAdapter()
    private val assistanceAdapter = MenuAdapter()
    private val userAdapter = MenuAdapter()
    private val legalAdapter = MenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(defaultFlags, defaultFlags)
        setContentView(R.layout.activity_menu)

        findViewById<BottomBar>(R.id.bottomBar).setAnalyticsGateway(analyticsRepo)
        findViewById<BottomBar>(R.id.bottomBar).setFragmentManager(supportFragmentManager)
        // AddToTrip taps are ignored; any other bottom-bar button closes the menu.
        findViewById<BottomBar>(R.id.bottomBar).setOnClickListener(object : BottomBar.OnButtonClickListener {
            override fun onButtonClicked(buttonType: MenuType) {
                when (buttonType) {
                    MenuType.AddToTrip -> Unit
                    else -> finish()
                }
            }
        })

        // The presenter starts before the lists are wired, but the section adapters exist from
        // construction, so items it delivers are not lost.
        menuPresenter.start()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setToolbarTitle(getString(R.string.Menu))
        setToolbarColorRes(findViewById<Toolbar>(R.id.toolbar), R.color.TimelineColor)

        // The four lists share the same vertical layout and divider decoration; only the adapter
        // differs.
        findViewById<RecyclerView>(R.id.generalRecyclerView).apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = generalAdapter
            addItemDecoration(DrawableDividerItemDecoration(context, R.drawable.menu_divider, true, true))
        }
        findViewById<RecyclerView>(R.id.assistanceRecyclerView).apply {
            val llm = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            layoutManager = llm
            adapter = assistanceAdapter
            addItemDecoration(DrawableDividerItemDecoration(context, R.drawable.menu_divider, true, true))
        }
        findViewById<RecyclerView>(R.id.userRecyclerView).apply {
            val llm = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            layoutManager = llm
            adapter = userAdapter
            addItemDecoration(DrawableDividerItemDecoration(context, R.drawable.menu_divider, true, true))
        }
        findViewById<RecyclerView>(R.id.legalRecyclerView).apply {
            val llm = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            layoutManager = llm
            adapter = legalAdapter
            addItemDecoration(DrawableDividerItemDecoration(context, R.drawable.menu_divider, true, true))
        }

        // Each adapter gets its own MenuItemClickHandler bound to this activity, so taps in every
        // section are handled the same way.
        generalAdapter.listener = MenuItemClickHandler(this)
        assistanceAdapter.listener = MenuItemClickHandler(this)
        userAdapter.listener = MenuItemClickHandler(this)
        legalAdapter.listener = MenuItemClickHandler(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with start in onCreate, so the presenter stays active for the activity's
        // whole life, including while it is in the background.
        menuPresenter.stop()
    }

    override fun getScreenName(): String = "Menu"

    /**
     * Every exit path, including close and the bottom bar, goes through here and so leaves without
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(defaultFlags, defaultFlags)
    }

    /* MENU VIEW */

    override fun setPresenter(presenter: MenuActions) {
        menuPresenter = presenter
    }

    override fun close() {
        finish()
    }

    override fun showSecondaryItems(list: List<BookingTool>) {
        // Each call replaces the assistance section's items with the new list.
        val menuList = list.map { menuItemMapper.buildMenuItem(it) }
        assistanceAdapter.updateItems(menuList)
    }

    override fun showMainItems(list: List<BookingTool>) {
        val menuList = list.map { menuItemMapper.buildMenuItem(it) }
        generalAdapter.updateItems(menuList)
    }

    override fun showBottomItems(list: List<BookingTool>) {
        // The legal section stays hidden when there is nothing to show
        if (list.isNotEmpty()) {
            // The container is only ever made visible here, so a later empty list leaves it and
            // its earlier items unchanged.
            findViewById<LinearLayout>(R.id.legalContainer).visibility = View.VISIBLE
            val menuList = list.map { menuItemMapper.buildMenuItem(it) }
            legalAdapter.updateItems(menuList)
        }
    }

    override fun showFooterItems(list: List<BookingTool>) {
        val menuList = list.map { menuItemMapper.buildMenuItem(it) }
        userAdapter.updateItems(menuList)
    }

    override fun showSectionsLoaded() {
        // Both lookups query this app's own package; a NameNotFoundException is only logged, and
        // the value stays null.
        var packageVersionName: String? = null
        try {
            packageVersionName = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.info("BuildUtil getVersion: $e")
        }

        var versionCode: Long? = null
        try {
            // From API 28 (P) the long version code is read; older releases use the int
            // versionCode, widened to Long.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.packageManager.getPackageInfo(this.packageName, 0).longVersionCode
            } else {
                this.packageManager.getPackageInfo(this.packageName, 0).versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.info("BuildUtil getVersion: $e")
        }

        // Example: app name "Name", version "1.2" and code 45 give "Name 1.2 (45)". The test flag
        // then adds " (Test)".
        val versionName = getString(R.string.appName)
        val isTestEnvironment = resources.getBoolean(R.bool.isTestEnvironment)
        // If either lookup failed, StringBuilder appends the text null in place of that value.
        val sb = StringBuilder()
        sb.append(versionName)
        sb.append(" ")
        sb.append(packageVersionName)
        sb.append(" (")
        sb.append(versionCode)
        sb.append(")")
        if (isTestEnvironment) {
            sb.append(" (Test)")
        }
        val version = sb.toString()
        findViewById<TextView>(R.id.versionTextView).text = version
        findViewById<TextView>(R.id.versionTextView).visibility = View.VISIBLE

        // The counter lives in this listener object, so it starts again at zero whenever
        // showSectionsLoaded installs a new listener.
        findViewById<TextView>(R.id.versionTextView).setOnClickListener(object : View.OnClickListener {
            private var clickCount = 0

            override fun onClick(v: View) {
                // The check is an equality, so only the fifth tap appends the details; later taps
                // only keep raising the count.
                clickCount++

                // After five taps the push token and device id are shown
                if (clickCount == 5) {
                    val deviceId = preferencesHelper.deviceID
                    // The push channel id comes from the shared push library instance and is shown
                    // under the label pushToken.
                    val pushToken = com.urbanairship.UAirship.shared().pushManager.channelId

                    findViewById<TextView>(R.id.versionTextView).append("\n")
                    findViewById<TextView>(R.id.versionTextView).append("\n")
                    findViewById<TextView>(R.id.versionTextView).append("pushToken: $pushToken")
                    findViewById<TextView>(R.id.versionTextView).append("\n")
                    findViewById<TextView>(R.id.versionTextView).append("\n")
                    findViewById<TextView>(R.id.versionTextView).append("deviceId: $deviceId")
                }
            }
        })

        // A long press is handled separately by VersionTextCopyListener and does not affect the
        // tap count.
        findViewById<TextView>(R.id.versionTextView).setOnLongClickListener(VersionTextCopyListener(this))
    }
}
