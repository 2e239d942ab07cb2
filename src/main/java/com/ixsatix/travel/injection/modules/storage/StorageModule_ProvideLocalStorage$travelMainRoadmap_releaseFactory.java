/*
 * Builds a LocalDataStore from an Android Context, an okhttp3 Cache, thirteen separate database
 * objects and a WorkManager by passing all sixteen to StorageModule's matching method.
 * Construction only records the module and the sixteen providers. Each get call then asks every
 * provider for its value in one fixed order and hands the results to the module. That order is
 * repeated in the constructor, create, get, the static helper and the module call. Because all
 * sixteen types differ, a slip in the order fails to compile instead of silently swapping two
 * arguments.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;

import androidx.work.WorkManager;

import com.ixsatix.travel.enterprise.repository.LocalDataStore;
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase;
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase;
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase;
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase;
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase;
import com.ixsatix.travel.storage.db.messages.MessagesDatabase;
import com.ixsatix.travel.storage.db.place.PlaceDatabase;
import com.ixsatix.travel.storage.db.profile.ProfileDatabase;
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase;
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase;
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase;
import com.ixsatix.travel.storage.db.survey.SurveyDatabase;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;

public final class StorageModule_ProvideLocalStorage$travelMainRoadmap_releaseFactory implements Provider<LocalDataStore> {
  /**
   * The module that receives all sixteen values; its method, not this class, decides how they are
   * combined into one store.
   */
  private final StorageModule module;

  /**
   * Fetched first on each get, so a failure here stops every later provider from being asked.
   */
  private final Provider<Context> contextProvider;

  /**
   * An okhttp3 HTTP cache passed through unchanged to the module next to the databases.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * From here down to the MelroRen field are thirteen database providers. Several of the same
   * database types also feed the narrower datastore providers in this package. Whether they share
   * one instance depends entirely on the provider objects given here.
   */
  private final Provider<ActionableDatabase> actionableDatabaseProvider;

  private final Provider<CurrencyDatabase> currencyDatabaseProvider;

  private final Provider<ZentaRelDatabase> zentaRelDatabaseProvider;

  private final Provider<PlaceDatabase> placesDatabaseProvider;

  private final Provider<PromotionDatabase> promotionDatabaseProvider;

  private final Provider<PublicTransportDatabase> publicTransportDatabaseProvider;

  private final Provider<TripSuggestionsDatabase> suggestionsDatabaseProvider;

  private final Provider<SurveyDatabase> surveyDatabaseProvider;

  private final Provider<TripsDatabase> tripsDatabaseProvider;

  private final Provider<ProfileDatabase> profileDatabaseProvider;

  private final Provider<MessagesDatabase> messagesDatabaseProvider;

  private final Provider<CustomPlaceDatabase> customPlaceDatabaseProvider;

  private final Provider<MelroRenDatabase> melroRenDatabaseProvider;

  /**
   * WorkManager from AndroidX, the last value in every argument list of this class.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * Only stores references; no provider is called and no database is touched during construction.
   */
  public StorageModule_ProvideLocalStorage$travelMainRoadmap_releaseFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<ActionableDatabase> actionableDatabaseProvider,
      Provider<CurrencyDatabase> currencyDatabaseProvider,
      Provider<ZentaRelDatabase> zentaRelDatabaseProvider,
      Provider<PlaceDatabase> placesDatabaseProvider,
      Provider<PromotionDatabase> promotionDatabaseProvider,
      Provider<PublicTransportDatabase> publicTransportDatabaseProvider,
      Provider<TripSuggestionsDatabase> suggestionsDatabaseProvider,
      Provider<SurveyDatabase> surveyDatabaseProvider,
      Provider<TripsDatabase> tripsDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider,
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<CustomPlaceDatabase> customPlaceDatabaseProvider,
      Provider<MelroRenDatabase> melroRenDatabaseProvider,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.actionableDatabaseProvider = actionableDatabaseProvider;
    this.currencyDatabaseProvider = currencyDatabaseProvider;
    this.zentaRelDatabaseProvider = zentaRelDatabaseProvider;
    this.placesDatabaseProvider = placesDatabaseProvider;
    this.promotionDatabaseProvider = promotionDatabaseProvider;
    this.publicTransportDatabaseProvider = publicTransportDatabaseProvider;
    this.suggestionsDatabaseProvider = suggestionsDatabaseProvider;
    this.surveyDatabaseProvider = surveyDatabaseProvider;
    this.tripsDatabaseProvider = tripsDatabaseProvider;
    this.profileDatabaseProvider = profileDatabaseProvider;
    this.messagesDatabaseProvider = messagesDatabaseProvider;
    this.customPlaceDatabaseProvider = customPlaceDatabaseProvider;
    this.melroRenDatabaseProvider = melroRenDatabaseProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public LocalDataStore get() {
    // Calls all sixteen providers in written order on every request, even if an earlier get
    // already produced a store. If any provider throws, the providers after it are not called and
    // the module method does not run.
    return provideLocalStorage$travelMainRoadmap_release(module, contextProvider.get(), cacheProvider.get(), actionableDatabaseProvider.get(), currencyDatabaseProvider.get(), zentaRelDatabaseProvider.get(), placesDatabaseProvider.get(), promotionDatabaseProvider.get(), publicTransportDatabaseProvider.get(), suggestionsDatabaseProvider.get(), surveyDatabaseProvider.get(), tripsDatabaseProvider.get(), profileDatabaseProvider.get(), messagesDatabaseProvider.get(), customPlaceDatabaseProvider.get(), melroRenDatabaseProvider.get(), workManagerProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument and calls no provider.
   */
  public static StorageModule_ProvideLocalStorage$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<ActionableDatabase> actionableDatabaseProvider,
      Provider<CurrencyDatabase> currencyDatabaseProvider,
      Provider<ZentaRelDatabase> zentaRelDatabaseProvider,
      Provider<PlaceDatabase> placesDatabaseProvider,
      Provider<PromotionDatabase> promotionDatabaseProvider,
      Provider<PublicTransportDatabase> publicTransportDatabaseProvider,
      Provider<TripSuggestionsDatabase> suggestionsDatabaseProvider,
      Provider<SurveyDatabase> surveyDatabaseProvider,
      Provider<TripsDatabase> tripsDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider,
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<CustomPlaceDatabase> customPlaceDatabaseProvider,
      Provider<MelroRenDatabase> melroRenDatabaseProvider,
      Provider<WorkManager> workManagerProvider) {
    return new StorageModule_ProvideLocalStorage$travelMainRoadmap_releaseFactory(module, contextProvider, cacheProvider, actionableDatabaseProvider, currencyDatabaseProvider, zentaRelDatabaseProvider, placesDatabaseProvider, promotionDatabaseProvider, publicTransportDatabaseProvider, suggestionsDatabaseProvider, surveyDatabaseProvider, tripsDatabaseProvider, profileDatabaseProvider, messagesDatabaseProvider, customPlaceDatabaseProvider, melroRenDatabaseProvider, workManagerProvider);
  }

  /**
   * Lets callers that already hold the sixteen values build the store directly, without going
   * through providers. The parameter order matches the module method exactly.
   */
  public static LocalDataStore provideLocalStorage$travelMainRoadmap_release(StorageModule instance,
      Context context, Cache cache, ActionableDatabase actionableDatabase,
      CurrencyDatabase currencyDatabase, ZentaRelDatabase zentaRelDatabase,
      PlaceDatabase placeDatabase, PromotionDatabase promotionDatabase,
      PublicTransportDatabase publicTransportDatabase,
      TripSuggestionsDatabase tripSuggestionsDatabase, SurveyDatabase surveyDatabase,
      TripsDatabase tripsDatabase, ProfileDatabase profileDatabase, MessagesDatabase messagesDatabase,
      CustomPlaceDatabase customPlaceDatabase, MelroRenDatabase melroRenDatabase, WorkManager workManager) {
    // A null from the module is turned into a NullPointerException with this message, so get
    // returns a LocalDataStore or throws.
    return Objects.requireNonNull(instance.provideLocalStorage$travelMainRoadmap_release(context, cache, actionableDatabase, currencyDatabase, zentaRelDatabase, placeDatabase, promotionDatabase, publicTransportDatabase, tripSuggestionsDatabase, surveyDatabase, tripsDatabase, profileDatabase, messagesDatabase, customPlaceDatabase, melroRenDatabase, workManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
