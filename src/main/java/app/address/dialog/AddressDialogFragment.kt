/*
 * Shows a dialog with a title, an address, a map and a language spinner for one coordinate, and
 * acts as the view for a HotelDetailsPresenter. showAddressDialog packs the title, coordinate and
 * address into arguments. onViewCreated reads them back, builds the language list, restores the
 * stored language, attaches the listeners and passes the data to the presenter through
 * showDetails. The presenter runs between onStart and onStop. The spinner and map-button listeners
 * reach it through the public addressPresenter field.
 */
package app.address.dialog

import activities.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import app.address.CoordinatePresentationModel
import app.base.ViewClickListener
import app.di.providers.CoordinateMapper
import app.ui.getLocalizedLanguage
import app.util2.ViewUtils
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.views.spinner.StatefulSpinner
import com.ixsatix.travel.pfizer.R
import com.google.android.gms.maps.SupportMapFragment
import hoteldetails.presentation.HotelDetailsPresenter
import hoteldetails.presentation.HotelDetailsView
import kotlinx.android.synthetic.main.dialog_address.*
import kotlinx.android.synthetic.main.dialog_address.view.*
import ui.dialog.ErrorDialogHelper
import ui.dialog.MessageDialogFragment
import java.util.Locale
import javax.inject.Inject

class AddressDialogFragment : BaseDialogFragment(true), HotelDetailsView {

    /**
     * Public so the listener classes can call the presenter; setPresenter can also replace it.
     */
    @Inject
    lateinit var addressPresenter: HotelDetailsPresenter

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var adapter: LanguageSpinnerAdapter

    @Inject
    lateinit var errorHelper: ErrorDialogHelper

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Assigned in onCreateView, so every method that touches it must run after the view is
     * inflated.
     */
    private lateinit var dialogView: View

    companion object {
        /**
         * Spinner position used when no language code has been stored.
         */
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun showAddressDialog(activity: FragmentActivity, title: String, coordinate: CoordinateViewModel, address: String) {
            val dialog = AddressDialogFragment()
            val arguments = Bundle()
            arguments.putString("title", title)
            arguments.putParcelable("coordinate", coordinate)
            arguments.putString("address", address)
            dialog.arguments = arguments
            dialog.show(activity.supportFragmentManager, "AddressDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the style and the missing title bar
        // take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Light_Dialog_Rounded_Corners)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogView = inflater.inflate(R.layout.dialog_address, container, false)
        dialogView.findViewById<TextView>(R.id.doneButton).setOnClickListener(ViewClickListener(this))
        return dialogView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map is a child fragment; it is removed only while the hosting activity exists and is
        // not destroyed.
        val fragment = childFragmentManager.findFragmentById(R.id.mapAddressView)
        if (fragment != null) {
            val activity = activity
            if (activity != null && !activity.isDestroyed) {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter's lifetime follows the dialog's visible period.
        addressPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        addressPresenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireArguments().getString("title")
        val coordinate = requireArguments().getParcelable<CoordinateViewModel>("coordinate")
        val address = requireArguments().getString("address")
        val currentLocale = requireContext().getLocalizedLanguage()
        val availableLanguages = resources.getStringArray(R.array.addressTranslationLanguageCodes)
        val languages = ArrayList<LanguageViewModel>()
        var selectedPosition = INITIAL_VALUE
        // Each code gives two names. For example, with code "de" and app language "en",
        // translatedLanguage is "German" and originalLanguage is "Deutsch".
        for (languageCode in availableLanguages) {
            val locale = Locale(languageCode)
            val translatedLanguage = locale.getDisplayLanguage(Locale(currentLocale))
            val originalLanguage = locale.getDisplayLanguage(Locale(languageCode))
            languages.add(LanguageViewModel(originalLanguage, translatedLanguage, languageCode))
        }
        adapter.addAll(languages)
        dialogView.findViewById<StatefulSpinner>(R.id.languageSpinner).adapter = adapter
        dialogView.findViewById<StatefulSpinner>(R.id.languageSpinner).spinnerStateListener = adapter
        val language = preferencesHelper.taxiLangugeCode
        // With a stored code, the matching list entry becomes the selection; the list order
        // matches the adapter order. The selection listener is attached only after this step.
        if (language != null) {
            selectedPosition = languages.indexOfFirst { it.languageCode == language }
            dialogView.findViewById<StatefulSpinner>(R.id.languageSpinner).setSelection(selectedPosition)
        }
        dialogView
                .findViewById<StatefulSpinner>(R.id.languageSpinner)
                .onItemSelectedListener = LanguageSelectedListener(languages, this)
        dialogView.findViewById<ImageView>(R.id.expandMapButton).setOnClickListener(ExpandMapClickListener(this))
        // A null coordinate reaches the presenter as null; otherwise it is mapped to the
        // presentation model first.
        addressPresenter.showDetails(title, coordinate?.run { coordinateMapper.toPresentation(this) }, address)
    }

    override fun openDialer() {
        // Animates into the enlarged layout: the map takes 65% of the height, the button turns 180
        // degrees, the title moves 32dp below the map, the language group is hidden and the
        // address is capped at 60dp.
        TransitionManager.beginDelayedTransition(constraintLayout)
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.constrainPercentHeight(R.id.mapAddressView, 0.65f)
        set.setRotation(R.id.expandMapButton, 180f)
        // The title's old top constraint is cleared before the new one is attached, so it keeps
        // only one top anchor.
        set.clear(titleTextView.id, ConstraintSet.TOP)
        set.connect(titleTextView.id, ConstraintSet.TOP, R.id.mapAddressView, ConstraintSet.BOTTOM, ViewUtils.dpToPx(32f, requireContext()).toInt())
        set.setVisibility(languageSelectionGroup.id, View.INVISIBLE)
        set.constrainHeight(R.id.addressTextView, ViewUtils.dpToPx(60f, requireContext()).toInt())
        set.applyTo(constraintLayout)
    }

    override fun openMap() {
        // Reverses openDialer: the map takes 25% of the height, the button turns back to 0, the
        // language group shows again, the title sits 83dp below the spinner and the address is
        // 100dp high.
        TransitionManager.beginDelayedTransition(constraintLayout)
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.constrainPercentHeight(R.id.mapAddressView, 0.25f)
        set.setRotation(R.id.expandMapButton, 0f)
        set.clear(titleTextView.id, ConstraintSet.TOP)
        set.setVisibility(languageSelectionGroup.id, View.VISIBLE)
        set.connect(titleTextView.id, ConstraintSet.TOP, R.id.languageSpinner, ConstraintSet.BOTTOM, ViewUtils.dpToPx(83f, requireContext()).toInt())
        set.constrainHeight(R.id.addressTextView, ViewUtils.dpToPx(100f, requireContext()).toInt())
        set.applyTo(constraintLayout)
    }

    override fun showName(name: String) {
        dialogView.titleTextView.text = name
    }

    override fun setLanguage(language: String) {
        // The stored code is what onViewCreated preselects the next time the dialog opens.
        preferencesHelper.setTaxiLanguageCode(language)
    }

    override fun showError() {
        // The first button of the generic error dialog also dismisses this dialog, allowing state
        // loss.
        errorHelper.showGenericError(requireActivity(), object : MessageDialogFragment.Callback {
            override fun onFirstButtonClick() {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun showAddress(address: String) {
        dialogView.addressTextView.text = address
    }

    override fun showLocation(location: CoordinatePresentationModel) {
        // If no map fragment is found, nothing happens; otherwise TransportRouteActions receives
        // the map once it is ready.
        val fragment = childFragmentManager.findFragmentById(R.id.mapAddressView) as SupportMapFragment?
        fragment?.getMapAsync(TransportRouteActions(location))
    }

    override fun setPresenter(presenter: HotelDetailsPresenter) {
        addressPresenter = presenter
    }

    override fun close() {
        dismissAllowingStateLoss()
    }
}
