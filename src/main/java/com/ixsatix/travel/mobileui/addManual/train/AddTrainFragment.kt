/*
 * Implements the trip form view for adding a train that a TripFormPresenter drives: the presenter
 * calls the show methods, and the fragment swaps what the form list shows. That list shows either
 * a lone location search field with autocomplete suggestions under it, or the full trip form,
 * while a separate button list holds the form's buttons. User input goes back to the presenter
 * through listener objects built with host = this and through suggestion click handlers. The
 * errorMessages list is the same object the ErrorPlaceholder component holds, so errors are
 * changed in place and redrawn by index. onViewCreated must create the search fields, button
 * adapter and add-to-timeline button before it calls presenter.initialize().
 */
package com.ixsatix.travel.mobileui.addManual.train

import analytics2.AnalyticsEvent
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.address.AutocompleteSuggestion
import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker
import app.booking.TripFormPresenter
import app.booking.TripFormView
import app.component.ButtonComponent
import app.component.Component
import app.component.ContextualErrorComponent
import app.component.DateFieldComponent
import app.component.DividerComponent
import app.component.ListComponent
import app.component.SearchFieldViewModel
import app.component.SpaceViewModel
import app.component.TextViewModel
import app.mapper.autocomplete.LocationSuggestionMapper
import app.layout.Padding
import app.train.model.TrainModel
import app.train.ui.AddTrainNavigationAction
import app.train.ui.ArrivalLocationChanged
import app.train.ui.BackButtonClick
import app.train.ui.ConfirmTrainClick
import app.train.ui.ConfirmTrainViewClick
import app.train.ui.DepartureLocationChanged
import app.train.ui.KeyboardHideOnClick
import app.train.ui.KeyboardHideOnFocus
import app.train.ui.KeyboardHideOnPress
import app.train.ui.KeyboardHideOnSelect
import app.train.ui.KeyboardHideOnTap
import app.train.ui.StartPulseAnimation
import app.train.ui.TrainCarChanged
import app.train.ui.TrainCarrierNameChanged
import app.train.ui.TrainClassChanged
import app.train.ui.TrainConfirmationNumberChanged
import app.train.ui.TrainDateChanged
import app.train.ui.TrainSeatChanged
import app.train.ui.TrainTimeChanged
import app.util2.ActivityUtils
import app.viewbinding.DualRecyclerBinding
import com.ixsatix.travel.mobileui.alert.AlertModel
import com.ixsatix.travel.mobileui.components.BaseComponentListFragment
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import list.adapter.ViewTypeAdapter

class AddTrainFragment : BaseComponentListFragment<ViewBinding>(), TripFormView {

    /**
     * Filled by injection, but setPresenter also writes this field, so whichever runs last wins.
     */
    @Inject
    lateinit var addTrainPresenter: TripFormPresenter
    /**
     * Turns one autocomplete suggestion into one or more list items; see
     * updateAutocompleteSuggestions.
     */
    @Inject
    lateinit var autocompleteSuggestionMapper: LocationSuggestionMapper

    /**
     * Search mode shows only the departure field, made non-clickable, and hides every button;
     * pendingSearchField keeps the field at the top once suggestions arrive.
     */
    override fun showDepartureSearch() {
        pendingSearchField = departureSearchField
        departureSearchField.isClickable = false
        submitComponents(listOf(departureSearchField))
        // Both show flags are false, so updateButtons hides the button list; this switch is not
        // animated.
        updateButtons(showAddTimelineButton = false, showSecondaryButtons = false, isEnabled = false)
    }

    override fun showArrivalSearch() {
        pendingSearchField = arrivalSearchField
        arrivalSearchField.isClickable = false
        submitComponents(listOf(arrivalSearchField))
        updateButtons(showAddTimelineButton = false, showSecondaryButtons = false, isEnabled = false)
    }

    /**
     * Clicking a suggestion hands that suggestion to the presenter as the origin.
     */
    override fun showDepartureResults(list: List<AutocompleteSuggestion>) {
        updateAutocompleteSuggestions(list) {
            addTrainPresenter.setOriginCity(it)
        }
    }

    /**
     * Same as the departure results, but the chosen suggestion becomes the destination.
     */
    override fun showArrivalResults(list: List<AutocompleteSuggestion>) {
        updateAutocompleteSuggestions(list) {
            addTrainPresenter.setDestinationCity(it)
        }
    }

    /**
     * isEditing is true here, so every field and button in the form is enabled.
     */
    override fun showOutboundForm(trainModel: TrainModel) {
        beginOneWayTrain(trainModel, true)
    }

    /**
     * One-way mode shows the add-to-timeline button plus the add-return-train button, and it sets
     * isOneWay before the fields are built.
     */
    fun beginOneWayTrain(trainModel: TrainModel, isEditing: Boolean) {
        clearErrors()
        isOneWay = true
        setToolbarTitle(getString(R.string.AddOneWayTrain))
        errorMessages.clear()
        populateFields(trainModel, isEditing)
        updateButtonsAnimated(showAddTimelineButton = true, showSecondaryButtons = true, isEditing)
    }

    /**
     * Because the ErrorPlaceholder component holds this same list, emptying it and notifying that
     * index redraws the placeholder with no error; if adapter is null, only the list changes.
     */
    fun clearErrors() {
        errorMessages.clear()
        adapter?.notifyItemChanged(errorPlaceholderIndex)
    }

    /**
     * The saving variants build the same form with isEditing false, so fields and buttons come up
     * disabled.
     */
    override fun showSavingOutboundForm(trainModel: TrainModel) {
        beginOneWayTrain(trainModel, false)
    }

    override fun showSavingReturnForm(trainModel: TrainModel) {
        beginReturnTrain(trainModel, false)
    }

    override fun showReturnForm(trainModel: TrainModel) {
        beginReturnTrain(trainModel, true)
    }

    /**
     * Cancels any running animation, logs the event, then after 1000 ms opens TimelineActivity
     * with FLAG_ACTIVITY_CLEAR_TOP.
     */
    override fun showSaveSuccess() {
        currentAnimation?.cancel()
        AnalyticsTracker.track(AnalyticsEventNames.AccountEvent.Opened)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's own thread; cancelling here stops the timer after
                // its single run.
                timer.cancel()
                // If the fragment has no context by then, nothing is started.
                context?.let {
                    val intent = Intent(it, TimelineActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }
        }, 1000) // value in milliseconds
    }

    /**
     * Ends the whole host activity, not just this fragment.
     */
    override fun close() {
        activity?.finish()
    }

    override fun setPresenter(presenter: TripFormPresenter) {
        addTrainPresenter = presenter
    }

    /**
     * Save and location errors open an alert through navigation, while the form errors below
     * appear inline in the list.
     */
    override fun showSaveError() {
        showAlert(getString(R.string.Oops__), getString(R.string.CantAddTrainMessage))
    }

    override fun showLocationError() {
        showAlert(getString(R.string.SomethingsWrong), getString(R.string.NotSureWhatButTheresAlwaysASilverLining))
    }

    override fun showGenericError() {
        showErrorMessage(getString(R.string.FillInAllFields))
    }

    override fun showDateOrderError() {
        showErrorMessage(getString(R.string.ArrivalTimeAfterDepartureTime))
    }

    override fun showReturnBeforeOutboundError() {
        showErrorMessage(getString(R.string.ReturnTripAfterOutboundTrip))
    }

    override fun getScreenName(): String = "Add Train"

    /**
     * Only one inline error exists at a time, because clearErrors empties the list before the new
     * component is added.
     */
    fun showErrorMessage(text: String) {
        clearErrors()
        val errorComponent = ContextualErrorComponent(
            id = "Error",
            icon = R.drawable.rm_icon_info,
            text = text,
            textStyle = R.style.DSFontL2,
            contentColor = R.color.Error,
            padding = Padding(24, 16, 24, 16)
        )
        errorMessages.add(errorComponent)
        adapter?.notifyItemChanged(errorPlaceholderIndex)
        // Rebinds position 0 of the button list, which holds the add-to-timeline button whenever
        // that button is shown.
        buttonComponentAdapter.notifyItemChanged(0)
    }

    /**
     * Navigates with an action that carries a standard alert using the train icon and the
     * add-manually color; the second argument is passed as null.
     */
    fun showAlert(title: String, text: String) {
        findNavController().navigate(
            AddTrainNavigationAction(
                AlertModel.Standard(
                    icon = R.drawable.rm_icon_train,
                    iconColor = resources.getColor(R.color.AddManuallyColor, null),
                    title = title,
                    text = text
                ),
                null
            )
        )
    }

    /**
     * Builds the binding by hand. The root is inflated unattached and added to the parent only
     * when asked. Child views are looked up in order, and missingViewId is moved forward after
     * each success, so the exception names the first view that is absent. For example, if
     * buttonsRecyclerView is found but componentsRecyclerView is not, the message names
     * componentsRecyclerView. The root is cast to ConstraintLayout, so the layout root must be
     * one.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_add_train, parent, false)
        if (attachToParent) {
            parent?.addView(root)
        }
        // Id of the first required child view that is not found
        var missingViewId = R.id.buttonsRecyclerView
        val buttonsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.buttonsRecyclerView)
        if (buttonsRecyclerView != null) {
            missingViewId = R.id.componentsRecyclerView
            val listRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.componentsRecyclerView)
            if (listRecyclerView != null) {
                return DualRecyclerBinding(root as ConstraintLayout, buttonsRecyclerView, listRecyclerView)
            }
        }
        val missingId = root.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    /**
     * The base class works on this list, which holds the form or the suggestions; primaryList
     * holds only the buttons.
     */
    override val recyclerView: RecyclerView get() {
        return (binding as DualRecyclerBinding).secondaryList
    }

    /**
     * The same two search field objects are reused in every mode, so text and flags set on them
     * carry across mode switches.
     */
    lateinit var departureSearchField: SearchFieldViewModel
    lateinit var arrivalSearchField: SearchFieldViewModel
    /**
     * Adapter for the button list; it is separate from the base class adapter.
     */
    lateinit var buttonComponentAdapter: ViewTypeAdapter
    /**
     * Position of ErrorPlaceholder in the last full form list; it stays 0 until populateFields
     * runs.
     */
    var errorPlaceholderIndex = 0
    /**
     * Shared with the ErrorPlaceholder ListComponent; the list is changed in place and never
     * replaced.
     */
    val errorMessages: MutableList<Component> = mutableListOf()
    var currentAnimation: Animation? = null
    /**
     * Field shown above the suggestions; it is null while the full form is shown, and
     * listOfNotNull then drops it.
     */
    var pendingSearchField: Component? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarColorRes(R.color.AddManuallyColor)
        setupToolbarAction(
            R.id.leftView,
            R.id.leftViewContainer,
            R.drawable.rm_icon_arrowback,
            R.string.Back,
            BackButtonClick(host = this)
        )
        setAppBarVisible(true)
        // The two search fields differ in their keyboard and value listeners, which tell departure
        // input apart from arrival input.
        departureSearchField = SearchFieldViewModel(
            id = "DepartureLocation",
            name = requireContext().getString(R.string.DepartureLocation),
            hint = requireContext().getString(R.string.ExampleTrainLocation),
            initialValue = null,
            iconRes = R.drawable.rm_icon_search,
            keyboardListener = ConfirmTrainClick(host = this),

            valueChangeListener = DepartureLocationChanged(host = this)
        )
        arrivalSearchField = SearchFieldViewModel(
            id = "ArrivalLocation",
            name = requireContext().getString(R.string.ArrivalLocation),
            hint = requireContext().getString(R.string.ExampleTrainLocation),
            initialValue = null,
            iconRes = R.drawable.rm_icon_search,
            keyboardListener = ConfirmTrainViewClick(host = this),

            valueChangeListener = ArrivalLocationChanged(host = this)
        )
        buttonComponentAdapter = ViewTypeAdapter(requireContext())
        // The buttons go into primaryList, not the list the base class manages.
        val recyclerView = (binding as DualRecyclerBinding).primaryList
        recyclerView.layoutManager = ButtonLayoutManager(recyclerView.context)
        recyclerView.adapter = buttonComponentAdapter
        with(analyticsRepo) {
            // isOneWay still holds its default of true here, since no form has been built yet.
            openPage(AnalyticsEvent.ChatEvent.AddToTimelineShown(isOneWayTrain = isOneWay))
            openPage(AnalyticsEvent.ChatEvent.TimelineDismissed)
        }
        // Created once and reused by every updateButtons call; only its enabled flag changes
        // later.
        addToTimelineButton = ButtonComponent(
            id = "AddToTimeline",
            text = requireContext().getString(R.string.add_to_timeline),
            textColor = requireContext().getColor(R.color.white),
            kind = ButtonComponent.ButtonKind.SolidKind(requireContext().getColor(R.color.ButtonColor)),
            size = ButtonComponent.ButtonSize.Large,
            action = StartPulseAnimation(host = this)
        )
        // Must come after every lateinit field above is set, because the presenter may call show
        // methods at once, and those read these fields.
        addTrainPresenter.initialize()
        // Back presses go to the presenter instead of the default handling; the callback is tied
        // to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            addTrainPresenter.goBack()
        }
    }

    lateinit var addToTimelineButton: ButtonComponent
    /**
     * Set by beginOneWayTrain and beginReturnTrain to record which form is shown.
     */
    var isOneWay = true

    /**
     * Builds the full form from the model; when isEditing is false, every field is created
     * disabled. Each value field reports changes through its own listener object, which is built
     * with host = this.
     */
    fun populateFields(
        trainModel: TrainModel,
        isEditing: Boolean
    ) {
        val originLocation = trainModel.departureLocation
        val destinationLocation = trainModel.arrivalLocation
        val components = listOf(
            // Departure city
            departureSearchField,
            DateFieldComponent(
                id = "DepartureTime",
                name = requireContext().getString(R.string.DepartureTime),
                hint = null,
                value = trainModel.departureDateTime,
                resId = R.drawable.rm_icon_edit,
                enabled = isEditing,
                mode = DateFieldComponent.DateFieldMode.DateTime,
                valueChangeListener = TrainTimeChanged(host = this)
            ),
            DividerComponent("DepartureDivider", R.color.SecondaryDivider),
            SpaceViewModel("DepartureSpace", 8),

            // Arrival city
            arrivalSearchField,
            DateFieldComponent(
                id = "ArrivalTime",
                name = requireContext().getString(R.string.ArrivalTime),
                hint = null,
                value = trainModel.arrivalDateTime,
                resId = R.drawable.rm_icon_edit,
                enabled = isEditing,
                mode = DateFieldComponent.DateFieldMode.DateTime,
                valueChangeListener = TrainDateChanged(host = this)
            ),
            DividerComponent("ArrivalDivider", R.color.SecondaryDivider),
            ListComponent("ErrorPlaceholder", errorMessages),
            TextViewModel(
                "OptionalText",
                requireContext().getText(R.string.Optional),
                R.style.DSFontL2,
                R.color.SupportText,
                padding = Padding(24, 24, 24, 16)
            ),
            SearchFieldViewModel(
                id = "Class",
                name = requireContext().getString(R.string.Class),
                hint = "Example: Business, Economy",
                initialValue = trainModel.classOfService,
                iconRes = null,
                enabled = isEditing,
                keyboardListener = KeyboardHideOnPress,

                valueChangeListener = TrainClassChanged(host = this)
            ),
            SearchFieldViewModel(
                id = "Car",
                name = requireContext().getString(R.string.TrainCar),
                hint = requireContext().getString(R.string.ExampleTrainCar),
                initialValue = trainModel.trainCar,
                iconRes = null,
                enabled = isEditing,
                keyboardListener = KeyboardHideOnClick,

                valueChangeListener = TrainCarChanged(host = this)
            ),
            SearchFieldViewModel(
                id = "Seat",
                name = requireContext().getString(R.string.Seat),
                hint = requireContext().getString(R.string.ExampleTrainSeat),
                initialValue = trainModel.seat,
                iconRes = null,
                enabled = isEditing,
                keyboardListener = KeyboardHideOnFocus,

                valueChangeListener = TrainSeatChanged(host = this)
            ),
            DividerComponent("SeatDivider", R.color.SecondaryDivider),
            SpaceViewModel("SeatSpace", 8),
            SearchFieldViewModel(
                id = "CarrierName",
                name = requireContext().getString(R.string.CarrierName),
                hint = requireContext().getString(R.string.ExampleTrainCarrier),
                initialValue = trainModel.carrierName,
                iconRes = null,
                enabled = isEditing,
                keyboardListener = KeyboardHideOnTap,

                valueChangeListener = TrainCarrierNameChanged(host = this)
            ),
            DividerComponent("CarrierNameDivider", R.color.SecondaryDivider),
            SpaceViewModel("CarrierNameSpace", 8),
            SearchFieldViewModel(
                id = "ConfirmationNumber",
                name = requireContext().getString(R.string.confirmation_number),
                hint = requireContext().getString(R.string.ExampleTrainConfirmationNumber),
                initialValue = trainModel.confirmationNumber,
                iconRes = null,
                enabled = isEditing,
                keyboardListener = KeyboardHideOnSelect,

                valueChangeListener = TrainConfirmationNumberChanged(host = this)
            ),
            DividerComponent("BottomDivider", R.color.SecondaryDivider),
            SpaceViewModel("BottomSpace", 24)
        )
        // The index is found by id, so reordering the list is safe. With the list as written,
        // ErrorPlaceholder comes after the departure field, departure time, divider and space,
        // then the arrival field, arrival time and divider, which gives index 7.
        errorPlaceholderIndex = components.map { it.id }.indexOf("ErrorPlaceholder")
        submitComponents(components)
        // Leaving search mode, so any later suggestion list would no longer keep a field on top.
        pendingSearchField = null
        // Restores the location text and makes the field clickable again, since search mode turned
        // clickable off; enabled follows isEditing.
        departureSearchField.searchText = originLocation
        departureSearchField.isClickable = true
        departureSearchField.enabled = isEditing
        (departureSearchField.onClearListener)?.invoke()
        arrivalSearchField.searchText = destinationLocation
        arrivalSearchField.isClickable = true
        arrivalSearchField.enabled = isEditing
        (arrivalSearchField.onClearListener)?.invoke()
        // Hides the keyboard, which a search field may have left open.
        ActivityUtils.hideKeyboard(this)
    }

    /**
     * Return mode shows only the add-to-timeline button, because the add-return-train button is
     * not offered again.
     */
    fun beginReturnTrain(trainModel: TrainModel, isEditing: Boolean) {
        clearErrors()
        isOneWay = false
        setToolbarTitle(getString(R.string.AddReturnTrain))
        errorMessages.clear()
        populateFields(trainModel, isEditing)
        updateButtonsAnimated(true, false, isEnabled = isEditing)
    }

    /**
     * flatMap lets the mapper turn each suggestion into several items, each carrying a click
     * handler bound to that suggestion. A 16-unit space is inserted first. For example, three
     * suggestions that each map to two items give six items plus the space, seven in all, nested
     * in one ListComponent.
     */
    fun updateAutocompleteSuggestions(
        list: List<AutocompleteSuggestion>,
        onSuggestionClick: (AutocompleteSuggestion) -> Unit
    ) {
        val suggestionItems = list.flatMap {
            autocompleteSuggestionMapper.buildItems(
                LocationSuggestionMapper.Params(
                    it,
                    SuggestionClickHandler(onSuggestionClick, it)
                )
            )
        }.toMutableList().also {
            it.add(0, SpaceViewModel("AutocompleteSuggestions", 16))
        }
        // The pending search field stays above the suggestions; if it is null, only the
        // suggestions are shown.
        val recyclerList = listOfNotNull(
            pendingSearchField,
            ListComponent(
                id = "AutocompleteSuggestions",
                components = suggestionItems
            ))
        submitComponents(
            recyclerList
        )
    }

    /**
     * The delayed transition must start before updateButtons changes the views, so the button
     * list's visibility change fades over 250 ms. Only primaryList is targeted, so the form list
     * is not animated.
     */
    fun updateButtonsAnimated(showAddTimelineButton: Boolean, showSecondaryButtons: Boolean, isEnabled: Boolean) {
        val root = (binding as DualRecyclerBinding).constraintRoot
        TransitionManager.beginDelayedTransition(
            root,
            TransitionSet().apply {
                addTransition(
                    Fade()
                        .setDuration(250)
                        .addTarget((binding as DualRecyclerBinding).primaryList)
                )
            }
        )
        updateButtons(showAddTimelineButton, showSecondaryButtons, isEnabled)
    }

    fun updateButtons(showAddTimelineButton: Boolean, showSecondaryButtons: Boolean, isEnabled: Boolean) {
        val recyclerView = (binding as DualRecyclerBinding).primaryList
        // The button list is hidden only when both flags are false; that is the search-mode case.
        recyclerView.isVisible = showAddTimelineButton || showSecondaryButtons
        // Changes the shared button object, so every list that holds it sees the new state.
        addToTimelineButton.enabled = isEnabled
        val buttonText = requireContext().getString(R.string.AddReturnTrain)
        val buttonTextColor = requireContext().getColor(R.color.MainText)
        // Order is the add-to-timeline button, a 16-unit space, then the add-return-train button,
        // with hidden entries dropped. For example, (true, false, x) leaves only the
        // add-to-timeline button, while (false, false, x) submits an empty list.
        buttonComponentAdapter.submitList(
            listOf(
                if (showAddTimelineButton) {
                    addToTimelineButton
                } else {
                    null
                },
                if (showSecondaryButtons) {
                    SpaceViewModel("ButtonSpace", 16)
                } else {
                    null
                },
                if (showSecondaryButtons) {
                    // Built anew on each call. A click asks the presenter to validate and
                    // continue, then logs a page event.
                    ButtonComponent(
                        id = "AddReturnTrain",
                        text = buttonText,
                        textColor = buttonTextColor,
                        kind = ButtonComponent.ButtonKind.PlainKind,
                        size = ButtonComponent.ButtonSize.Large,
                        enabled = isEnabled
                    ) {
                        addTrainPresenter.validateAndContinue()
                        analyticsRepo.openPage(
                            AnalyticsEvent.ChatEvent.TimelineClosed
                        )
                    }
                } else {
                    null
                }
            ).filterNotNull()
        )
    }
}
