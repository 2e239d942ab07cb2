/*
 * Drives a two-leg train booking form. It holds one TrainModel for the outbound leg, one for the
 * return leg, and a FormState that says which leg is shown and in which mode. Setters write into
 * whichever model currentForm picks from the state, and city selections fill in coordinates and
 * addresses asynchronously through a place lookup. validateAndContinue checks the outbound leg,
 * seeds the empty return fields from it and switches to the return leg. saveBooking validates the
 * shown leg and saves it, or saves both legs when called from the return leg. Each leg switch
 * replaces the state and re-renders that form through the view.
 */
package app.booking

import train.AddTrainMapper as TrainRequestFactory
import app.address.AddressPresentationModel
import app.address.AutocompleteSuggestion
import app.address.AutocompleteSuggestion.CoordinateResult
import app.address.AutocompleteSuggestion.PlaceResult
import app.address.CoordinatePresentationModel
import app.booking.FormState.FormMode
import app.booking.FormState.OutboundState
import app.booking.FormState.ReturnState
import app.filters.GetGooglePlaceDetailsUseCase
import app.filters.GetPlaceAutocompleteUseCase
import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.mapping2.AddTrainUseCase
import app.place2.PlaceApplicationModel
import app.place2.PlaceAutocompleteApplicationModel
import train.TrainBookingException
import train.TrainBookingException.DateOrderException
import train.TrainBookingException.MissingArrivalCoordinateException
import train.TrainBookingException.MissingArrivalDateException
import train.TrainBookingException.MissingArrivalLocationException
import train.TrainBookingException.MissingDepartureCoordinateException
import train.TrainBookingException.MissingDepartureDateException
import train.TrainBookingException.MissingDepartureLocationException
import train.TrainBookingException.ReturnBeforeOutboundException
import app.train.model.TrainModel
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

internal class TripFormPresenterImpl @Inject constructor(
	private val view: TripFormView,
	private val citySearchUseCase: GetPlaceAutocompleteUseCase,
	private val locationLookupUseCase: GetGooglePlaceDetailsUseCase,
	private val bookingSaveUseCase: AddTrainUseCase,
	private val coordinateMapper: CoordinateMapper,
	private val dateMapper: AddressMapper,
	private val requestFactory: TrainRequestFactory,
	private val scheduler: io.reactivex.Scheduler
) : TripFormPresenter {

	// Form data
	private val outboundForm = TrainModel(
		departureDateTime = DateTime.now().withMinuteOfHour(0).plusHours(1),
		arrivalDateTime = DateTime.now().withMinuteOfHour(0).plusHours(2)
	)
	/**
	 * Starts empty; validateAndContinue fills its null fields from the outbound leg the first time
	 * the user continues, and later continues keep values that are already set.
	 */
	private val returnForm = TrainModel()

	// Form state
	private var state: FormState = OutboundState(FormMode.Normal)

	/**
	 * Puts the state on the outbound leg in Normal mode and shows it. That form starts with
	 * departure at the next full hour and arrival an hour later: at 14:37 it shows 15:00 and
	 * 16:00, with the current seconds kept, since only the minute is set to zero.
	 */
	override fun initialize() {
		switchToOutbound()
	}

	/**
	 * When both times are set and the new departure falls after the arrival, the arrival moves
	 * too. With 10:00 to 12:00 and a new departure of 13:00, the 2-hour gap is kept and arrival
	 * becomes 15:00. If the old departure was not before the arrival, arrival becomes 14:00.
	 */
	override fun setStartDate(date: DateTime) {
		val currentForm = currentForm()

		if (currentForm.departureDateTime != null && currentForm.arrivalDateTime != null ) {

			// Correct the end date if "start" is after "end"
			if (date.isAfter(currentForm.arrivalDateTime)) {

				// Reads the old departure, so this must run before departureDateTime is
				// overwritten below.
				currentForm.arrivalDateTime = if (currentForm.departureDateTime!!.isBefore(currentForm.arrivalDateTime)) {
					// Keep the previous duration between departure and arrival
					date.plus(Duration(currentForm.departureDateTime, currentForm.arrivalDateTime))
				} else {
					// Set arrival to one hour past departure if it was not after the old departure
					date.plusHours(1)
				}
			}
		}

		currentForm.departureDateTime = date
		// Re-shows the current leg, which also sets its mode back to Normal.
		refreshView()
	}

	/**
	 * Stores the arrival as given, with no ordering correction and no view refresh; an arrival
	 * before departure is only caught later by validation.
	 */
	override fun setEndDate(date: DateTime) {
		currentForm().arrivalDateTime = date
	}

	/**
	 * Writes into the current leg's classOfService field; validateAndContinue copies it to the
	 * return leg while that field is still null.
	 */
	override fun setContactName(name: String) {
		currentForm().classOfService = name
	}

	/**
	 * Writes into carrierName, which validateAndContinue also copies to the return leg while it is
	 * null there.
	 */
	override fun setContactPhone(phone: String) {
		currentForm().carrierName = phone
	}

	/**
	 * Writes into seat, which is not copied to the return leg.
	 */
	override fun setContactEmail(email: String) {
		currentForm().seat = email
	}

	/**
	 * Writes into trainCar, which is not copied to the return leg.
	 */
	override fun setReferenceCode(code: String) {
		currentForm().trainCar = code
	}

	/**
	 * Writes into confirmationNumber, which is copied to the return leg while it is null there.
	 */
	override fun setNotes(notes: String) {
		currentForm().confirmationNumber = notes
	}

	/**
	 * Results go to the departure list; searchCities ignores the query unless the form is in a
	 * search mode.
	 */
	override fun searchDepartureCity(query: String) {
		searchCities(query) { shortList ->
			view.showDepartureResults(shortList)
		}
	}

	override fun searchArrivalCity(query: String) {
		searchCities(query) { shortList ->
			view.showArrivalResults(shortList)
		}
	}

	/**
	 * Changes only the mode of the existing state object, so the leg and its form stay as they
	 * are; goBack and searchCities read this mode.
	 */
	override fun startArrivalSearch() {
		state.apply { mode = FormMode.SearchArrival }
		view.showArrivalSearch()
	}

	override fun startDepartureSearch() {
		state.apply { mode = FormMode.SearchDeparture }
		view.showDepartureSearch()
	}

	/**
	 * Coordinate and address are cleared first, so the leg fails validation until the lookup
	 * delivers new ones. Because the form is captured here, the callback keeps writing to this leg
	 * even if the state changes meanwhile.
	 */
	override fun setOriginCity(city: AutocompleteSuggestion) {
		val currentForm = currentForm()
		currentForm.departureLocation = city.name
		currentForm.departureCoordinate = null
		currentForm.departureAddress = null
		resolveLocation(city) { coordinate, address ->
			currentForm.departureCoordinate = coordinate
			currentForm.departureAddress = address
		}
		// For a PlaceResult this re-renders before the lookup returns, and the callback itself
		// does not re-render.
		refreshView()
	}

	override fun setDestinationCity(city: AutocompleteSuggestion) {
		val currentForm = currentForm()
		currentForm.arrivalLocation = city.name
		currentForm.arrivalCoordinate = null
		currentForm.arrivalAddress = null
		resolveLocation(city) { coordinate, address ->
			currentForm.arrivalCoordinate = coordinate
			currentForm.arrivalAddress = address
		}
		refreshView()
	}

	override fun validateAndContinue() {
		// Validate outbound
		try {
			validateOutbound()
		} catch (validationError: TrainBookingException) {
			// The handler shows the outbound form with its error, and the return leg is left
			// untouched.
			handleValidationError(validationError)
			return
		}

		// Initialize return form defaults
		with(returnForm) {
			// Return endpoints default to the outbound ones swapped, each moved with its
			// coordinate and address, but only when the user left them empty.
			if (departureLocation.isNullOrEmpty()) {
				departureLocation = outboundForm.arrivalLocation
				departureCoordinate = outboundForm.arrivalCoordinate
				departureAddress = outboundForm.arrivalAddress
			}

			if (arrivalLocation.isNullOrEmpty()) {
				arrivalLocation = outboundForm.departureLocation
				arrivalCoordinate = outboundForm.departureCoordinate
				arrivalAddress = outboundForm.departureAddress
			}

			// Outbound 10:00 to 12:00 on day D gives a return leaving at 12:00 on D+1 and arriving
			// at 14:00 on D+1. Without an outbound departure, the arrival would be the return
			// departure plus 2 hours. The block is skipped once a return departure exists, so
			// going back and continuing again keeps edited return dates.
			if (departureDateTime == null) {
				// Calculate return times based on outbound if available
				val outboundDeparture = outboundForm.departureDateTime
				val outboundArrival = outboundForm.arrivalDateTime

				departureDateTime = outboundArrival?.plusDays(1)
				arrivalDateTime = when {
					outboundDeparture != null && outboundArrival != null -> {
						val duration = Duration(outboundDeparture, outboundArrival)
						departureDateTime?.plus(duration)
					}
					departureDateTime != null -> {
						departureDateTime!!.plusHours(2)
					}
					else -> null
				}
			}

			// Only these three text fields are carried over; seat and trainCar start empty on the
			// return leg.
			if (classOfService == null) classOfService = outboundForm.classOfService
			if (carrierName == null) carrierName = outboundForm.carrierName
			if (confirmationNumber == null) confirmationNumber = outboundForm.confirmationNumber
		}

		// Move to return trip
		switchToReturn()
	}

	override fun saveBooking() {
		when (state) {
			is OutboundState -> {
				// The state is replaced with the same leg in Saving mode, so the requests and
				// validation errors built below carry Saving.
				state = OutboundState(FormMode.Saving)
				view.showSavingOutboundForm(outboundForm)
			}
			is ReturnState -> {
				state = ReturnState(FormMode.Saving)
				view.showSavingReturnForm(returnForm)
			}
		}

		// Only the shown leg is validated here; the outbound leg was last checked by
		// validateAndContinue. Any failure switches to the failing leg in Normal mode, and
		// submitBooking is not reached.
		try {
			when (state) {
				is OutboundState -> validateOutbound()
				is ReturnState -> validateReturn()
			}
			submitBooking()
		} catch (validationError: TrainBookingException) {
			handleValidationError(validationError)
		}
	}

	/**
	 * On the outbound leg, Normal or Saving closes the screen and a search returns to the outbound
	 * form. On the return leg, Normal goes back to the outbound form, a search returns to the
	 * return form, and Saving closes the screen.
	 */
	override fun goBack() {
		when (state) {
			is OutboundState -> {
				when (state.mode) {
					FormMode.Normal -> view.close()
					FormMode.SearchDeparture, FormMode.SearchArrival -> switchToOutbound()
					FormMode.Saving -> view.close()
				}
			}
			is ReturnState -> {
				when (state.mode) {
					FormMode.Normal -> switchToOutbound()
					FormMode.SearchDeparture, FormMode.SearchArrival -> switchToReturn()
					FormMode.Saving -> view.close()
				}
			}
		}
	}

	/**
	 * Both branches report through this one observer, so the view gets a single success or error
	 * for the whole save.
	 */
	private fun submitBooking() {
		val observer = object : io.reactivex.observers.DisposableCompletableObserver() {
			override fun onComplete() {
				view.showSaveSuccess()
			}

			override fun onError(e: Throwable) {
				view.showSaveError()
			}
		}

		when (val s = state) {
			is OutboundState -> {
				val request = requestFactory.create(
					TrainRequestFactory.Request(outboundForm, OutboundState(s.mode))
				)

				// From the outbound leg only that leg is saved.
				bookingSaveUseCase.execute(observer, request)
			}
			is ReturnState -> {
				// From the return leg both legs are saved, each request tagged with its own leg
				// and the current Saving mode.
				val outboundRequest = requestFactory.create(
					TrainRequestFactory.Request(outboundForm, OutboundState(s.mode))
				)
				// mergeArray subscribes to both saves at once and completes after both complete,
				// or signals the first error.
				val returnRequest = requestFactory.create(
					TrainRequestFactory.Request(returnForm, ReturnState(s.mode))
				)

				// Save both legs together and report the result on the given scheduler
				io.reactivex.Completable.mergeArray(
						bookingSaveUseCase.buildUseCaseCompletable(outboundRequest),
						bookingSaveUseCase.buildUseCaseCompletable(returnRequest)
					)
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(scheduler)
					.subscribe(observer)
			}
		}
	}

	/**
	 * Queries shorter than three characters clear the results without a lookup: "Pa" yields an
	 * empty list, while "Par" starts a search. The caller's onResult decides which list shows the
	 * results.
	 */
	private fun searchCities(query: String, onResult: (List<AutocompleteSuggestion>) -> Unit) {
		if (state.mode != FormMode.SearchDeparture && state.mode != FormMode.SearchArrival) return

		if (query.length < 3) {
			onResult(emptyList())
			return
		}

		citySearchUseCase.execute(
			object : io.reactivex.observers.DisposableSingleObserver<PlaceAutocompleteApplicationModel>() {
				override fun onSuccess(t: PlaceAutocompleteApplicationModel) {
					// Each prediction becomes a PlaceResult holding its placeId, so choosing it
					// later triggers a details lookup in resolveLocation.
					val suggestions = t
						.predictions
						.map { prediction ->
							PlaceResult(
								prediction.placeId,
								prediction.structuredFormatting.mainText,
								prediction.structuredFormatting.secondaryText
							)
						}

					onResult(suggestions)
				}

				// Nothing is passed on, so the view keeps whatever results it showed before.
				override fun onError(e: Throwable) {
					// Search errors are ignored
				}
			},
			GetPlaceAutocompleteUseCase.Params(query, null)
		)
	}

	/**
	 * Checks run in a fixed order and stop at the first gap, so a form missing both a location and
	 * a date reports the location. Each exception carries an OutboundState with the current mode,
	 * so handleValidationError returns to this leg. Equal departure and arrival times pass, since
	 * isBefore is strict.
	 */
	private fun validateOutbound() {
		with(outboundForm) {
			if (departureLocation == null) throw MissingDepartureLocationException(OutboundState(state.mode))
			if (departureCoordinate == null) throw MissingDepartureCoordinateException(OutboundState(state.mode))
			if (arrivalLocation == null) throw MissingArrivalLocationException(OutboundState(state.mode))
			if (arrivalCoordinate == null) throw MissingArrivalCoordinateException(OutboundState(state.mode))

			val departure = departureDateTime ?: throw MissingDepartureDateException(OutboundState(state.mode))
			val arrival = arrivalDateTime ?: throw MissingArrivalDateException(OutboundState(state.mode))

			if (arrival.isBefore(departure)) {
				throw DateOrderException(OutboundState(state.mode))
			}
		}
	}

	/**
	 * Runs the same checks as validateOutbound, tagged with ReturnState, plus one ordering rule
	 * between the two legs.
	 */
	private fun validateReturn() {
		with(returnForm) {
			if (departureLocation == null) throw MissingDepartureLocationException(ReturnState(state.mode))
			if (departureCoordinate == null) throw MissingDepartureCoordinateException(ReturnState(state.mode))
			if (arrivalLocation == null) throw MissingArrivalLocationException(ReturnState(state.mode))
			if (arrivalCoordinate == null) throw MissingArrivalCoordinateException(ReturnState(state.mode))

			val departure = departureDateTime ?: throw MissingDepartureDateException(ReturnState(state.mode))
			val arrival = arrivalDateTime ?: throw MissingArrivalDateException(ReturnState(state.mode))

			if (arrival.isBefore(departure)) {
				throw DateOrderException(ReturnState(state.mode))
			}

			// With the outbound leg arriving at 12:00, a return leaving at 11:00 fails and one
			// leaving at 12:00 passes. With a null outbound arrival, Joda compares against the
			// current time.
			if (departure.isBefore(outboundForm.arrivalDateTime)) {
				throw ReturnBeforeOutboundException(ReturnState(state.mode))
			}
		}
	}

	/**
	 * A CoordinateResult resolves at once with no address. A PlaceResult fetches place details by
	 * placeId and maps its coordinate and optional address. If the lookup fails, onResolved is
	 * never called, so the cleared coordinate stays null and validation later reports it as
	 * missing.
	 */
	private fun resolveLocation(
		location: AutocompleteSuggestion,
		onResolved: (CoordinatePresentationModel, AddressPresentationModel?) -> Unit
	) {
		when (location) {
			is CoordinateResult -> {
				onResolved(location.coordinate, null)
			}
			is PlaceResult -> {
				locationLookupUseCase.execute(
					object : io.reactivex.observers.DisposableSingleObserver<PlaceApplicationModel>() {
						override fun onSuccess(t: PlaceApplicationModel) {
							onResolved(
								coordinateMapper.map(t.placePoint.coordinate!!),
								t.address?.let(dateMapper::map)
							)
						}

						override fun onError(e: Throwable) {
							view.showLocationError()
						}
					},
					GetGooglePlaceDetailsUseCase.Params(location.placeId, emptyList())
				)
			}
		}
	}

	/**
	 * Every setter goes through this, so the leg that gets written follows the state at call time.
	 */
	private fun currentForm(): TrainModel = when (state) {
		is OutboundState -> outboundForm
		is ReturnState -> returnForm
	}

	/**
	 * The switch sets the mode back to Normal and re-renders before the error is shown; all six
	 * missing-field exceptions share the generic message.
	 */
	private fun handleValidationError(error: TrainBookingException) {
		// Return to the correct form based on where validation failed
		when (error.state) {
			is OutboundState -> switchToOutbound()
			is ReturnState -> switchToReturn()
		}

		// Show appropriate error
		when (error) {
			is MissingDepartureLocationException,
			is MissingDepartureCoordinateException,
			is MissingArrivalLocationException,
			is MissingArrivalCoordinateException,
			is MissingDepartureDateException,
			is MissingArrivalDateException -> view.showGenericError()
			is DateOrderException -> view.showDateOrderError()
			is ReturnBeforeOutboundException -> view.showReturnBeforeOutboundError()
		}
	}

	/**
	 * Re-renders the current leg and, in doing so, ends any search or Saving mode.
	 */
	private fun refreshView() {
		when (state) {
			is OutboundState -> switchToOutbound()
			is ReturnState -> switchToReturn()
		}
	}

	/**
	 * A new state object is created each time, which drops the previous mode.
	 */
	private fun switchToOutbound() {
		state = OutboundState(FormMode.Normal)
		view.showOutboundForm(outboundForm)
	}

	private fun switchToReturn() {
		state = ReturnState(FormMode.Normal)
		view.showReturnForm(returnForm)
	}
}
