/*
 * Lets the user pick trip items from the presenter's suggestions and share them as plain text. The
 * presenter starts in onCreate and stops in onDestroy. While running, it fills the list through
 * showSuggestions. The adapter reports each selection change, which turns the share button on or
 * off and keeps the latest selection. The button sends that selection to the presenter's share.
 * The presenter then returns the text through showMessage, which opens the system share chooser.
 */
package com.ixsatix.travel.mobileui.fenvovio

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import activities.BaseActivity
import adapters.ItineraryAdapter
import analytics2.AnalyticsEvent
import app.base.ViewClickListener
import com.ixsatix.travel.pfizer.R
import ui.dialog.LoadingDialogController
import app.ui.getResourceColor
import app.icon.IconFactory
import app.trips.presentation.TripItemsContract
import app.trips.presentation.TripItemsView
import kotlinx.android.synthetic.main.activity_share_itinerary.*
import app.productmapper.ProductTypeMapper
import app.presenter.Presenter
import app.share.FenvoVioPresentationModel
import app.share.FenvoVioPresentationModel.ItineraryItemType
import sharing.ShareableTripItemViewModel
import sharing.ShareableTripItemViewModel.TripItemType
import javax.inject.Inject

class FenvoVioActivity : BaseActivity(), TripItemsView {

    @Inject
    lateinit var fenvoVioPresenter: TripItemsContract

    @Inject
    lateinit var mapper: ProductTypeMapper

    @Inject
    lateinit var adapter: ItineraryAdapter

    @Inject
    lateinit var loadingDialog: LoadingDialogController

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        setContentView(R.layout.activity_share_itinerary)
        fenvoVioPresenter.start()
        val icon = IconFactory.createIcon(this,
            R.drawable.rm_icon_arrowback,
            resources.getResourceColor(this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALLMEDIUM)
        closeButton.setImageDrawable(icon)
        closeButton.setOnClickListener(ViewClickListener(this))

        // This local is captured by both the selection listener and the button's click lambda, so
        // a click always shares the most recent list the adapter reported; before any selection
        // event it is empty.
        var selectedItems: List<ShareableTripItemViewModel> = emptyList()
        adapter.selectionListener = object : ItineraryAdapter.SelectionListener {
            override fun onSelectionChanged(items: List<ShareableTripItemViewModel>) {
                selectedItems = items
                // The button is enabled and clickable only while at least one item is selected; an
                // empty selection gives it the transparent background.
                val isEnabled = items.isNotEmpty()
                buttonView.isEnabled = isEnabled
                buttonView.isClickable = isEnabled
                if (isEnabled) {
                    buttonView.setBackgroundResource(R.color.white)
                } else {
                    buttonView.setBackgroundResource(R.color.white_transparent)
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = recyclerView.adapter
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter
        analyticsRepo.track(AnalyticsEvent.FolderEvent.FolderCreated)
        buttonView.setOnClickListener { fenvoVioPresenter.share(selectedItems) }
    }

    override fun getScreenName(): String
        = "Share Itinerary"

    /**
     * Pairs with start() in onCreate, so the presenter runs only for the lifetime of this
     * activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        fenvoVioPresenter.stop()
    }

    /**
     * The presenter hands over the finished share text here; it is sent as an ACTION_SEND
     * text/plain intent through a chooser so the user picks the target app.
     */
    override fun showMessage(message: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(sendIntent, getString(R.string.ShareYourItinerary)))
    }

    /**
     * Replaces the adapter's whole item list and then redraws every row. Both when expressions
     * have no else branch and are used as values, so each must cover every ItineraryItemType; a
     * new type needs a branch in each. CarRental and CarService get the same RideWith title. For
     * example, a Hotel model becomes an item with the StayAt string and TripItemType.Hotel,
     * carrying over its id, name and date.
     */
    override fun showSuggestions(suggestions: List<FenvoVioPresentationModel>) {
        adapter.items = suggestions.map { model ->
            val title = when (model.type) {
                ItineraryItemType.Flight -> mapper.context.getString(R.string.FlightTo)
                ItineraryItemType.Hotel -> mapper.context.getString(R.string.StayAt)
                ItineraryItemType.CarRental -> mapper.context.getString(R.string.RideWith)
                ItineraryItemType.CarService -> mapper.context.getString(R.string.RideWith)
                ItineraryItemType.Train -> mapper.context.getString(R.string.TrainTo)
            }
            val type = when (model.type) {
                ItineraryItemType.Flight -> TripItemType.Flight
                ItineraryItemType.Hotel -> TripItemType.Hotel
                ItineraryItemType.CarRental -> TripItemType.CarRental
                ItineraryItemType.CarService -> TripItemType.CarService
                ItineraryItemType.Train -> TripItemType.Train
            }
            ShareableTripItemViewModel(model.tripItemId, type, title, model.name, model.date, false)
        }
        adapter.notifyDataSetChanged()
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) loadingDialog.showLoading(this) else loadingDialog.dismiss()
    }

    override fun setPresenter(presenter: TripItemsContract) {
        fenvoVioPresenter = presenter as TripItemsContract
    }

    override fun close() {
        finish()
    }

    /**
     * Overridden so every exit, including close(), plays the reverse of the entry transition set
     * in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
