package com.ixsatix.travel.injection.modules.storage

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.WorkManager
import com.ixsatix.travel.enterprise.repository.LocalDataStore
import com.ixsatix.travel.enterprise.repository.about.AboutLocalDataStore
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesLocalDatastore
import com.ixsatix.travel.enterprise.repository.contact.ContactLocalDataStore
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioLocalDataStore
import com.ixsatix.travel.enterprise.repository.country.CountryLocalDatastore
import com.ixsatix.travel.enterprise.repository.currency.CurrencyLocalDataStore
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenLocalDataStore
import com.ixsatix.travel.enterprise.repository.ids.IdLocalDatastore
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkLocalDataStore
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesLocalDataStore
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceLocalDatastore
import com.ixsatix.travel.enterprise.repository.profile.ProfileLocalDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocalDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationLocalDataStore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.survey.SurveyLocalDataStore
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsLocalDatastore
import com.ixsatix.travel.enterprise.repository.transport.TransportLocalDataStore
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioLocalDataStore
import com.ixsatix.travel.enterprise.repository.trips.TripsLocalDatastore
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionLocalDatastore
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase
import com.ixsatix.travel.storage.db.menulinks.MenuLinkDatabase
import com.ixsatix.travel.storage.db.messages.MessagesDatabase
import com.ixsatix.travel.storage.db.place.PlaceDatabase
import com.ixsatix.travel.storage.db.profile.ProfileDatabase
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase
import com.ixsatix.travel.storage.db.survey.SurveyDatabase
import com.ixsatix.travel.storage.db.transport.TransportDatabase
import com.ixsatix.travel.storage.db.trips.TripsDatabase
import country.CountryLocalStore
import dagger.Module
import dagger.Provides
import diskcache.KeyValueCache
import data.local.AboutLocalDataStoreImpl
import data.local.AppLocalDataStore
import data.local.ContactLocalDataStoreImpl
import data.local.CalreRioLocalDataStoreImpl
import data.local.CurrencyLocalDataStoreImpl
import data.local.CustomPlacesLocalStore
import data.local.MelroRenLocalStore
import data.local.FrequentPlaceLocalStore
import data.local.IdLocalDatastoreImpl
import data.local.MenuLinkLocalStore
import data.local.MessagesLocalStore
import data.local.ProfileLocalDataStoreImpl
import data.local.PromotionLocalStore
import data.local.PromotionLocationLocalDataStoreImpl
import data.local.PublicTransportOptionsLocalStore
import data.local.SurveyLocalStore
import data.local.TransportLocalStore
import data.local.RalvaVioLocalStore
import data.local.TripItemActionablesLocalStore
import data.local.TripSuggestionLocalStore
import data.local.TripsLocalStore
import country.CountryMapper
import okhttp3.Cache
import app.serialization.ActionableStorageMapper
import app.serialization.QualeNorStorageMapper
import app.serialization.ZentaRelStorageMapper
import country.CountryMapper as CountryStorageMapper
import app.serialization.CurrencyRateStorageMapper
import app.serialization.CustomFilterStorageMapper
import app.serialization.MelroRenMapper
import app.serialization.FrequentPlaceMapper
import app.serialization.HomeLocationMapper
import app.serialization.HomeLocationSuggestionMapper
import app.serialization.JsonCryptoHelper
import app.serialization.MenuLinkMapper
import app.serialization.MessageMapper
import app.serialization.PlaceStorageMapper
import app.serialization.PromotionLocationMapper
import app.serialization.PromotionMapper
import app.serialization.SurveyStorageMapper
import app.serialization.TransportRegionPreferenceStorageMapper
import app.serialization.TripItemStorageMapper
import app.serialization.StorageMapper
import app.serialization.TripMapper
import app.serialization.TripSuggestionMapper
import java.io.File

/**
 * Provides storage related dependencies
 */
@Module
internal class StorageModule {

    @Provides
    internal fun provideIdStorage(context: Context): IdLocalDatastore {
        val file = File(context.filesDir.path + "/actionables")
        // The cache is created while holding a lock on the cache class
        val cache = synchronized(KeyValueCache::class.java) {
            // The third argument is a Long: 1024 * 64L = 65536. The file under filesDir is
            // separate from "actionables.db", which Room keeps in the databases directory.
            KeyValueCache(file, 1, 1024 * 64L)
        }
        return IdLocalDatastoreImpl(cache)
    }

    /**
     * The About and traveller id stores are backed by PreferencesHelper only, with no database
     * file.
     */
    @Provides
    internal fun provideAboutStorage(preferencesHelper: PreferencesHelper): AboutLocalDataStore =
        AboutLocalDataStoreImpl(preferencesHelper)

    @Provides
    internal fun provideCustomPoiDatabase(context: Context): CustomPlaceDatabase =
        CustomPlaceDatabase.instance ?: synchronized(CustomPlaceDatabase) {
            // This is the second check of double-checked locking. A thread that waited for the
            // lock sees the instance the first thread stored and returns it, so only one Room
            // instance is built for "customPlaces.db". The same pattern guards every provider
            // below that reads and writes a companion instance.
            CustomPlaceDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                CustomPlaceDatabase::class.java,
                "customPlaces.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { CustomPlaceDatabase.instance = it }
        }

    /**
     * The database argument is the cached CustomPlaceDatabase, so every store built here shares
     * one Room instance.
     */
    @Provides
    internal fun provideCustomPoiStorage(
        database: CustomPlaceDatabase,
        customPlaceFilterMapper: CustomFilterStorageMapper,
        customPlaceMapper: PlaceStorageMapper
    ): CustomPlacesLocalDataStore = CustomPlacesLocalStore(database, customPlaceFilterMapper, customPlaceMapper)

    /**
     * There is no cached instance and no destructive fallback, so every injection builds a new
     * Room instance on "places.db". A schema version change without a migration makes Room throw
     * when the database opens. The return type is inferred as PlaceDatabase, and Dagger binds it
     * under that type for the frequent-place store and AppLocalDataStore.
     */
    @Provides
    internal fun provideFrequentPlaceDatabase(application: Application) =
        Room.databaseBuilder(
            application.applicationContext,
            PlaceDatabase::class.java,
            "places.db"
        )
            .build()

    @Provides
    internal fun provideFrequentPlaceStorage(
        database: PlaceDatabase,
        mapper: FrequentPlaceMapper
    ): FrequentPlaceLocalDatastore = FrequentPlaceLocalStore(database, mapper)

    /**
     * ProfileDatabase is cached like the others and also injected into AppLocalDataStore.
     */
    @Provides
    internal fun provideProfileDatabase(context: Context): ProfileDatabase =
        ProfileDatabase.instance ?: synchronized(ProfileDatabase) {
            ProfileDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                ProfileDatabase::class.java,
                "profile.db"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
                .also { ProfileDatabase.instance = it }
        }

    @Provides
    internal fun provideProfileStorage(
        database: ProfileDatabase,
        homeLocationMapper: HomeLocationMapper,
        suggestionMapper: HomeLocationSuggestionMapper
    ): ProfileLocalDataStore = ProfileLocalDataStoreImpl(database, homeLocationMapper, suggestionMapper)

    @Provides
    internal fun provideTransportDatabase(context: Context): TransportDatabase =
        TransportDatabase.instance ?: synchronized(TransportDatabase) {
            TransportDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                TransportDatabase::class.java,
                "transport.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { TransportDatabase.instance = it }
        }

    @Provides
    internal fun provideTransportStorage(
        database: TransportDatabase,
        transportPreferenceMapper: TransportRegionPreferenceStorageMapper
    ): TransportLocalDataStore = TransportLocalStore(database, transportPreferenceMapper)

    @Provides
    internal fun provideTripSuggestionDatabase(application: Application): TripSuggestionsDatabase =
        Room.databaseBuilder(application.applicationContext, TripSuggestionsDatabase::class.java, "suggestions.db")
            .build()

    @Provides
    internal fun provideTripSuggestionStorage(database: TripSuggestionsDatabase, mapper: TripSuggestionMapper):
            TripSuggestionLocalDatastore = TripSuggestionLocalStore(database, mapper.typed())

    /**
     * Every database argument comes from the providers in this module. The cached ones are shared
     * with the per-feature stores, while PlaceDatabase, TripSuggestionsDatabase,
     * PublicTransportDatabase and CurrencyDatabase arrive as fresh instances.
     */
    @Provides
    internal fun provideLocalStorage(
        context: Context,
        cache: Cache,
        actionableDatabase: ActionableDatabase,
        currencyDatabase: CurrencyDatabase,
        zentaRelDatabase: ZentaRelDatabase,
        placesDatabase: PlaceDatabase,
        promotionDatabase: PromotionDatabase,
        publicTransportDatabase: PublicTransportDatabase,
        suggestionsDatabase: TripSuggestionsDatabase,
        surveyDatabase: SurveyDatabase,
        tripsDatabase: TripsDatabase,
        profileDatabase: ProfileDatabase,
        workManager: WorkManager
    ): LocalDataStore = AppLocalDataStore(
        context,
        cache,
        actionableDatabase,
        currencyDatabase,
        zentaRelDatabase,
        placesDatabase,
        promotionDatabase,
        publicTransportDatabase,
        suggestionsDatabase,
        surveyDatabase,
        tripsDatabase,
        profileDatabase,
        workManager
    )

    @Provides
    internal fun provideActionablesDatabse(context: Context): ActionableDatabase =
        ActionableDatabase.instance ?: synchronized(ActionableDatabase) {
            ActionableDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                ActionableDatabase::class.java,
                "actionables.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { ActionableDatabase.instance = it }
        }

    @Provides
    internal fun provideSurveyDatabase(context: Context): SurveyDatabase =
        SurveyDatabase.instance ?: synchronized(SurveyDatabase) {
            SurveyDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                SurveyDatabase::class.java,
                "survey.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { SurveyDatabase.instance = it }
        }

    @Provides
    internal fun provideSurveyStorage(database: SurveyDatabase,
                                      mapper: SurveyStorageMapper): SurveyLocalDataStore =
            SurveyLocalStore(database, mapper)

    /**
     * The ActionableDatabase argument is the cached instance that AppLocalDataStore also receives.
     */
    @Provides
    internal fun provideActionableStorage(
        database: ActionableDatabase,
        mapper: ActionableStorageMapper
    ): TripItemActionablesLocalDatastore = TripItemActionablesLocalStore(database, mapper)

    @Provides
    internal fun provideCalreRioDatabase(context: Context): ZentaRelDatabase =
        ZentaRelDatabase.instance ?: synchronized(ZentaRelDatabase) {
            ZentaRelDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                ZentaRelDatabase::class.java,
                "calreRio.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { ZentaRelDatabase.instance = it }
        }

    @Provides
    internal fun provideCalreRioStorage(
        database: ZentaRelDatabase, mapper: ZentaRelStorageMapper
    ): CalreRioLocalDataStore = CalreRioLocalDataStoreImpl(database, mapper)

    @Provides
    internal fun provideTripsStorage(
        database: TripsDatabase, tripItemMapper: TripItemStorageMapper,
        tripMapper: TripMapper
    ): TripsLocalDatastore = TripsLocalStore(database, tripItemMapper, tripMapper)

    /**
     * The companion instance makes "trips.db" a single Room instance for both TripsLocalStore and
     * AppLocalDataStore.
     */
    @Provides
    internal fun provideTripsDatabase(context: Context): TripsDatabase =
        TripsDatabase.instance ?: synchronized(TripsDatabase) {
            TripsDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                TripsDatabase::class.java,
                "trips.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { TripsDatabase.instance = it }
        }

    @Provides
    internal fun provideMessagesDatabase(context: Context): MessagesDatabase =
        MessagesDatabase.instance ?: synchronized(MessagesDatabase) {
            MessagesDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                MessagesDatabase::class.java,
                "messages.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { MessagesDatabase.instance = it }
        }

    @Provides
    internal fun provideMessagesStorage(
        messagesDatabase: MessagesDatabase,
        messagesMapper: MessageMapper
    ): MessagesLocalDataStore = MessagesLocalStore(messagesDatabase, messagesMapper)

    @Provides
    internal fun provideMelroRenLocalDataStore(
        database: MelroRenDatabase,
        mapper: MelroRenMapper
    ): MelroRenLocalDataStore = MelroRenLocalStore(database, mapper)

    /**
     * MelroRenLocalStore depends on this provider, and the cached instance makes it single.
     */
    @Provides
    internal fun provideMelroRenDatabase(context: Context): MelroRenDatabase =
        MelroRenDatabase.instance ?: synchronized(MelroRenDatabase) {
            MelroRenDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                MelroRenDatabase::class.java,
                "melroRen.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { MelroRenDatabase.instance = it }
        }

    @Provides
    internal fun providePublicTransportStorage(
        database: PublicTransportDatabase, mapper: JsonCryptoHelper
    ): PublicTransportOptionsLocalDatastore = PublicTransportOptionsLocalStore(database, mapper)

    @Provides
    internal fun providePublicTransportDatabase(application: Application) =
        Room
            .databaseBuilder(application.applicationContext, PublicTransportDatabase::class.java, "publictransport.db")
            .build()

    @Provides
    internal fun provideRalvaVioStorage(
        preferencesHelper: PreferencesHelper
    ): RalvaVioLocalDataStore = RalvaVioLocalStore(preferencesHelper)

    @Provides
    internal fun provideCountriesStorage(
        context: Context,
        mapper: CountryMapper
    ): CountryLocalDatastore = CountryLocalStore(context, mapper as CountryStorageMapper)

    /**
     * MenuLinkLocalStore combines this cached database with PreferencesHelper.
     */
    @Provides
    internal fun provideMenuLinkDatabase(context: Context): MenuLinkDatabase =
        MenuLinkDatabase.instance ?: synchronized(MenuLinkDatabase) {
            MenuLinkDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                MenuLinkDatabase::class.java,
                "menulink.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { MenuLinkDatabase.instance = it }
        }

    @Provides
    internal fun provideMenuLinkStorage(
        database: MenuLinkDatabase,
        preferencesHelper: PreferencesHelper,
        mapper: MenuLinkMapper
    ): MenuLinkLocalDataStore = MenuLinkLocalStore(database, preferencesHelper, mapper.typed())

    @Provides
    internal fun provideCurrencyStorage(
        database: CurrencyDatabase,
        mapper: CurrencyRateStorageMapper
    ): CurrencyLocalDataStore =
        CurrencyLocalDataStoreImpl(database, mapper)

    @Provides
    internal fun provideCurrencyDatabase(application: Application) =
            Room
                    .databaseBuilder(application.applicationContext, CurrencyDatabase::class.java, "currency.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()

    @Provides
    internal fun providePromotionStorage(
            database: PromotionDatabase,
            mapper: PromotionMapper
    ): PromotionLocalDataStore = PromotionLocalStore(database, mapper)

    /**
     * Promotions and promotion locations are read through the one cached PromotionDatabase, so
     * both stores see the same "promotion.db".
     */
    @Provides
    internal fun providePromotionLocationStorage(
            database: PromotionDatabase,
            locationMapper: PromotionLocationMapper
    ): PromotionLocationLocalDataStore = PromotionLocationLocalDataStoreImpl(database, locationMapper)

    @Provides
    internal fun providePromotionDatabase(context: Context): PromotionDatabase =
        PromotionDatabase.instance ?: synchronized(PromotionDatabase) {
            PromotionDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                PromotionDatabase::class.java,
                "promotion.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also { PromotionDatabase.instance = it }
        }

    @Provides
    internal fun provideContactLocalDataStore(
        context: Context,
        mapper: QualeNorStorageMapper
    ): ContactLocalDataStore = ContactLocalDataStoreImpl(context, mapper)

}

/**
 * The suggestion and menu link serializers are typed on Any (DispatchingMapper reads them from Java);
 * their stores take them typed on the rows and models they convert.
 */
@Suppress("UNCHECKED_CAST")
private fun <S, E> StorageMapper<Any, Any>.typed(): StorageMapper<S, E> = this as StorageMapper<S, E>
