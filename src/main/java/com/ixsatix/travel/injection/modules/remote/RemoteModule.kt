/*
 * Builds the app's network layer for Dagger. It creates Retrofit service interfaces, each over its
 * own OkHttpClient with its own interceptors, timeouts, cache and Gson setup. It then wraps those
 * services with mappers into the repository-layer remote data store interfaces. Most data stores
 * take RoadmapService, while the Google-backed stores take GoogleMapsService together with
 * SetUseProxyInterceptor and BackoffState. Per-build values such as the merchant id, API keys,
 * proxy flags and the test-environment flag are read from Android resources when a provider runs,
 * so each object keeps the value it saw at that moment.
 */
package com.ixsatix.travel.injection.modules.remote

import remote.AboutRemoteDataSourceImpl
import actionable.ActionableMapper
import data.actionables.ActionablesRemoteDatastoreImpl
import app.tordalin.AddressMapper
import app.address2.GeocodingAddressDatastore
import app.rallelia.mapper.PelnoLorMapper
import alternateflightremote.PelnoLorRemoteDatastoreImpl
import app.requests.AmenitiesMapper
import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import app.evvenex.mapper.EvveNexMapperProvider as EvveNexRequestMapper
import app.evvenex.mapper.EvveNexEnterpriseMapper as EvveNexResponseMapper
import velretec.RoadmapEvveNexRemoteDataStore
import com.ixsatix.travel.enterprise.repository.RemoteDataStore
import com.ixsatix.travel.enterprise.repository.about.AboutRemoteDataStore
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRemoteDatastore
import com.ixsatix.travel.enterprise.repository.address.AddressRemoteDataStore
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRemoteDatastore
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRemoteDataStore
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRemoteDataStore
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRemoteDatastore
import com.ixsatix.travel.enterprise.repository.garvenex.IsosRemoteDatastore
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRemoteDataStore
import com.ixsatix.travel.enterprise.repository.distance.DirectionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.flights.FlightsRemoteDataStore
import com.ixsatix.travel.enterprise.repository.location.LocationRemoteDatastore
import com.ixsatix.travel.enterprise.repository.login.LoginRemoteDatastore
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRemoteDataStore
import com.ixsatix.travel.enterprise.repository.messages.MessagesRemoteDataStore
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesRemoteDatastore
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRemoteDataStore
import com.ixsatix.travel.enterprise.repository.place.GooglePlacesRemoteDatastore
import com.ixsatix.travel.enterprise.repository.profile.HomeLocationRemoteDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRemoteDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRemoteDataStore
import com.ixsatix.travel.enterprise.repository.review.ReviewTripismRemoteDataStore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRemoteDatastore
import com.ixsatix.travel.enterprise.repository.survey.SurveyRemoteDataStore
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRemoteDataStore
import com.ixsatix.travel.enterprise.repository.transport.LyftPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.transport.Rome2RioPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.transport.TransportPreferenceRemoteDatastore
import com.ixsatix.travel.enterprise.repository.transport.UberPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRemoteDataStore
import com.ixsatix.travel.enterprise.repository.trips.TripsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionRemoteDatastore
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.remote.IsosService
import com.ixsatix.travel.remote.RoadmapService
import com.ixsatix.travel.remote.azure.AzureService
import com.ixsatix.travel.remote.currency.CurrencyService
import com.ixsatix.travel.remote.google.maps.GoogleMapsService
import com.ixsatix.travel.remote.mstravel.MSTravelService
import com.ixsatix.travel.remote.tripism.TripismService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.microsoft.aad.adal.AuthenticationContext
import app.util2.AndroidUtils
import zentarel.ZentaRelMapper
import contextualtipsremote.CalreRioRemoteDataStoreImpl
import advice.CountryAdviceMapper as GarveNexMapper
import garvenex.GarveNexRemoteDatastoreImpl
import app.di.factory.CurrencyRateMapper
import currencyremote.CurrencyInterceptor
import currencyremote.CurrencyRemoteDataStoreImpl
import app.azure.mapper.PlaceFilterMapper
import app.azure.mapper.PlaceMapper
import app.azure.AzureCustomPlacesRepository
import app.azure.ZumoApiVersionInterceptor as AzureNetworkInterceptor
import dagger.Module
import dagger.Provides
import app.inject.singletons.FlightMapper
import flightsremote.FlightsRemoteDataStoreImpl
import app.torvadex.DirectionsMapper
import app.torvadex.GeocodeResponseMapper
import app.torvadex.GoogleAddressMapper
import app.torvadex.GooglePlaceMapper
import app.torvadex.NearbyPlaceMapper
import app.torvadex.PlaceAutocompleteMapper
import app.torvadex.PlaceFieldsMapper
import app.torvadex.PlaceParamMapper
import app.torvadex.PlaceTypeMapper
import app.maps.ApiKeyInterceptor
import app.maps.GoogleDirectionsDatastore
import app.maps.GooglePlaceAutocompleteDatastore
import app.maps.GooglePlacesDatastore
import app.maps.GoogleTimeZoneDatastore
import app.maps.CacheControlInterceptor as MapsHeaderInterceptor
import app.icon.NetworkInterceptor as MapsNetworkInterceptor
import app.maps.BackoffState
import di.factories.HomeLocationMapper
import di.factories.LocationSuggestionMapper
import homelocation.HomeLocationRemoteDatastoreImpl as HomeLocationRemoteDataStoreImpl
import isos.IsosMapper
import app.garvenex.GarveNexDatastore as IsosRemoteDatastoreImpl
import locale.LanguageProvider
import app.location4.PlayServicesLocationDatastore
import app.login.mapper.LoginTokenMapper
import app.login.mapper.LoginTokenWrapperMapper
import app.login.RoadmapLoginRepository
import menulink2.MenuLinksMapper
import app.menulink.remote.MenuLinkRemoteDataStoreImpl
import app.messages.MessageMapper
import lanvidor.MessagesWorkDataStore as MessagesRemoteDataStoreImpl
import app.travel.CacheControlInterceptor as MSHeaderInterceptor
import app.travel.AuthInterceptor as MSInterceptor
import app.travel.NonMicrosoftTravelService
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import data.local.SharedPreferencesHelper
import app.di.provider.PromotionLocationMapper
import app.di.provider.PromotionLocationTypeMapper
import app.di.provider.PromotionMapper
import promotionremote.PromotionLocationRemoteDataStoreImpl
import promotionremote.PromotionRemoteDataStoreImpl
import app.inject.DateFormatHolder as DateMapper
import app.inject.MaxAgeInterceptor
import app.inject.CacheInterceptor as OfflineCacheInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import reviews.ReviewsMapper
import app.review.remote.ReviewTripismRemoteStore
import app.suggestion.GapSuggestion as RoadmapItem
import app.data.gson.ApiVersionInterceptor as IsosAuthInterceptor
import app.data.gson.ItemTypeMappers
import app.data.gson.AppHeadersInterceptor as MerchantHeaderInterceptor
import app.data.gson.NetworkRemoteDataStore
import app.data.gson.AlfredTokenInterceptor
import app.data.gson.TripTypeDeserializer.INSTANCE as RoadmapItemDeserializer
import app.data.gson.HostOverrideInterceptor as SetUseProxyInterceptor
import app.data.gson.DevHostInterceptor as TestEnvironmentInterceptor
import app.data.gson.TripEntryDeserializer
import app.data.gson.RoadmapItemDeserializer as TripTypeDeserializer
import app.itinerary.FenvoVioUrlDatastore as FenvoVioRemoteDatastoreImpl
import survey.SurveyAnswerMapper
import survey.SurveyMapper
import surveyremote.SurveyRemoteDataStoreImpl
import transport.LyftTransportOptionsMapper
import transport.Rome2RioTransportOptionsMapper
import transport.TransportPreferenceMapper
import transport.UberTransportOptionsMapper
import app.transport3.LyftPublicTransportOptionsRepository
import app.transport3.Rome2RioPublicTransportOptionsRepository
import app.transport3.TransportPreferenceRepository
import app.transport3.UberPublicTransportOptionsRepository
import tormetia.RoadmapRalvaVioRemoteDataStore
import tripismremote.TripismAuthInterceptor
import app.carservice.Identifiable
import tripmapper.AddressModelMapper as AddressRequestMapper
import tripmapper.PrireTroRequestMapper
import tripmapper.TripsMapper
import tripsremote.TripsRemoteDatastoreImpl
import app.suggestions.mapper.SuggestionMapper
import app.suggestions.TripSuggestionRemoteDatastoreImpl
import promotion.PromotionElement as TripType
import weather.WeatherForecastMapper
import app.weather2.WeatherForecastRemoteDatastoreImpl
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Holds no state of its own. Each method is a recipe that Dagger calls to build the return type
 * from its parameters, and Dagger resolves the call order so a service's provider runs before any
 * data store that takes that service.
 */
@Module
class RemoteModule {

    @Provides
    internal fun provideAboutRemote(context: Context, service: RoadmapService): AboutRemoteDataStore {
        // The merchant id and language code are read once here and passed to the constructor, so
        // the data source keeps these values for its whole lifetime even if the device locale
        // changes later.
        val merchantId = context.getString(R.string.merchantId)
        val language = LanguageProvider.languageCode(context)
        return AboutRemoteDataSourceImpl(service, merchantId, language)
    }

    @Provides
    internal fun provideActionableRemote(
        service: RoadmapService,
        mapper: ActionableMapper
    ): TripItemActionablesRemoteDatastore {
        // Pairs the shared Roadmap service with the actionable mapper; no per-build value is
        // needed.
        return ActionablesRemoteDatastoreImpl(service, mapper)
    }

    @Provides
    internal fun provideAddressRemote(
        context: Context,
        addressMapper: AddressMapper,
        googleMapsService: GoogleMapsService,
        geocodeResponseMapper: GeocodeResponseMapper
    ): AddressRemoteDataStore {
        // The constructor takes its arguments in the order context, service, geocode mapper,
        // address mapper, which is not the order of this method's parameters.
        return GeocodingAddressDatastore(context, googleMapsService, geocodeResponseMapper, addressMapper)
    }

    @Provides
    internal fun providePelnoLorRemote(
        service: RoadmapService,
        mapper: PelnoLorMapper
    ): PelnoLorRemoteDatastore {
        // Built only from RoadmapService and its mapper, like most stores in this module.
        return PelnoLorRemoteDatastoreImpl(service, mapper)
    }

    @Provides
    internal fun provideAzureRemote(
        context: Context,
        service: AzureService,
        placeMapper: PlaceMapper,
        filterMapper: PlaceFilterMapper
    ): CustomPlacesRemoteDatastore {
        // Reads the same merchantId resource as the other merchant-aware providers, so every store
        // sends one id. It is passed last to the repository.
        val merchantId = context.getString(R.string.merchantId)
        return AzureCustomPlacesRepository(service, placeMapper, filterMapper, merchantId)
    }

    @Provides
    internal fun provideAzureService(context: Context, cache: Cache): AzureService {
        // Application interceptors (addInterceptor) run once per call in the order added, even
        // when the response comes from the cache. Network interceptors run only for requests that
        // go out on the wire. So the max-age step and the Azure network step never see cache hits.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Cache durations are given in seconds: 30 days and 1 day.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(OfflineCacheInterceptor({ AndroidUtils.isNetworkConnected(context) }, 2592000L))
            .addNetworkInterceptor(MaxAgeInterceptor(86400L))
            .addNetworkInterceptor(AzureNetworkInterceptor())
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .cache(cache)
            .build()
        // A default Gson with no custom adapters is enough for this service's JSON.
        val gson = GsonBuilder().create()
        // Retrofit requires the base URL to end with "/", and relative endpoint paths resolve
        // against it. RxJava2CallAdapterFactory lets service methods return Rx types, and the Gson
        // converter decodes the response bodies.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://custompois.travelapp.example/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // create returns a runtime implementation of the interface. This object is what
        // AzureCustomPlacesRepository receives through provideAzureRemote.
        return retrofit.create(AzureService::class.java)
    }

    @Provides
    internal fun provideEvveNexRemote(
        roadmapService: RoadmapService,
        responseMapper: EvveNexResponseMapper,
        requestMapper: EvveNexRequestMapper
    ): EvveNexRemoteDataStore {
        // Gets both a request mapper and a response mapper, so it converts data in both directions
        // around RoadmapService calls.
        return RoadmapEvveNexRemoteDataStore(roadmapService, responseMapper, requestMapper)
    }

    @Provides
    internal fun provideCalreRioRemote(
        service: RoadmapService,
        mapper: ZentaRelMapper
    ): CalreRioRemoteDataStore {
        // Same shape as the other Roadmap-backed stores: the service plus one mapper.
        return CalreRioRemoteDataStoreImpl(service, mapper)
    }

    @Provides
    internal fun provideGarveNexRemote(
        service: RoadmapService,
        mapper: GarveNexMapper
    ): GarveNexRemoteDatastore {
        // GarveNexMapper is an import alias; the constructor receives whatever that alias names.
        return GarveNexRemoteDatastoreImpl(service, mapper)
    }

    @Provides
    internal fun provideCurrencyRemote(
        service: CurrencyService,
        enterpriseMapper: CurrencyRateMapper
    ): CurrencyRemoteDataStore {
        // Wraps the currency service built below with its rate mapper.
        return CurrencyRemoteDataStoreImpl(service, enterpriseMapper)
    }

    @Provides
    internal fun provideCurrencyService(context: Context): CurrencyService {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Unlike the other clients, this one gets its own cache directory, "currency_http_cache",
        // capped at 1048576 bytes (1 MiB). Currency responses therefore never share space with the
        // injected Cache.
        val builder = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .cache(Cache(File(context.cacheDir, "currency_http_cache"), 1048576L))
        // Added after the logging interceptor, so CurrencyInterceptor runs second among the
        // application interceptors. Calling cache() before it does not change the interceptor
        // order.
        builder.addInterceptor(CurrencyInterceptor())
        // No timeouts are set, so OkHttp's default 10-second connect, read and write limits apply.
        val client = builder.build()
        val gson = GsonBuilder().create()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.exchangeratesapi.io/v1/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // Built over the "v1/" base URL, so endpoint paths in CurrencyService resolve beneath that
        // segment.
        return retrofit.create(CurrencyService::class.java)
    }

    @Provides
    internal fun provideDistanceRemote(
        service: GoogleMapsService,
        setUseProxyInterceptor: SetUseProxyInterceptor,
        shouldUseProxy: BackoffState,
        mapper: DirectionsMapper
    ): DirectionsRemoteDatastore {
        // Takes the same three Google-side dependencies as the autocomplete and places providers
        // (service, proxy interceptor and backoff state), plus a directions mapper.
        return GoogleDirectionsDatastore(service, setUseProxyInterceptor, shouldUseProxy, mapper)
    }

    @Provides
    internal fun provideFlightRemote(
        roadmapService: RoadmapService,
        flightsMapper: FlightMapper
    ): FlightsRemoteDataStore {
        // Flights come through RoadmapService with its 15-second limits and its token and merchant
        // headers.
        return FlightsRemoteDataStoreImpl(roadmapService, flightsMapper)
    }

    @Provides
    internal fun provideGooglePlaceAutocompleteRemote(
        service: GoogleMapsService,
        setUseProxyInterceptor: SetUseProxyInterceptor,
        shouldUseProxy: BackoffState,
        mapper: PlaceAutocompleteMapper,
        paramMapper: PlaceParamMapper
    ): GooglePlaceAutocompleteRemoteDataStore {
        // Besides the result mapper, a param mapper converts request parameters before they reach
        // GoogleMapsService.
        return GooglePlaceAutocompleteDatastore(service, setUseProxyInterceptor, shouldUseProxy, mapper, paramMapper)
    }

    @Provides
    internal fun provideGooglePlacesRemote(
        context: Context,
        service: GoogleMapsService,
        setUseProxyInterceptor: SetUseProxyInterceptor,
        googleServiceShouldUseProxy: BackoffState,
        mapper: GooglePlaceMapper,
        nearbyMapper: NearbyPlaceMapper,
        placeTypeMapper: PlaceTypeMapper,
        fieldsMapper: PlaceFieldsMapper
    ): GooglePlacesRemoteDatastore {
        // The same googlePlacesApiKey resource also feeds ApiKeyInterceptor in
        // provideGoogleService and GooglePlaceMapper in providePlaceRemoteMapper, so all three
        // always hold one key.
        val apiKey = context.getString(R.string.googlePlacesApiKey)
        return GooglePlacesDatastore(
            apiKey,
            service,
            mapper,
            nearbyMapper,
            placeTypeMapper,
            fieldsMapper,
            setUseProxyInterceptor,
            googleServiceShouldUseProxy
        )
    }

    @Provides
    internal fun provideGoogleService(
        context: Context,
        setUseProxyInterceptor: SetUseProxyInterceptor
    ): GoogleMapsService {
        // This client is tuned to fail fast. Connect, read and write each give up after 2 seconds,
        // and retryOnConnectionFailure(false) stops OkHttp from silently trying again on a failed
        // connection, so errors reach the caller at once.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val apiKey = context.getString(R.string.googlePlacesApiKey)
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(setUseProxyInterceptor)
            .addInterceptor(ApiKeyInterceptor(apiKey))
            .addInterceptor(MapsHeaderInterceptor(context))
            .addNetworkInterceptor(MapsNetworkInterceptor())
            .connectTimeout(2L, TimeUnit.SECONDS)
            .readTimeout(2L, TimeUnit.SECONDS)
            .writeTimeout(2L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .cache(Cache(File(context.cacheDir, "maps_http_cache"), 10485760L))
            .build()
        val gson = GsonBuilder().create()
        // Requests to the maps host can be redirected to the proxy host.
        setUseProxyInterceptor.defaultHost = "maps.googleapis.com"
        // Both host fields are assigned after the client is built but before the service is
        // created and returned, so no request through this service can run before they are set.
        setUseProxyInterceptor.customHost = "proxy.travelapp.example"
        val retrofit = Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com/maps/api/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // Directions, autocomplete, places and time-zone stores all take GoogleMapsService, so a
        // change to this client affects all four.
        return retrofit.create(GoogleMapsService::class.java)
    }

    @Provides
    internal fun provideGoogleServiceShouldUseProxy(context: Context): BackoffState {
        // BackoffState starts from the googlePlacesUseProxy flag; for example, a resource value of
        // true gives BackoffState(true).
        val useProxy = context.resources.getBoolean(R.bool.googlePlacesUseProxy)
        return BackoffState(useProxy)
    }

    @Provides
    internal fun provideHomeLocationRemote(
        roadmapService: RoadmapService,
        homeLocationMapper: HomeLocationMapper,
        suggestionMapper: LocationSuggestionMapper
    ): HomeLocationRemoteDataStore {
        // Home-location lookups and location suggestions each get their own mapper over the same
        // RoadmapService.
        return HomeLocationRemoteDataStoreImpl(roadmapService, homeLocationMapper, suggestionMapper)
    }

    @Provides
    internal fun provideIsosRemote(service: IsosService, mapper: IsosMapper): IsosRemoteDatastore {
        // IsosRemoteDatastoreImpl is an import alias; it receives the ISOS service and its mapper.
        return IsosRemoteDatastoreImpl(service, mapper)
    }

    @Provides
    internal fun provideIsosService(context: Context): IsosService {
        // The access token comes from a string resource and is handed to IsosAuthInterceptor. As a
        // network interceptor, that interceptor acts only on requests that reach the network.
        val authorizationKey = context.getString(R.string.garveNexISOSAccessToken)
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // No timeouts or cache are set, so OkHttp's 10-second defaults apply and no responses are
        // stored.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addNetworkInterceptor(IsosAuthInterceptor(authorizationKey))
            .build()
        val gson = GsonBuilder().create()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.internationalsos.com/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(IsosService::class.java)
    }

    @Provides
    internal fun provideLocationRemote(context: Context): LocationRemoteDatastore {
        // Needs only the Context; no Retrofit service is involved.
        return PlayServicesLocationDatastore(context)
    }

    @Provides
    internal fun provideLoginRemote(
        context: Context,
        preferencesHelper: PreferencesHelper,
        service: RoadmapService,
        tokenMapper: LoginTokenMapper,
        tokenWrapperMapper: LoginTokenWrapperMapper
    ): LoginRemoteDatastore {
        val merchantId = context.getString(R.string.merchantId)
        // The login repository gets the preferences helper together with the merchant id,
        // RoadmapService and both token mappers.
        return RoadmapLoginRepository(preferencesHelper, merchantId, service, tokenMapper, tokenWrapperMapper)
    }

    @Provides
    internal fun provideLyftRemote(
        context: Context,
        mapper: LyftTransportOptionsMapper
    ): LyftPublicTransportOptionsRemoteDatastore {
        // Built from Context and its mapper alone, like the Uber and Rome2Rio stores.
        return LyftPublicTransportOptionsRepository(context, mapper)
    }

    @Provides
    internal fun provideMenuLinkRemote(
        context: Context,
        service: RoadmapService,
        msService: MSTravelService,
        mapper: MenuLinksMapper
    ): MenuLinkRemoteDataStore {
        val merchantId = context.getString(R.string.merchantId)
        return MenuLinkRemoteDataStoreImpl(service, msService, mapper, merchantId)
    }

    @Provides
    internal fun provideMessagesRemote(
        roadmapService: RoadmapService,
        messageMapper: MessageMapper,
        dateMapper: DateMapper,
        workManager: WorkManager
    ): MessagesRemoteDataStore {
        // WorkManager is passed in alongside the service and mappers for the messages store.
        return MessagesRemoteDataStoreImpl(roadmapService, messageMapper, dateMapper, workManager)
    }

    @Provides
    internal fun provideMsService(context: Context, msInterceptor: MSInterceptor, cache: Cache): MSTravelService {
        val service: MSTravelService
        // The isMicrosoft flag chooses between a real Retrofit client and
        // NonMicrosoftTravelService. Both satisfy MSTravelService, so callers never branch on the
        // flag.
        if (context.resources.getBoolean(R.bool.isMicrosoft)) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            // The header interceptor runs before the injected auth interceptor, since network
            // interceptors run in the order they are added.
            val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addNetworkInterceptor(MSHeaderInterceptor(context))
                .addNetworkInterceptor(msInterceptor)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .cache(cache)
                .build()
            // The base URL comes from a resource. If it does not end with "/", Retrofit's builder
            // throws IllegalArgumentException when this provider runs.
            val baseUrl = context.getString(R.string.authenticationADALResource)
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
            service = retrofit.create(MSTravelService::class.java)
        } else {
            // On this path no HTTP client or Retrofit instance is built at all.
            service = NonMicrosoftTravelService()
        }
        return service
    }

    @Provides
    internal fun provideMsServiceInterceptor(context: Context): MSInterceptor {
        val authority = context.getString(R.string.authenticationADALAuthority)
        // The third argument turns on authority validation in ADAL. cache.all iterates over the
        // token items cached for the app.
        val items = AuthenticationContext(context, authority, true).cache.all
        // The first cached item with an access token supplies the bearer header.
        for (item in items) {
            if (item.accessToken != null) {
                // The header value is "Bearer " followed by the token, with exactly one space. The
                // token is read only once, when this provider runs.
                return MSInterceptor("Bearer " + item.accessToken)
            }
        }
        // When the cache is empty or no item has an access token, the interceptor is built with an
        // empty string.
        return MSInterceptor("")
    }

    @Provides
    internal fun providePlaceRemoteMapper(
        context: Context,
        googleAddressMapper: GoogleAddressMapper,
        googleServiceShouldUseProxy: BackoffState
    ): GooglePlaceMapper {
        val apiKey = context.getString(R.string.googlePlacesApiKey)
        // The mapper gets the API key and the backoff state directly, in addition to the address
        // mapper.
        return GooglePlaceMapper(googleAddressMapper, apiKey, googleServiceShouldUseProxy)
    }

    @Provides
    internal fun providePromotionLocationRemote(
        context: Context,
        service: RoadmapService,
        promotionLocationTypeEnterpriseMapper: PromotionLocationTypeMapper,
        promotionLocationMapper: PromotionLocationMapper
    ): PromotionLocationRemoteDataStore {
        val merchantId = context.getString(R.string.merchantId)
        // As with the other merchant-aware stores, the merchant id is read from resources here and
        // passed second to the constructor.
        return PromotionLocationRemoteDataStoreImpl(
            service,
            merchantId,
            promotionLocationTypeEnterpriseMapper,
            promotionLocationMapper
        )
    }

    @Provides
    internal fun providePromotionRemote(service: RoadmapService, mapper: PromotionMapper): PromotionRemoteDataStore {
        // Needs no merchant id, unlike the promotion-location store above.
        return PromotionRemoteDataStoreImpl(service, mapper)
    }

    @Provides
    internal fun provideRemote(context: Context): RemoteDataStore {
        // NetworkRemoteDataStore needs only the Context.
        return NetworkRemoteDataStore(context)
    }

    @Provides
    internal fun provideRoadmapService(
        context: Context,
        roadmapInterceptor: AlfredTokenInterceptor,
        cache: Cache
    ): RoadmapService {
        // The test-environment flag goes to an application interceptor, so it sees every call
        // before the cache lookup. The merchant header and token interceptors are network
        // interceptors, so they run only for requests sent over the network.
        val isTestEnvironment = context.resources.getBoolean(R.bool.isTestEnvironment)
        val merchantId = context.getString(R.string.merchantId)
        // A new ItemTypeMappers is created on each call and used only by the TripType adapter
        // below.
        val itemTypeMappers = ItemTypeMappers()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Here the logging interceptor is a network interceptor and comes first. In OkHttp's chain
        // it therefore sees the request before the merchant and token interceptors add to it.
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(interceptor)
            .addInterceptor(TestEnvironmentInterceptor(isTestEnvironment))
            .addNetworkInterceptor(MerchantHeaderInterceptor(merchantId, context))
            .addNetworkInterceptor(roadmapInterceptor)
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .cache(cache)
            .build()
        val gsonBuilder = GsonBuilder()
        // registerTypeAdapter binds each adapter to the exact declared type only. Values declared
        // as Identifiable, RoadmapItem or TripType go through these adapters, but fields declared
        // as a subtype do not.
        gsonBuilder.registerTypeAdapter(Identifiable::class.java, TripEntryDeserializer.INSTANCE)
        gsonBuilder.registerTypeAdapter(RoadmapItem::class.java, RoadmapItemDeserializer)
        gsonBuilder.registerTypeAdapter(TripType::class.java, TripTypeDeserializer(itemTypeMappers))
        val gson = gsonBuilder.create()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.travelapp.example/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // Most data stores in this module take the service returned here, so changes to its client
        // or Gson setup reach all of them.
        return retrofit.create(RoadmapService::class.java)
    }

    @Provides
    internal fun provideRoadmapServiceInterceptor(context: Context, application: Application): AlfredTokenInterceptor {
        // SharedPreferencesHelper is built from the Application. If no login token is stored,
        // orEmpty turns the null into an empty string.
        val sph = SharedPreferencesHelper(application)
        // The login token is read from preferences once, here. The graph keeps this one interceptor,
        // and each sign-in sets its new token on it (setToken).
        return AlfredTokenInterceptor(sph.loginToken.orEmpty())
    }

    @Provides
    internal fun provideRome2RioRemote(
        context: Context,
        mapper: Rome2RioTransportOptionsMapper
    ): Rome2RioPublicTransportOptionsRemoteDatastore {
        // Built from Context and its mapper, like the Lyft and Uber stores.
        return Rome2RioPublicTransportOptionsRepository(context, mapper)
    }

    @Provides
    internal fun provideSetUseProxyInterceptor(): SetUseProxyInterceptor {
        // Created with no hosts set; provideGoogleService assigns defaultHost and customHost on
        // the instance it receives.
        return SetUseProxyInterceptor()
    }

    @Provides
    internal fun provideFenvoVioRemote(service: RoadmapService): FenvoVioRemoteDatastore {
        // The only store here built from the service alone, with no mapper.
        return FenvoVioRemoteDatastoreImpl(service)
    }

    @Provides
    internal fun provideSurveyRemote(
        service: RoadmapService,
        questionMapper: SurveyMapper,
        answerMapper: SurveyAnswerMapper
    ): SurveyRemoteDataStore {
        // Questions and answers each have their own mapper.
        return SurveyRemoteDataStoreImpl(service, questionMapper, answerMapper)
    }

    @Provides
    internal fun provideTimeZoneRemote(googleService: GoogleMapsService): TimeZoneRemoteDataStore {
        // Reuses GoogleMapsService, so time-zone requests go through the same proxy interceptor,
        // API key and 2-second limits as the places calls.
        return GoogleTimeZoneDatastore(googleService)
    }

    @Provides
    internal fun provideTransportPreferenceRemote(
        roadmapService: RoadmapService,
        transportMapper: TransportPreferenceMapper
    ): TransportPreferenceRemoteDatastore {
        // Transport preferences are stored through RoadmapService, unlike the Lyft, Uber and
        // Rome2Rio stores, which take no service.
        return TransportPreferenceRepository(roadmapService, transportMapper)
    }

    @Provides
    internal fun provideRalvaVioRemote(roadmapService: RoadmapService): RalvaVioRemoteDataStore {
        // Built from RoadmapService alone, with no mapper.
        return RoadmapRalvaVioRemoteDataStore(roadmapService)
    }

    @Provides
    internal fun provideTripSuggestionsRemote(
        service: RoadmapService,
        mapper: SuggestionMapper
    ): TripSuggestionRemoteDatastore {
        // Suggestions are mapped by SuggestionMapper over RoadmapService.
        return TripSuggestionRemoteDatastoreImpl(service, mapper)
    }

    @Provides
    internal fun provideTripismRemote(service: TripismService, mapper: ReviewsMapper): ReviewTripismRemoteDataStore {
        // Pairs the Tripism service built below with the reviews mapper.
        return ReviewTripismRemoteStore(service, mapper)
    }

    @Provides
    internal fun provideTripismService(context: Context, cache: Cache): TripismService {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Sets connect, write and read limits of 10 seconds each. TripismAuthInterceptor is built
        // from the Context and runs as a network interceptor, so it acts only on requests that
        // reach the network.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addNetworkInterceptor(TripismAuthInterceptor(context))
            .connectTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .cache(cache)
            .build()
        // Plain Gson() has the same default configuration as GsonBuilder().create() used
        // elsewhere.
        val gson = Gson()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.tripreviews.example/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(TripismService::class.java)
    }

    @Provides
    internal fun provideTripsRemote(
        service: RoadmapService,
        tripsMapper: TripsMapper,
        addressRequestMapper: AddressRequestMapper,
        amenitiesMapper: AmenitiesMapper,
        placeTypeMapper: PlaceTypeMapper,
        prireTroRequestMapper: PrireTroRequestMapper,
        workManager: WorkManager
    ): TripsRemoteDatastore {
        // Receives the most collaborators of any store: five mappers, including PlaceTypeMapper,
        // which is also used by the places store, plus WorkManager.
        return TripsRemoteDatastoreImpl(
            service,
            tripsMapper,
            addressRequestMapper,
            amenitiesMapper,
            placeTypeMapper,
            prireTroRequestMapper,
            workManager
        )
    }

    @Provides
    internal fun provideUberRemote(
        context: Context,
        mapper: UberTransportOptionsMapper
    ): UberPublicTransportOptionsRemoteDatastore {
        // Like Lyft and Rome2Rio, needs only Context and its mapper; no service from this module.
        return UberPublicTransportOptionsRepository(context, mapper)
    }

    @Provides
    internal fun provideWeatherForecastRemote(
        service: RoadmapService,
        mapper: WeatherForecastMapper
    ): WeatherForecastRemoteDatastore {
        // Forecasts come through RoadmapService and so get its token, merchant headers and
        // 15-second limits.
        return WeatherForecastRemoteDatastoreImpl(service, mapper)
    }
}
