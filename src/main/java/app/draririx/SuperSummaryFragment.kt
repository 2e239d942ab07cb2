/*
 * Shows a dismissible dialog of swipeable summary cards for one country code, driven by an
 * injected IntroView presenter. newInstance puts the code in the arguments. onViewCreated picks
 * the branding from resource flags and hands the presenter an IntroParams. The presenter then
 * drives the view through the overridden callbacks for cards, loading, refreshing, topics and
 * close. presenter.start and stop follow onStart and onStop, and onDestroy notifies closeCallback.
 * A topic opens WebActivity with request code 5, and a RESULT_FIRST_USER reply closes the dialog.
 */
package app.draririx

import activities.BaseDialogFragment
import analytics2.AnalyticsEvent.CategoryEvent.CategorizedEventB
import analytics2.AnalyticsEvent.CategoryEvent.FilterCleared
import analytics2.AnalyticsEvent.CategoryEvent.FilterReset
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.icon.IconFactory
import app.isos.ClickActionListener
import app.ui.getResourceColor
import cards.CardItem
import cards.CardSubtype
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.fragment_card_super_summaries.*
import onboarding.IntroListView
import onboarding.IntroParams
import onboarding.IntroView
import javax.inject.Inject

class SuperSummaryFragment : BaseDialogFragment(true), IntroListView {

  companion object {
    const val DEFAULT_INDEX = 0

    @JvmStatic
    fun newInstance(countryCode: String) = SuperSummaryFragment().apply {
      arguments = Bundle().apply {
        // This key must match the one read back in onViewCreated.
        putString("CountryCode", countryCode)
      }
    }
  }

  @Inject
  internal lateinit var presenter: IntroView

  /**
   * Set by the host and called from onDestroy, so it fires when the fragment is destroyed,
   * including after any dismiss().
   */
  var closeCallback: CloseCallback? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
      inflater.inflate(R.layout.fragment_card_super_summaries, container, false)

  override fun onDestroy() {
    super.onDestroy()
    closeCallback?.onDismissed()
  }

  override fun onStart() {
    super.onStart()
    // Runs in onStart because the dialog window exists by then; it makes the dialog full width,
    // with its height wrapping the content.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    presenter.start()
  }

  override fun onStop() {
    super.onStop()
    presenter.stop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val blackColor = resources.getResourceColor(requireContext(), R.color.black)
    // The close icon is tinted black from a drawable and sized SMALL, and tapping it dismisses the
    // dialog.
    val colorImg = IconFactory.createIcon(
        requireContext(),
        R.drawable.rm_icon_close,
        blackColor,
        R.color.white,
        IconFactory.IconSize.SMALL)

    closeIcon.setImageDrawable(colorImg)
    closeIcon.setOnClickListener {
      dismiss()
    }

    val countryCode = arguments?.getString("CountryCode")
    val category = getString(R.string.IntroCategory)
    val body = getString(R.string.IntroBody)
    val introErrorTopic = getString(R.string.IntroErrorTopic)
    val introErrorBody = getString(R.string.IntroErrorBody)
    val indexCategory = getString(R.string.IndexCategory)
    val indexTopic = getString(R.string.IndexTopic)

    // Branding comes from resource booleans. The ISOS flag wins when both flags are true, and when
    // neither is set the dialog is dismissed.
    if (resources.getBoolean(R.bool.garveNexISOSEnabled)) {
      card_container.setBackgroundResource(R.color.SuperSummariesColor)
      headerImage.setImageResource(R.drawable.actionable_isos_supersummary_image)
    } else if (resources.getBoolean(R.bool.garveNexAnvilEnabled)) {
      headerImage.setImageResource(R.drawable.actionable_aware_supersummary_image)
      card_container.setBackgroundResource(R.color.AnvilColor)
    } else {
      dismiss()
    }

    if (countryCode == null) {
      dismiss()
    }

    // Passes the country code and every localized string the presenter needs in a single
    // IntroParams.
    presenter.showIntro(
        IntroParams(
            countryCode!!,
            category,
            introBody = body,
            introErrorTopic = introErrorTopic,
            introErrorBody = introErrorBody,
            indexCategory = indexCategory,
            indexTopic = indexTopic))

    // book() is called only when the target fragment is a PresenterHolder whose presenter
    // implements BookingRequestableListener; the dialog closes either way.
    punchOutButton.setOnClickListener {
      val presenter = (targetFragment as? PresenterHolder)?.presenter()
      if (presenter is BookingRequestableListener) {
        presenter.book()
      }
      dismiss()
    }

  }

  override fun showIndexCards(cards: List<CardItem>) {
    val clickActionListener = ClickActionListener(this, cards)
    // Finds the first CardSubtype card and builds a CardClickListener for it, or null when there
    // is none. For example, [A, Sub, B] gives index 1.
    val cardClickListener = cards
        .indexOfFirst {
          it is CardSubtype
        }
        .takeIf {
          it >= 0
        }
        ?.let {
          CardClickListener(this, it, cards)
        }

    val adapter = SummaryPagerAdapter(
        requireContext(), cards, clickActionListener, cardClickListener)
    viewPager.adapter = adapter
    // Links the page indicator to the pager and registers its observer, so the indicator redraws
    // when the adapter's data changes.
    indicator.setViewPager(viewPager)
    adapter.registerDataSetObserver(indicator.dataSetObserver)
    // Later page changes are logged by CardPageChangeListener, while the initial page is logged
    // directly below.
    viewPager.addOnPageChangeListener(CardPageChangeListener(this, cards))

    analyticsGateway.openPage(FilterCleared)
    // An empty card list makes this index lookup throw.
    analyticsGateway.openPage(CategorizedEventB(cards[DEFAULT_INDEX].trackingName()))
  }

  override fun close() {
    dismiss()
  }

  override fun setPresenter(presenter: IntroView) {
    this.presenter = presenter
  }

  override fun showTopic(topic: String) {
    analyticsGateway.openPage(FilterReset)
    // The topic string is passed as the page URL; the result comes back in onActivityResult under
    // request code 5.
    val intent = Intent(context, WebActivity::class.java).apply {
      putExtra("url", topic)
      putExtra("label", context?.getString(R.string.GarveNex))
    }
    startActivityForResult(intent, 5)
  }

  override fun setRefreshing(isRefreshing: Boolean) {
    loadingSpinner.visibility = if (isRefreshing) View.VISIBLE else View.GONE
  }

  override fun setLoading(isLoading: Boolean) {
    // The punch-out button is enabled and fully opaque only when isLoading is true; false disables
    // it at 0.3 alpha.
    punchOutButton.isEnabled = isLoading
    punchOutButton.alpha = if (isLoading) 1F else 0.3F
  }

  override fun showCards(cards: List<CardItem>) {
    // The indicator is hidden before the cards are shown.
    indicator.visibility = View.INVISIBLE
    // With no active network, or one that is not connected, the see-more text and punch-out button
    // are hidden; INVISIBLE keeps their layout space.
    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    var isConnected: Boolean = false

    activeNetwork?.run {
      isConnected = this.isConnected
    }

    if (!isConnected) {
      seeMoreTextView.visibility = View.INVISIBLE
      punchOutButton.visibility = View.INVISIBLE
    }

    showIndexCards(cards)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A RESULT_FIRST_USER reply from the web page closes this dialog as well; any other result
    // leaves it open.
    if (requestCode == 5 && resultCode == Activity.RESULT_FIRST_USER) {
      dismiss()
    }
  }
}
