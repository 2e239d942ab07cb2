/*
 * Implements one RxJava Function whose `apply` runs one of 25 unrelated mapping steps, chosen by
 * the integer `kind` that each secondary constructor fixes. Each constructor stores a use case,
 * repository, datastore, mapper or activity in `source`, and its parameters in `argument`. `apply`
 * then casts `source`, `argument` and the incoming item back to the types that branch expects.
 * Some branches return plain values, lists or Optionals; others return a new Single or Observable
 * for the caller to flatten. Callers that need concrete Rx types get them through `typed()`, so
 * the constructor chosen must match the step where the function is plugged in.
 */
package app.mapping2

import android.location.Location
import android.text.TextUtils
import app.azure.AzureCustomPlacesRepository
import app.azure.mapper.PlaceMapper
import app.azure2.AzurePlaceResponse
import app.contact.model.ApplicationModel
import app.contact.usecase.GetContactSuppliersUseCase
import app.filters.GetDistanceToNearestOfficeUseCase
import app.filters.GetLatestCustomPlacesByFilterUseCase
import app.format.CoordinateBoundingBox
import app.isos.AssistanceCenterFetcher
import app.maps.GooglePlacesDatastore
import app.mapper3.CameraUpdateUtils
import app.place2.OfficeDistanceApplicationModel
import app.promotion.GetPromotionUseCase
import app.promotion.GetRiskAndSafetyUseCase
import app.promotion.SwitchFunction
import app.pelnolor.isSameLocalDate
import app.transport.FilteredTransportFetcher
import app.transport.GetLastKnownTripSuggestionUseCase
import app.transport.GetLastKnownTripSuggestionsUseCase
import app.transport.GetLatestTripSuggestionsUseCase
import app.transport.LastKnownTransportFetcher
import app.transport.PriceComparator
import app.transport.TripSuggestionPairer
import app.transport.filter.TransportFilter
import app.transport.routes.RoutesMapper
import app.transport.usecase.GetPublicTransportUseCase
import app.transport.usecase.SwitchMapper
import app.trip.extensions.getPlaceName
import app.trip.extensions.toLocalDate
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemsOfDayUseCase
import app.trips.usecase.GetLastKnownTripsOfDayUseCase
import app.trips.usecase.GetLatestTripsUseCase
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase
import app.trips.usecase.GetTripItemUseCase
import app.trips.usecase.GetStoredOrUpcomingTripItemUseCase
import app.util3.NearbyPlacesResponse
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.DistanceEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFiltersEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseType
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionTransportOptionsEnterpriseModel
import com.dalretec.roadmap.data.geocode.Country
import java.util.Optional
import org.joda.time.DateTime

/**
 * Rx function whose behaviour is selected by [kind]; each constructor binds the owning
 * object and its argument for one of the cases.
 */
class MappingFunction2 private constructor(
        val kind: Int,
        val source: Any,
        val argument: Any?,
) : io.reactivex.functions.Function<Any, Any?> {

    /**
     * Dispatches on `kind` and casts `source`, `argument` and `input` to the types each branch
     * assumes. A function built for one step but applied to another kind of item fails with
     * ClassCastException.
     */
    @Throws(Exception::class)
    override fun apply(input: Any): Any? {
        // Kinds 6 and 11 are built with the parameters first, so in those two branches `source`
        // holds the params and `argument` holds the use case.
        when (kind) {
            0 -> {
                val owner = source as GetLastLocationDistanceUseCase
                val argument = argument as GetLastLocationDistanceUseCase.CoordinateParams
                val coordinate = input as CoordinateEnterpriseModel
                // Maps the emitted coordinate into the type that `CameraUpdateUtils.distanceTo`
                // takes and measures its distance to the coordinate held in the bound params.
                return CameraUpdateUtils.distanceTo(owner.coordinateMapper.map(coordinate), argument.coordinate)
            }
            1 -> {
                val argument = argument as GetContactSuppliersUseCase.Params
                val suppliers = input as List<QualeNorEnterpriseModel>
                return suppliers.map {
                    // Country and language are matched without regard to case. With params country
                    // "de", a supplier holding "DE" and "FR" entries keeps only the "DE" entry.
                    val contactInfo = it.contactInfo.filter { info -> info.countryCode.equals(argument.countryCode, ignoreCase = true) }
                    val questions = it.questions.filter { question -> question.language.equals(argument.languageCode, ignoreCase = true) }

                    val supplier = it.copy(contactInfo = contactInfo, questions = questions)
                    // Suppliers left without contact info are dropped
                    if (supplier.contactInfo.isEmpty()) {
                        null
                    } else {
                        // Only the first contact entry left after filtering is exposed, even when
                        // several entries share the requested country.
                        val info = supplier.contactInfo.first()
                        ApplicationModel(
                                supplier.id,
                                supplier.name,
                                supplier.logoUrl,
                                supplier.description,
                                ApplicationModel.ContactInfo(
                                        info.countryCode,
                                        info.deepLink,
                                        info.afterHoursText,
                                        info.phone,
                                        info.phoneAfterHours,
                                        info.mail,
                                        info.website
                                ),
                                supplier.questions.map { question -> question.question }
                        )
                    }
                }.filterNotNull()
            }
            // First step of the nearest-office lookup: it picks the first custom filter whose name
            // contains "office" in any case and queries that filter's places inside the bounding
            // box.
            2 -> {
                val owner = source as GetDistanceToNearestOfficeUseCase
                val source = argument as CoordinateBoundingBox
                return (input as List<PlaceEnterpriseType.CustomFilter>)
                        .firstOrNull { it.name.contains("office", ignoreCase = true) }
                        ?.let {
                            // The box corners are converted before the repository call, with
                            // north-east passed before south-west.
                            owner.placeRepository.getLatestCustomBy(
                                    it,
                                    owner.coordinateMapper.map(source.northEast),
                                    owner.coordinateMapper.map(source.southWest)
                            )
                        }
                        ?: io.reactivex.Single.just(emptyList<PlaceEnterpriseModel>())
            }
            // Second step: every place is reduced to its point, and the distance from that point
            // to the params coordinate is wrapped as meters.
            3 -> {
                val owner = source as GetDistanceToNearestOfficeUseCase
                val source = argument as GetDistanceToNearestOfficeUseCase.Params
                return (input as List<PlaceEnterpriseModel>)
                        .map(PlaceEnterpriseModel::placePoint)
                        .map {
                            val coordinate = owner.coordinateMapper.map(it.coordinate)
                            // Each result keeps the place name beside its distance, so the nearest
                            // one can be shown by name.
                            OfficeDistanceApplicationModel(
                                    it.name,
                                    DistanceEnterpriseModel.distanceWithMeters(CameraUpdateUtils.distanceTo(coordinate, source.coordinate))
                            )
                        }
                        .minByOrNull { it.distance.meters }
                        .let { Optional.ofNullable(it) }
            }
            // The fetched places are handed to `saveCustomPlaces` together with the filter that
            // produced them.
            4 -> {
                val owner = source as GetLatestCustomPlacesByFilterUseCase
                val source = argument as PlaceEnterpriseType.CustomFilter
                val places = input as List<PlaceEnterpriseModel>
                val saved = owner.placeRepository.saveCustomPlaces(source, places)
                // Emits the places once saving has completed
                return io.reactivex.internal.operators.single.SingleDelayWithCompletable(io.reactivex.internal.operators.single.SingleJust(places), saved)
            }
            // Requests the latest promotion for the bound template and content ids, then flat-maps
            // the result through `SwitchFunction` built with the use case.
            5 -> {
                val owner = source as GetPromotionUseCase
                val source = argument as GetPromotionUseCase.Params
                return io.reactivex.internal.operators.single.SingleFlatMap<PromotionEnterpriseModel, PromotionEnterpriseModel>(
                        owner.promotionRepository.getLatest(source.templateId, source.contentId),
                        SwitchFunction(owner)
                )
            }
            // When a home location is present and `departureCountry` is null, the home location's
            // country code is passed in its place. In every other case `departureCountry` is
            // passed unchanged, even if null.
            6 -> {
                val params = source as GetRiskAndSafetyUseCase.Params
                val owner = argument as GetRiskAndSafetyUseCase
                val homeLocation = input as Optional<HomeLocationEnterpriseModel>
                // Falls back to the home country when no citizenship is given
                return if (homeLocation.isPresent && params.departureCountry == null) {
                    owner.promotionRepository
                            .getLatestRiskAndSafety(
                                    owner.placeholderId,
                                    params.countryId,
                                    params.stateId,
                                    params.arrivalCityName,
                                    params.citizenship,
                                    homeLocation.get().countryCode
                            )
                } else owner.promotionRepository
                        .getLatestRiskAndSafety(
                                owner.placeholderId,
                                params.countryId,
                                params.stateId,
                                params.arrivalCityName,
                                params.citizenship,
                                params.departureCountry
                        )
            }
            // Builds the vehicle types to leave out of the public transport request, then maps the
            // repository result through `SwitchMapper`, which gets the use case, the preference
            // and the params.
            7 -> {
                val source = source as GetPublicTransportUseCase
                val argument = argument as GetPublicTransportUseCase.Params
                val preference = input as Optional<TransportRegionPreferenceEnterpriseModel>
                // With no region preference the request gets null, and the params' own disabled
                // types are not sent either.
                val disabledVehicleTypes = if (preference.isPresent) {
                    // Only types in this set can be added from the preferences. Suppose the params
                    // already disable one type and the preferences exclude BUS twice plus a type
                    // outside this set. After filtering and `distinct`, only BUS is appended.
                    val disabled = setOf(
                            VehicleEnterpriseType.BUS,
                            VehicleEnterpriseType.BICYCLE,
                            VehicleEnterpriseType.FERRY,
                            VehicleEnterpriseType.UBER,
                            VehicleEnterpriseType.LYFT
                    )
                    // Only preferences whose `exclude` is exactly true count, so a null `exclude`
                    // keeps the type.
                    argument.disabledVehicleTypes +
                            preference.get().transportPreferences.filter { it.exclude == true }
                                    .map { it.type }
                                    .filter { type -> type in disabled }
                                    .distinct()
                } else null
                // The `!!` casts make `fromCoordinate`, `toCoordinate` and `currencyCode`
                // preconditions. If any is null, NullPointerException is thrown before the request
                // is built.
                return source.repository
                        .getLatest(
                                argument.fromName,
                                source.coordinateMapper.map(argument.fromCoordinate!!),
                                argument.toName,
                                source.coordinateMapper.map(argument.toCoordinate!!),
                                argument.currencyCode!!,
                                disabledVehicleTypes
                        )
                        .map(SwitchMapper(source, preference, argument))
            }
            // Hands the fetched trips and trip items to the repository for storage, together with
            // the date range of the params.
            8 -> {
                val owner = source as GetLatestTripsUseCase
                val argument = argument as GetLatestTripsUseCase.Params
                val tripResponse = input as kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>
                return owner.tripsRepository.saveTripsWithItems(tripResponse, argument.fromDate, argument.toDate)
            }
            // Items the mapper returns null for are dropped before the day filter. The day is
            // compared by local date, not by instant.
            9 -> {
                val owner = source as GetLastKnownTripItemsOfDayUseCase
                val argument = argument as GetLastKnownTripItemsOfDayUseCase.Params
                val tripItems = input as List<TripItemEnterpriseModel>
                return tripItems.mapNotNull { owner.tripItemsUseCaseModelMapper.map(it) }
                        .filter { isSameLocalDate(it.toLocalDate(), argument.day) }
            }
            // Keeps only the trips that have at least one item on the requested day and attaches
            // just those items to each trip.
            10 -> {
                val owner = source as GetLastKnownTripsOfDayUseCase
                val params = argument as GetLastKnownTripsOfDayUseCase.Params
                val response = input as kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>

                // The items are sorted before grouping, so every trip's item list keeps ascending
                // order.
                val relevantTripItemModels = response.second
                        .mapNotNull { tripItem -> owner.tripItemUseCaseModelMapper.map(tripItem) }
                        .filter { tripItem -> isSameLocalDate(tripItem.toLocalDate(), params.day) }
                        .sortedWith(owner.tripItemsAscendingSorter)

                // Trip ids repeat here when a trip has several items that day. `contains` still
                // works, but each lookup scans this whole list.
                val tripItemTripIds = relevantTripItemModels.map(TripItem::tripId)
                return response.first
                        .filter { model -> tripItemTripIds.contains(model.id) }
                        .mapNotNull { model ->
                            val tripItems = relevantTripItemModels.filter { it.tripId == model.id }
                            // A trip is dropped when its mapper returns null, and the remaining
                            // trips are then sorted ascending.
                            owner.tripUseCaseModelMapper.map(model, tripItems)
                        }
                        .sortedWith(owner.tripAscendingSorter)
            }
            // Finds the first stored trip item with the requested `tripItemId` and maps it. The
            // result is null when no item matches.
            11 -> {
                val source = source as GetTripItemUseCase.Params
                val owner = argument as GetTripItemUseCase
                val trips = input as kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>
                val enterpriseTripItem = trips.second.find { it.tripItemId == source.tripItemId }
                return enterpriseTripItem?.let { owner.tripsUseCaseModelMapper.map(it) }
            }
            // Ignores the emitted item and returns the repository stream for the timeline item id.
            12 -> {
                val owner = source as GetTripItemByTimelineItemIdUseCase
                val argument = argument as GetTripItemByTimelineItemIdUseCase.Params
                return owner.tripsRepository.getLatestTripItemByTimelineItemId(argument.timelineItemId)
            }
            // If nothing is stored, fetches trips from now to 30 days ahead and maps them with
            // `SwitchFunction` bound to the params. Otherwise the stored list is emitted as it is.
            13 -> {
                val owner = source as GetStoredOrUpcomingTripItemUseCase
                val argument = argument as GetStoredOrUpcomingTripItemUseCase.Params
                val trips = input as List<TripItemEnterpriseModel>
                return if (trips.isEmpty()) {
                    // `now` sets only the start of the window. The end comes from a second
                    // `DateTime.now()` call.
                    val now = DateTime.now()
                    io.reactivex.internal.operators.single.SingleMap(
                            owner.tripsRepository.getLatest(now, DateTime.now().plusDays(30)),
                            SwitchFunction(argument)
                    )
                } else io.reactivex.internal.operators.single.SingleJust(trips)
            }
            // Transport suggestions get transport options looked up from the preferences at their
            // end coordinate. Every other suggestion is paired with an empty list.
            14 -> {
                val source = source as GetLastKnownTripSuggestionUseCase
                val params = argument as GetLastKnownTripSuggestionUseCase.LastKnownSuggestionParams
                val suggestion = input as TripSuggestionEnterpriseModel
                return if (suggestion.type == TripSuggestionEnterpriseType.AddTransport) {
                    val transported = suggestion as TripSuggestionTransportOptionsEnterpriseModel
                    val from = transported.start.coordinates
                    val to = transported.end.coordinates
                    // Preferences are keyed by the destination coordinate only, rebuilt as a new
                    // `CoordinateEnterpriseModel` from its latitude and longitude.
                    val preferences = source.publicTransportOptionsRepository
                            .getLatestPreferences(CoordinateEnterpriseModel(to.latitude, to.longitude))
                    io.reactivex.internal.operators.single.SingleMap(
                            io.reactivex.internal.operators.single.SingleFlatMap(preferences, LastKnownTransportFetcher(source, "", from, "", to, params.currencyCode)),
                            TripSuggestionPairer(suggestion, 0)
                    )
                } else io.reactivex.internal.operators.single.SingleJust(kotlin.Pair(suggestion, ArrayList<PublicTransportEnterpriseModel>()))
            }
            // Ranks transports for one suggestion. Each gets the average of the `sort` values that
            // `filter` yields for its segment vehicles, and the pairs are ordered by
            // `PriceComparator`.
            15 -> {
                val filter = argument as TransportOptionFiltersEnterpriseModel?
                val transports = input as List<PublicTransportEnterpriseModel>
                // Segments with no matching filter add nothing to the average. If no segment
                // matches, or `filter` is null, the average of the empty list is NaN.
                return transports.map { transport ->
                    val priority = transport.segments.mapNotNull { segment ->
                        filter?.getTransportOptionFilter(segment.vehicle)?.sort
                    }.average()
                    kotlin.Pair(priority, transport)
                }.sortedWith(PriceComparator())
                        .map { it.second }
            }
            // Same transport lookup as kind 14, except the result is returned as an Observable so
            // it can join a stream of suggestions.
            16 -> {
                val source = source as GetLastKnownTripSuggestionsUseCase
                val params = argument as GetLastKnownTripSuggestionsUseCase.Params
                val suggestion = input as TripSuggestionEnterpriseModel
                return if (suggestion.type == TripSuggestionEnterpriseType.AddTransport) {
                    val transported = suggestion as TripSuggestionTransportOptionsEnterpriseModel
                    val from = transported.start.coordinates
                    val to = transported.end.coordinates
                    val preferences = source.publicTransportOptionsRepository
                            .getLatestPreferences(CoordinateEnterpriseModel(to.latitude, to.longitude))
                    io.reactivex.internal.operators.single.SingleFlatMap(preferences, LastKnownTransportFetcher(source, "", from, "", to, params.currencyCode))
                            .toObservable()
                            .map(TripSuggestionPairer(suggestion, 1))
                } else io.reactivex.Observable.just(kotlin.Pair(suggestion, ArrayList<PublicTransportEnterpriseModel>()))
            }
            // Same ranking as kind 15, used for the Observable-based suggestion use case.
            17 -> {
                val filter = argument as TransportOptionFiltersEnterpriseModel?
                val transports = input as List<PublicTransportEnterpriseModel>
                return transports.map { transport ->
                    val priority = transport.segments.mapNotNull {
                        filter?.getTransportOptionFilter(it.vehicle)?.sort
                    }.average()
                    kotlin.Pair(priority, transport)
                }.sortedWith(PriceComparator())
                        .map(kotlin.Pair<Double, PublicTransportEnterpriseModel>::second)
            }
            // Transport suggestions are expanded into an Observable of fetched options. Other
            // types are emitted at once with an empty transport list.
            18 -> {
                val source = source as GetLatestTripSuggestionsUseCase
                val params = argument as GetLatestTripSuggestionsUseCase.Params
                val suggestion = input as TripSuggestionEnterpriseModel
                if (suggestion.type != TripSuggestionEnterpriseType.AddTransport) {
                    return io.reactivex.Observable.just(kotlin.Pair(suggestion, ArrayList<PublicTransportEnterpriseModel>()))
                }

                val transported = suggestion as TripSuggestionTransportOptionsEnterpriseModel
                // `blockingGet` waits for each trip item lookup on the calling thread, so this
                // branch stalls until both lookups finish. The item found for `endId` supplies the
                // destination name.
                val beforeTripItem = source.tripFilter.map(source.tripsRepository.getTripItemById(transported.endId).blockingGet().firstOrNull())
                // The item found for `startId` supplies the origin name. When a lookup returns no
                // item, the name falls back to an empty string through `orEmpty`.
                val afterTripItem = source.tripFilter.map(source.tripsRepository.getTripItemById(transported.startId).blockingGet().firstOrNull())
                val fromName = afterTripItem?.let { getPlaceName(it, true) }.orEmpty()
                val from = transported.start.coordinates
                val toName = beforeTripItem?.let { getPlaceName(it, false) }.orEmpty()
                val to = transported.end.coordinates
                // A new empty list is handed to `FilteredTransportFetcher` for each suggestion, so
                // no item models are shared between calls.
                val tripItemModels = ArrayList<TripItem>()

                val preferences = source.publicTransportOptionsRepository
                        .getLatestPreferences(CoordinateEnterpriseModel(to.latitude, to.longitude))
                return io.reactivex.internal.operators.mixed.SingleFlatMapObservable(preferences, FilteredTransportFetcher(source, fromName, from, toName, to, params.currencyCode, tripItemModels))
                        .map(TripSuggestionPairer(suggestion, 2))
            }
            // Flattens the option lists collected for one suggestion into a single list, then
            // ranks them the same way as kinds 15 and 17.
            19 -> {
                val filter = argument as TransportOptionFiltersEnterpriseModel?
                val publicTransports = input as List<List<PublicTransportEnterpriseModel>>
                return publicTransports.flatten().map { transport ->
                    val priority = transport.segments.mapNotNull { filter?.getTransportOptionFilter(it.vehicle)?.sort }.average()
                    kotlin.Pair(priority, transport)
                }.sortedWith(PriceComparator())
                        .map { it.second }
            }
            // Starts the assistance center lookup for the bound location's latitude and longitude,
            // using the activity as `source`.
            20 -> return (source as ContactIsosAssistanceActivity).run {
                val location = argument as Location
                AssistanceCenterFetcher(this, 2).fetch(location.latitude, location.longitude)
            }
            // Picks the assistance center whose `countryIsoCode` exactly equals the country's ISO
            // A3 code. The result is null when the code is null or empty, or when no center
            // matches.
            21 -> return (source as ContactIsosAssistanceActivity).run {
                val country = argument as Country
                val isoA3 = country.isoA3
                if (!TextUtils.isEmpty(isoA3)) {
                    assistanceCenters.assistanceCenters.firstOrNull { it.countryIsoCode == isoA3 }
                } else {
                    null
                }
            }
            // Maps each Azure place with the bound custom filter. Responses the mapper returns
            // null for are left out.
            22 -> return (source as AzureCustomPlacesRepository).run {
                val filter = argument as PlaceEnterpriseType.CustomFilter
                input as List<AzurePlaceResponse>

                input.mapNotNull { placeMapper.map(filter, it) }
            }
            // Converts a nearby search response into place points of the bound type. A null
            // `results` list gives an empty list.
            23 -> {
                val source = source as GooglePlacesDatastore
                val type = argument as PlaceEnterpriseType
                val response = input as NearbyPlacesResponse
                val mapper = source.nearbyTypeMapper
                // Null entries inside `results` are skipped in the same way as entries whose
                // mapping throws.
                return response.results
                        ?.mapNotNull { place ->
                            // Places that fail to map are skipped
                            if (place != null) {
                                try {
                                    mapper.map(place, type)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        ?: emptyList<PlacePointEnterpriseModel>()
            }
            else -> {
                // Reached only for kind 24, the `RoutesMapper` constructor, and every other unused
                // value. It passes the raw route responses and the transport filter to
                // `mapRoutes`.
                val source = source as RoutesMapper
                val filter = argument as TransportFilter
                val routeResponses = input as List<Any>
                return source.mapRoutes(routeResponses, filter)
            }
        }
    }

    /**
     * This function under the Rx types a typed caller's chain asks for; the branch of [kind]
     * decides what it really takes and gives.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> typed() = this as io.reactivex.functions.Function<T, R>

    /**
     * Each secondary constructor fixes one `kind`. Constructors whose parameter lists differ only
     * in their second type pick different branches, so the static type of that argument decides
     * the behaviour.
     */
    constructor(useCase: GetContactSuppliersUseCase, params: GetContactSuppliersUseCase.Params) : this(1, useCase, params)

    constructor(useCase: GetLastKnownTripSuggestionUseCase, params: GetLastKnownTripSuggestionUseCase.LastKnownSuggestionParams) : this(14, useCase, params)

    /**
     * Kinds 15, 17 and 19 never read the stored use case. They only rank by the filters, which may
     * be null.
     */
    constructor(useCase: GetLastKnownTripSuggestionUseCase, filters: TransportOptionFiltersEnterpriseModel?) : this(15, useCase, filters)

    constructor(useCase: GetLastKnownTripSuggestionsUseCase, params: GetLastKnownTripSuggestionsUseCase.Params) : this(16, useCase, params)

    constructor(useCase: GetLastKnownTripSuggestionsUseCase, filters: TransportOptionFiltersEnterpriseModel?) : this(17, useCase, filters)

    constructor(useCase: GetLatestTripSuggestionsUseCase, params: GetLatestTripSuggestionsUseCase.Params) : this(18, useCase, params)

    constructor(useCase: GetLatestTripSuggestionsUseCase, filters: TransportOptionFiltersEnterpriseModel?) : this(19, useCase, filters)

    /**
     * Kind 24 has no branch of its own and is handled by the `else` case.
     */
    constructor(mapper: RoutesMapper, filters: TransportFilter) : this(24, mapper, filters)

    constructor(activity: ContactIsosAssistanceActivity, location: Location) : this(20, activity, location)

    constructor(activity: ContactIsosAssistanceActivity, country: Country) : this(21, activity, country)

    constructor(useCase: GetPromotionUseCase, params: GetPromotionUseCase.Params) : this(5, useCase, params)

    /**
     * The params come first here, matching the casts in branch 6.
     */
    constructor(params: GetRiskAndSafetyUseCase.Params, useCase: GetRiskAndSafetyUseCase) : this(6, params, useCase)

    constructor(mapper: GetLastLocationDistanceUseCase, params: GetLastLocationDistanceUseCase.CoordinateParams) : this(0, mapper, params)

    constructor(datastore: GooglePlacesDatastore, type: PlaceEnterpriseType) : this(23, datastore, type)

    constructor(useCase: GetPublicTransportUseCase, params: GetPublicTransportUseCase.Params) : this(7, useCase, params)

    constructor(repository: AzureCustomPlacesRepository, filter: PlaceEnterpriseType.CustomFilter) : this(22, repository, filter)

    constructor(useCase: GetLatestTripsUseCase, params: GetLatestTripsUseCase.Params) : this(8, useCase, params)

    constructor(useCase: GetLastKnownTripItemsOfDayUseCase, params: GetLastKnownTripItemsOfDayUseCase.Params) : this(9, useCase, params)

    constructor(useCase: GetLastKnownTripsOfDayUseCase, params: GetLastKnownTripsOfDayUseCase.Params) : this(10, useCase, params)

    /**
     * The params come first here too, matching the casts in branch 11.
     */
    constructor(params: GetTripItemUseCase.Params, useCase: GetTripItemUseCase) : this(11, params, useCase)

    constructor(useCase: GetTripItemByTimelineItemIdUseCase, params: GetTripItemByTimelineItemIdUseCase.Params) : this(12, useCase, params)

    constructor(useCase: GetStoredOrUpcomingTripItemUseCase, params: GetStoredOrUpcomingTripItemUseCase.Params) : this(13, useCase, params)

    /**
     * Kinds 2 and 3 are the two steps of the same nearest-office lookup and share the use case's
     * mapper and repository.
     */
    constructor(useCase: GetDistanceToNearestOfficeUseCase, boundingBox: CoordinateBoundingBox) : this(2, useCase, boundingBox)

    constructor(useCase: GetDistanceToNearestOfficeUseCase, params: GetDistanceToNearestOfficeUseCase.Params) : this(3, useCase, params)

    constructor(useCase: GetLatestCustomPlacesByFilterUseCase, filter: PlaceEnterpriseType.CustomFilter) : this(4, useCase, filter)
}
