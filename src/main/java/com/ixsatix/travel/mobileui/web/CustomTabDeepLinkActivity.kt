/*
 * Hosts a deep-link entry point that opens an external page in a Custom Tab, or in WebActivity
 * when no Custom Tabs browser is found. The deep-link annotation builds an intent tagged with the
 * ETravelObt type. onCreate accepts only that type: it passes the localized language to the
 * presenter, and for any other value it finishes at once. The presenter then drives the view
 * callbacks (openCustomTab, showLoginRequired, close). Transitions are switched off on entry and
 * exit, so the activity shows no animation of its own.
 */
package com.ixsatix.travel.mobileui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import app.logging.Timber
import app.ui.getLocalizedLanguage
import app.web.DeepLinkDialogListener
import activities.BaseActivity
import customtab.CustomTabActivityHelper
import customtab.CustomTabsPackageResolver
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.pfizer.R
import contract.CustomTabDeepLinkPresenter
import contract.CustomTabDeepLinkView
import app.presenter.Presenter
import javax.inject.Inject

class CustomTabDeepLinkActivity :
    BaseActivity(),
    CustomTabDeepLinkView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Injected first, but replaced by whatever setPresenter receives; setPresenter throws if given
     * any other Presenter type.
     */
    @Inject
    lateinit var tabPresenter: CustomTabDeepLinkPresenter

    @Inject
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Stops the presenter before finishing, so it does not call back into a finishing activity.
     */
    override fun close() {
        tabPresenter.stop()
        finish()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_country_advice_deeplink)
        overridePendingTransition(0, 0)
        // ETravelObt is a singleton and its creator returns that same object, so the equality
        // check still holds after the extra is unparceled. A missing extra gives null and leads to
        // finish().
        if (intent.getParcelableExtra<DeepLinkIntent.DeeplinkType>("deeplink_type") == DeepLinkIntent.DeeplinkType.ETravelObt) {
            tabPresenter.setLanguage(getLocalizedLanguage())
        } else {
            finish()
        }
    }

    class DeepLinkIntent {
        companion object {
            @JvmStatic
            @DeepLink("travelapp://deeplink/obt/etravel")
            fun deepLinkedInstance(
                context: Context,
                extras: Bundle
            ): Intent = Intent(context, CustomTabDeepLinkActivity::class.java).apply {
                putExtra("deeplink_type", DeeplinkType.ETravelObt)
            }
        }

        sealed class DeeplinkType : Parcelable {
            object ETravelObt : DeeplinkType() {
                override fun describeContents() = 0
                /**
                 * Writes a single marker int, since the object itself carries no state.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeInt(1)
                }

                private object TabTypeCreator : Parcelable.Creator<ETravelObt> {
                    /**
                     * Reads and discards the marker, then returns the singleton rather than a new
                     * instance.
                     */
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        readInt()
                        ETravelObt
                    }

                    override fun newArray(size: Int): Array<ETravelObt?> = arrayOfNulls(size)
                }

                /**
                 * Android looks up a static CREATOR field to unparcel the type, so it must be
                 * exposed as a JVM field.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<ETravelObt> = TabTypeCreator
            }
        }
    }

    override fun getScreenName(): String = "External link"

    /**
     * The negative and positive buttons pass codes 0 and 1 to the shared DeepLinkDialogListener.
     */
    override fun showLoginRequired() {
        AlertDialog.Builder(this, R.style.BlackDialogTheme)
            .setTitle(R.string.YourLoginIsNeeded)
            .setMessage(R.string.AuthenticateBeforeYouContinue)
            .setNegativeButton(
                R.string.ILoginLater,
                DeepLinkDialogListener(
                    this,
                    0
                )
            )
            .setPositiveButton(
                R.string.LoginNow,
                DeepLinkDialogListener(
                    this,
                    1
                )
            )
            .show()
    }

    override fun setPresenter(presenter: Presenter) {
        this.tabPresenter = presenter as CustomTabDeepLinkPresenter
    }

    /**
     * Pre-warms the URL on the helper's session before building the intent on that same session.
     */
    override fun openCustomTab(url: String?) {
        val uri = Uri.parse(url)
        customTabActivityHelper.mayLaunchUrl(uri, null, null)
        val builder = CustomTabsIntent.Builder(customTabActivityHelper.session)
        val customTabsIntent = builder.build()
        // An empty URL only logs and returns, so nothing is launched.
        if (uri.toString().isNullOrEmpty()) {
            Timber.info("openCustomTab() called with: uri = [$uri]")
            return
        }
        val packageName = CustomTabsPackageResolver.resolvePackage(this)
        // Without a resolved Custom Tabs package, it falls back to the in-app browser with no
        // label. Otherwise the intent is pinned to that package.
        if (packageName == null) {
            WebActivity.launch(this, uri.toString(), null)
        } else {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(this, uri)
        }
    }
}
