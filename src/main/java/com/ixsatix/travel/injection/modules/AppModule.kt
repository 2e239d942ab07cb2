/*
 * Supplies app-wide objects to the dependency graph: the OIDC sign-in config and web client built
 * from string resources, an HTTP cache, thread abstractions bound to concrete executors,
 * preferences, crypto, a WorkManager configured with the injected worker factory, and analytics
 * objects. Providers chain through one another, for example the web client needs the OIDC config,
 * which needs the Context that provideContext maps from the Application. No method carries a scope
 * annotation, so each injection runs its provider again.
 */
package com.ixsatix.travel.injection.modules

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ixsatix.travel.AppCustomization
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.injection.modules.ui.UiThread
import com.ixsatix.travel.pfizer.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import app.currency.GetUserCurrencyUseCase
import app.transport.GetLastKnownTripSuggestionUseCase
import app.navigation.NavigationUseCases
import app.analytics.tracker.Navigator
import app.analytics.tracker.AnalyticsDispatcher
import analytics3.AnalyticsManager
import data.local.SharedPreferencesHelper
import app.mapper2.MapperRegistry
import app.analytics2.AnalyticsProviders
import app.analytics2.FirebaseAnalyticsTracker
import app.inject2.InjectionHolder
import startup.AppInitializer
import app.di2.BackgroundExecutor
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import crypto.Crypto
import crypto.CryptoImpl
import dagger.Module
import dagger.Provides
import okhttp3.Cache

@Module
open class AppModule {

  @Provides
  internal fun provideOIDCConfig(
      context: Context
  ): OIDCConfig {
    // The single redirect URI read here serves as both the sign-in redirect and the end-session
    // redirect in the builder below.
    val redirectUri = context.getString(R.string.authenticationOKTALoginRedirectUri)
    val clientId = context.getString(R.string.authenticationOKTAClientId)
    val scopes = context.getString(R.string.authenticationOKTAScopes)
    val issuer = context.getString(R.string.authenticationOKTAIssuer)

    // The issuer string is passed as the discovery URI, from which the OIDC client resolves the
    // provider's endpoints.
    return OIDCConfig.Builder()
        .clientId(clientId)
        .redirectUri(redirectUri)
        .endSessionRedirectUri(redirectUri)
        .scopes(scopes)
        .discoveryUri(issuer)
        .create()
  }

  @Provides
  internal fun provideWebClient(context: Context, oidcConfig: OIDCConfig): WebAuthClient {
    // Token state is kept in shared preferences under the name OAUTH2, and a hardware-backed key
    // store is not required, so software-backed keys are accepted.
    return Okta.WebAuthBuilder()
        .withConfig(oidcConfig)
        .withContext(context)
        .setRequireHardwareBackedKeyStore(false)
        .withStorage(SharedPreferenceStorage(context, "OAUTH2"))
        .create()
  }

  @Provides
  internal fun provideCache(application: Application): Cache {
    // Requires the Application to be an AppCustomization; any other Application makes this cast
    // throw ClassCastException.
    val cacheDir = (application as AppCustomization).getCacheDir()
    // 50 * 1024 * 1024 = 52,428,800 bytes, computed as Int and widened to Long, well inside Int
    // range.
    val cacheSize: Long = 50 * 1024 * 1024 // 50 MB
    return Cache(cacheDir, cacheSize)
  }

  @Provides
  internal fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread {
    return uiThread
  }

  @Provides
  internal fun provideThreadExecutor(jobExecutor: BackgroundExecutor): ThreadExecutor {
    return jobExecutor
  }

  @Provides
  fun provideContext(application: Application): Context {
    return application
  }

  @Provides
  internal fun providePreferencesHelper(
      application: Application
  ): PreferencesHelper {
    return SharedPreferencesHelper(application)
  }

  @Provides
  internal fun provideRoadmapCrypto(
      context: Context
  ): Crypto {
    return CryptoImpl(context)
  }

  @Provides
  internal fun provideWorkManager(context: Context, workerFactory: DaggerWorkerFactory): WorkManager {
    // Setting the injected DaggerWorkerFactory here means WorkManager builds its workers through
    // that factory instead of its default one.
    val myConfiguration = Configuration.Builder()
        .setWorkerFactory(workerFactory)
        .build()

    // Initialization has to come before getInstance, which then returns the instance configured
    // above.
    WorkManager.initialize(context, myConfiguration)
    return WorkManager.getInstance(context)
  }

  @Provides
  internal fun provideBridgeBusListener(
      getLastKnownTripSuggestionUseCase: GetLastKnownTripSuggestionUseCase,
      getUserCurrencyPreferenceUseCase: GetUserCurrencyUseCase,
      init: AppInitializer
  ): NavigationUseCases {
    return NavigationUseCases(
        getLastKnownTripSuggestionUseCase, getUserCurrencyPreferenceUseCase, init
    )
  }

  @Provides
  fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
    return FirebaseAnalytics.getInstance(context)
  }

  @Provides
  fun provideFirebaseAnalyticsProvider(
      firebaseAnalytics: FirebaseAnalytics,
      mapper: InjectionHolder
  ): FirebaseAnalyticsTracker {
    return FirebaseAnalyticsTracker(firebaseAnalytics, mapper)
  }

  @Provides
  fun provideDescriptiveAnalyticsGateway(
      descriptiveProvider: AnalyticsManager,
      diagnosticFactory: AnalyticsProviders,
      mapper: MapperRegistry
  ): Navigator {
    return AnalyticsDispatcher(descriptiveProvider, diagnosticFactory, mapper)
  }
}
