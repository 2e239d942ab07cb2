/*
 * Shows a promotion page identified by a template id and a content id, opened through the deep
 * link or the two companion start helpers. onCreate picks a bottom-bar or back-button layout, then
 * passes the ids from the intent to the presenter, or shows an error when there are no extras.
 * Through the PromotionView callbacks, showPromotion maps each element into adapter rows, while
 * setLoading, setBackgroundColor and showError update the rest. AnalyticsInfo collects the ids and
 * title so the error dialog and the page-shown event report the same values.
 */
package com.ixsatix.travel.mobileui.promotion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.pfizer.R
import activities.BaseActivity
import analytics2.AnalyticsEvent
import app.auth.state.LoginState
import app.base.ViewClickListener
import app.icon.IconFactory
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.promotion.render.PromotionElementMapper
import app.promotion.slices.PromotionAdapter
import app.promotion.slices.PromotionBottomBarListener
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import javax.inject.Inject
import promotion2.PromotionContract
import promotion2.PromotionView
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import ui.dialog.MessageDialogFragment

@DeepLink("roadmapp://deeplink/promotion?templateId={templateId}&contentId={contentId}")
class PromotionActivity : BaseActivity(), PromotionView {

    @Inject lateinit var promotionPresenter: PromotionContract
    @Inject lateinit var adapter: PromotionAdapter
    @Inject lateinit var mapper: PromotionElementMapper
    @Inject lateinit var errorDialog: ErrorDialogHelper
    @Inject lateinit var loadingDialog: LoadingDialogController

    var isDeepLink = false
    /**
     * Chooses both the layout variant and the transitions in onCreate and finish, so the two stay
     * consistent.
     */
    var showBottomBar = false

    val analyticsInfo = AnalyticsInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion)

        isDeepLink = intent.getBooleanExtra("is_deep_link_flag", false)
        // The presenter learns whether the launch came through a deep link before any promotion is
        // requested.
        promotionPresenter.setVisible(isDeepLink)

        // startPromotionWithBottomBar sets this extra to true; without it the back-button variant
        // is used.
        showBottomBar = intent.extras?.getBoolean("showBottomBar") ?: false
        if (showBottomBar) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
            findViewById<BottomBar>(R.id.bottomBar).analyticsGateway = analyticsRepo
            findViewById<BottomBar>(R.id.bottomBar).fragmentManager = supportFragmentManager
            findViewById<BottomBar>(R.id.bottomBar).setOnClickListener(PromotionBottomBarListener(this))
            findViewById<BottomBar>(R.id.bottomBar).visibility = View.VISIBLE
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
            findViewById<ImageButton>(R.id.backButton).setImageDrawable(
                IconFactory.createIcon(
                    this,
                    R.drawable.rm_icon_arrowback,
                    resources.getResourceColor(this, R.color.secondary),
                    R.color.primary,
                    IconFactory.IconSize.SMALL
                )
            )
            findViewById<ImageButton>(R.id.backButton).setOnClickListener(ViewClickListener(this))
            findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        }

        findViewById<RecyclerView>(R.id.promotionRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.promotionRecyclerView).adapter = adapter

        val extras = intent.extras
        if (extras != null) {
            val templateId = extras.getString("templateId")
            // Spaces are turned back into '+', which query-string decoding turns into a space;
            // e.g. "a b" becomes "a+b".
            val contentId = extras.getString("contentId")?.replace(" ", "+")
            // Missing ids are stored as empty strings for analytics, while the presenter receives
            // them as null.
            analyticsInfo.templateId = templateId ?: ""
            analyticsInfo.contentId = contentId ?: ""
            promotionPresenter.applyPromotion(templateId, contentId)
        } else {
            // With no extras there is nothing to load, so the error dialog is shown straight away.
            showError()
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter's start and stop follow the visible lifetime of the activity.
        promotionPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        promotionPresenter.stop()
    }

    override fun finish() {
        super.finish()
        // The exit transition mirrors the one chosen in onCreate for the same showBottomBar value.
        if (showBottomBar) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
        }
    }

    override fun showError() {
        // The dialog's first button finishes the activity; the error is also logged with the
        // current ids, which are empty if none were given.
        errorDialog.showGenericError(this, object : MessageDialogFragment.Callback {
            override fun onFirstButtonClick() {
                finish()
            }
        })
        analyticsRepo.showDialog(
            LoginState.GeneralError(
                "promotion",
                mapOf(
                    "templateId" to analyticsInfo.templateId,
                    "contentId" to analyticsInfo.contentId
                )
            )
        )
    }

    override fun close() {
        finish()
    }

    override fun setPresenter(presenter: PromotionContract) {
        promotionPresenter = presenter
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading)
            loadingDialog.showLoading(this)
        else
            loadingDialog.dismiss()
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        findViewById<LinearLayout>(R.id.containerView).setBackgroundColor(color)
    }

    override fun showPromotion(item: PromotionEnterpriseModel) {
        analyticsInfo.analyticsTitle = item.analyticsTitle
        // Each element can map to several rows, and flatten joins them in order, e.g. elements
        // giving 2 and 3 rows yield 5.
        adapter.submitList(item.elements.map { element ->
            mapper.map(element, item.analyticsTitle, item.contentId, item.templateId)
        }.flatten())
        // Installed on each showPromotion so that tapped row links are published on the ActionBus
        // as OpenDeepLink actions.
        adapter.listeners.deepLinkClickListener = PromotionDeepLinkListener()
        analyticsRepo.openPage(
            AnalyticsEvent.ViewEvent.PromotionShown(
                analyticsInfo.analyticsTitle,
                analyticsInfo.templateId,
                analyticsInfo.contentId
            )
        )
    }

    override fun getScreenName() = "Promotion"

    companion object {
        fun startPromotion(context: Context) {
            val intent = Intent().setClass(context, PromotionActivity::class.java)
            // The merchant id is lowercased before it is formatted into the content id string,
            // e.g. "Abc" becomes "abc".
            val merchantId = context.getString(R.string.merchantId).lowercase()
            intent.putExtra("templateId", context.resources.getString(R.string.destinationsOverviewTemplateId))
            intent.putExtra("contentId", context.resources.getString(R.string.destinationsOverviewContentId, merchantId))
            startActivityWithFlags(context, intent)
        }

        /**
         * Same extras as startPromotion plus showBottomBar, which switches onCreate to the
         * bottom-bar layout and animation-free transitions.
         */
        fun startPromotionWithBottomBar(context: Context) {
            val intent = Intent().setClass(context, PromotionActivity::class.java)
            intent.putExtra("showBottomBar", true)
            val merchantId = context.getString(R.string.merchantId).lowercase()
            intent.putExtra("templateId", context.resources.getString(R.string.destinationsOverviewTemplateId))
            intent.putExtra("contentId", context.resources.getString(R.string.destinationsOverviewContentId, merchantId))
            startActivityWithFlags(context, intent)
        }
    }

    /**
     * Forwards a tapped link string to the ActionBus without opening anything itself.
     */
    class PromotionDeepLinkListener : PromotionAdapter.DeepLinkClickListener {
        override fun onDeepLinkClick(deepLink: String) {
            ActionBus.publish(ScreenAction.OpenDeepLink(deepLink))
        }
    }

    /**
     * Filled in onCreate (ids) and showPromotion (title), then read by showError and the
     * PromotionShown event; every field starts empty.
     */
    data class AnalyticsInfo(
        var analyticsTitle: String = "",
        var templateId: String = "",
        var contentId: String = ""
    )
}
