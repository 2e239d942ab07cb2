/*
 * Builds the showcase pages from the feature types that the presenter passes to showTypes, and
 * pages through them in one dialog. onViewCreated wires the button and starts the presenter, which
 * answers through showTypes. That call replaces pages and resets pageIndex, and showPage renders
 * the page at pageIndex. The button moves forward until the last page, where it reports onDismiss,
 * as a cancel does, and the presenter's close() dismisses the fragment. Both injected fields must
 * be set before onViewCreated, which uses the presenter at once.
 */
package showcase

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import activities.BaseDialogFragment
import app.place.ContextHolder
import app.showcase2.ShowcasePresenter
import app.showcase2.ShowcaseView
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType
import com.ixsatix.travel.pfizer.R
import melroren.MelroRenPageViewModel
import javax.inject.Inject

/**
 * The timeline's "what's new" dialog: one page for each feature showcase the presenter finds
 * unseen, stepped through with the button; closing it on the last page, or cancelling it, marks
 * them as seen through the presenter, which then closes the dialog.
 */
class FeatureShowcaseDialog : BaseDialogFragment(true), ShowcaseView {

    @Inject
    // the interface's setPresenter stands beside this property: its own setter gets another JVM name
    @set:JvmName("assignPresenter")
    lateinit var presenter: ShowcasePresenter

    @Inject
    lateinit var contextHolder: ContextHolder

    /**
     * Empty until showTypes runs. While there are pages, pageIndex always points into this list,
     * because only the button and showTypes change it.
     */
    private var pages: List<MelroRenPageViewModel> = emptyList()
    private var pageIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_feature_showcase, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.showcaseButton).setOnClickListener {
            // With three pages, a click on index 0 or 1 moves to the next page, and a click on
            // index 2 reports onDismiss instead.
            if (pageIndex < pages.size - 1) {
                pageIndex++
                showPage()
            } else {
                presenter.onDismiss()
            }
        }
        presenter.start()
    }

    /**
     * A cancelled dialog is marked as seen too, the same as closing it from the last page.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onDismiss()
    }

    override fun onDestroyView() {
        // Stopped before the view is torn down. showPage still returns early if the view is
        // already gone.
        presenter.stop()
        super.onDestroyView()
    }

    override fun showTypes(types: List<MelroRenEnterpriseType>) {
        val context = contextHolder.context
        // The when is used as an expression, so it must cover every enum value. A new
        // MelroRenEnterpriseType will not compile until it gets its title and summary strings
        // here.
        pages = types.map { type ->
            val strings = when (type) {
                MelroRenEnterpriseType.RiskAndSafetyInformation -> R.string.RiskAndSafetyInformationTitle to R.string.RiskAndSafetyInformationSummary
                MelroRenEnterpriseType.Covid19 -> R.string.COVID19Title to R.string.COVID19Summary
                MelroRenEnterpriseType.RiskAndSafetyOnTimeline -> R.string.RiskAndSafetyOnTimelineTitle to R.string.RiskAndSafetyOnTimelineSummary
                MelroRenEnterpriseType.TopDestinationsInDiscover -> R.string.TopDestinationsInDiscoverTitle to R.string.TopDestinationsInDiscoverSummary
                MelroRenEnterpriseType.TheEasiestWayToGetAround -> R.string.TheEasiestWayToGetAroundTitle to R.string.TheEasiestWayToGetAroundSummary
                MelroRenEnterpriseType.MoreInformationOnYourChosenRoute -> R.string.MoreInformationOnYourChosenRouteTitle to R.string.MoreInformationOnYourChosenRouteSummary
                MelroRenEnterpriseType.AddTrainsToYourTrip -> R.string.AddTrainsToYourTripTitle to R.string.AddTrainsToYourTripSummary
            }
            MelroRenPageViewModel(context.getString(strings.first), null, null, context.getString(strings.second))
        }
        // A new list always starts at its first page.
        pageIndex = 0
        // Nothing new to show: mark as seen and close straight away.
        if (pages.isEmpty()) {
            presenter.onDismiss()
        } else {
            showPage()
        }
    }

    private fun showPage() {
        val root = view ?: return
        val page = pages[pageIndex]
        root.findViewById<TextView>(R.id.showcaseHeader).text = page.headerText
        root.findViewById<TextView>(R.id.showcaseText).text = page.explainingText
        root.findViewById<ImageView>(R.id.showcaseImage).apply {
            setImageDrawable(page.image)
            // Without an image the view is GONE, so it takes no space instead of leaving a blank
            // area.
            visibility = if (page.image == null) View.GONE else View.VISIBLE
        }
        // The last page shows Close, which matches the click handler: on that page a click
        // dismisses instead of advancing.
        root.findViewById<Button>(R.id.showcaseButton).setText(
            if (pageIndex < pages.size - 1) R.string.ShowcaseNext else R.string.Close
        )
    }

    override fun setPresenter(presenter: ShowcasePresenter) {
        this.presenter = presenter
    }

    override fun close() {
        // Allowing state loss lets the dismissal go through even after the fragment's state has
        // been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
