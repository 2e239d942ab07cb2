/*
 * Application class that sets up the whole process in onCreate and then reacts to app lifecycle
 * and configuration callbacks. onCreate first publishes the instance, registers Tink configs,
 * starts Firebase and Airship, then builds the Dagger component that fills the @Inject fields.
 * Everything after that reads those fields, so injection must stay before them. The rest of
 * onCreate wires the Lingver locale, theme, navigation bus, lifecycle observer, accessibility
 * analytics, periodic message refresh, App Center and the push receiver. The lifecycle callbacks
 * switch messageRefresher between Running and Paused, and onConfigurationChanged depends on the
 * Lingver instance that onCreate stores last.
 */
package com.ixsatix.travel

import airship.AirshipReadyCallback
import app.util2.CustomAirshipNotificationHandler
import app.analytics.tracker.Navigator
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.StrictMode
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AppCompatDelegate
import app.navigation.NavigationUseCases
import app.navigation.NavigationActionObserver
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import com.ixsatix.travel.injection.modules.AppModule
import com.ixsatix.travel.injection.modules.application.ApplicationModule
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule
import com.ixsatix.travel.injection.modules.remote.RemoteModule
import com.ixsatix.travel.injection.modules.storage.StorageModule
import com.ixsatix.travel.injection.modules.ui.MobileUiBindingModule
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.worker.SyncScheduler
import com.microsoft.appcenter.distribute.Distribute
import app.auth.state.LoginState
import filters.MessageRefreshCallback
import worker.filters.WorkerStatusFilter
import startup.ErrorLoggingCompletableObserver
import app.injection4.AppComponentImpl
import app.lifecycle.AppLifecycleListener
import app.lifecycle.AppLifecycleObserver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import ul.LanguageProvider
import io.reactivex.Observable
import app.mapping3.DispatchingMapper as MessageRefreshFunction
import tracking.Analytics
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class AppCustomization : Application(), HasAndroidInjector, AppLifecycleListener {

    /**
     * All lateinit fields are filled by AppComponentImpl.inject in onCreate; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var bridgeBusListener: NavigationUseCases
    @Inject lateinit var analyticsRepo: Navigator
    @Inject lateinit var messageRefresher: SyncScheduler
    @Inject lateinit var customAirshipReceiver: CustomAirshipNotificationHandler

    /**
     * Returns the injected dispatcher, so Android components can be injected only after onCreate
     * has run the component.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * AppLifecycleListener callbacks; the AppLifecycleObserver built in onCreate gets this
     * application as its listener, and these pair Paused with Running on messageRefresher.
     */
    override fun onUiHidden() {
        analyticsRepo.track(LoginState.DismissEvent.CancelEvent)
        messageRefresher.state = SyncScheduler.SyncState.Paused
    }

    override fun onAppStarted() {
        analyticsRepo.track(LoginState.DismissEvent.ConfirmEvent)
    }

    override fun onAppResumed() {
        analyticsRepo.track(LoginState.DismissEvent.RetryEvent)
        messageRefresher.state = SyncScheduler.SyncState.Running

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-apply the app language to the already initialised locale library
        val langCode = LanguageProvider.getLanguageCode(this)
        // Lingver.instance is assigned only at the end of onCreate, so a configuration change that
        // arrives earlier throws here.
        val lingver = com.yariksoffice.lingver.Lingver.instance ?: throw IllegalStateException("Lingver should be initialized first")
        val locale = Locale(langCode, "", "")
        // Turning off system-locale following before persisting makes the stored app language
        // override the device's new configuration.
        lingver.store.setFollowSystemLocale(false)
        lingver.store.persistLocale(locale)
        lingver.delegate.applyLocale(this, locale)
    }

    companion object {
        /**
         * Assigned as the first step of onCreate; DeepLinkOpener reads it as its Context, and
         * reading it before onCreate throws.
         */
        lateinit var instance: AppCustomization
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // An empty builder sets no detections or penalties, so this replaces any VM policy set
        // earlier.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Register the crypto primitives
        com.google.crypto.tink.aead.AeadConfig.AES_CTR_HMAC_AEAD_TYPE_URL
        com.google.crypto.tink.daead.DeterministicAeadConfig.AES_SIV_TYPE_URL
        // Registers Tink key managers for deterministic AEAD, hybrid encryption and signatures;
        // primitives of these types can only be built after registration.
        com.google.crypto.tink.daead.DeterministicAeadConfig.register()
        com.google.crypto.tink.Config.register(com.google.crypto.tink.daead.DeterministicAeadConfig.LATEST)
        com.google.crypto.tink.hybrid.HybridConfig.register()

        com.google.crypto.tink.signature.SignatureConfig.register()
        com.google.firebase.FirebaseApp.initializeApp(this)

        // Airship takes off before injection; AirshipReadyCallback receives this application for
        // when Airship is ready.
        com.urbanairship.UAirship.takeOff(this, null, AirshipReadyCallback(this))

        // Builds the Dagger graph from these modules and injects this object's fields; every use
        // of an injected field below depends on this running first.
        AppComponentImpl(
            MobileUiBindingModule(),
            AppModule(),
            EnterpriseModule(),
            ApplicationModule(),
            StorageModule(),
            RemoteModule(),
            this
        ).inject(this)

        // Initialise the locale library with the app language
        val langCode = LanguageProvider.getLanguageCode(this)
        // A locale with only a language, so country and variant are empty, matching
        // onConfigurationChanged.
        val locale = Locale(langCode)
        val localeStore = com.yariksoffice.lingver.store.PreferenceLocaleStore(this, locale)
        // Refuses to replace an existing Lingver, because the callbacks registered below would
        // then hold a different instance from Lingver.instance.
        if (com.yariksoffice.lingver.Lingver.instance != null) {
            throw IllegalStateException("Already initialized")
        }
        val localeUpdater = com.yariksoffice.lingver.UpdateLocaleDelegate()
        val lingver = com.yariksoffice.lingver.Lingver(localeStore, localeUpdater)
        // Hooks this lingver into activity and component callbacks so it applies the locale to
        // activities and handles configuration changes.
        registerActivityLifecycleCallbacks(com.yariksoffice.lingver.LingverActivityLifecycleCallbacks({ lingver.applyForActivity(it) }))
        registerComponentCallbacks(com.yariksoffice.lingver.LingverApplicationCallbacks({ lingver.processConfigurationChange(this, it) }))
        // The system locale is used only while the store follows it; otherwise the locale held by
        // the store is used, then persisted and applied to the application context.
        val initialLocale = if (localeStore.isFollowingSystemLocale()) lingver.systemLocale else localeStore.getLocale()
        localeStore.persistLocale(initialLocale)
        localeUpdater.applyLocale(this, initialLocale)
        // Published last, so the null check in onConfigurationChanged passes only once store and
        // delegate are ready.
        com.yariksoffice.lingver.Lingver.instance = lingver

        // The appIsWhite resource forces light or dark mode for the whole app, whatever the system
        // setting is.
        if (getResources().getBoolean(R.bool.appIsWhite)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // Only ScreenAction items on the shared bus reach NavigationActionObserver; the
        // subscription is kept for the life of the process.
        ActionBus.bus.ofType(ScreenAction::class.java).subscribe(NavigationActionObserver(this, bridgeBusListener))

        // Makes the injected tracker available through the static Analytics holder; it must follow
        // injection.
        Analytics.tracker = analyticsRepo

        val observer = AppLifecycleObserver(this)
        registerActivityLifecycleCallbacks(observer)
        registerComponentCallbacks(observer)

        // Tracks the accessibility state once at start: one event for enabled or not, one for
        // touch exploration or not, so exactly two events are sent.
        val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (accessibilityManager.isEnabled) {
            analyticsRepo.track(LoginState.NavigationEvent.HomeEvent)
        } else {
            analyticsRepo.track(LoginState.NavigationEvent.SettingsEvent)
        }
        if (accessibilityManager.isTouchExplorationEnabled) {
            analyticsRepo.track(LoginState.NavigationEvent.ProfileEvent)
        } else {
            analyticsRepo.track(LoginState.NavigationEvent.HelpEvent)
        }

        val refresher = messageRefresher
        // The scheduler is set to Running before the refresh stream below starts.
        refresher.state = SyncScheduler.SyncState.Running

        // Refresh messages every five minutes, first run shortly after start
        val refreshObserver = ErrorLoggingCompletableObserver()
        // Trace: startWith emits 0 at once and delay shifts every tick by 5 s, so refreshes fall
        // at about 5 s, 5 min 5 s and 10 min 5 s; a tick dropped by either WorkerStatusFilter
        // skips that round, and an error ends the stream at refreshObserver.
        Observable.interval(5L, TimeUnit.MINUTES, io.reactivex.schedulers.Schedulers.io())
            .startWith(0L)
            .delay(5L, TimeUnit.SECONDS)
            .filter(WorkerStatusFilter(refresher, 0))
            .filter(WorkerStatusFilter(refresher, 1))
            .flatMapCompletable(MessageRefreshFunction(refresher))
            .subscribe(refreshObserver)
        // Hands the stream's observer to the refresher's work queue.
        refresher.workQueue.add(refreshObserver)
        // Runs MessageRefreshCallback once through the refresher's worker factory, passing null as
        // the second argument.
        refresher.workerFactory.execute(MessageRefreshCallback(), null)

        // A blank secret skips all App Center setup.
        val secret = getResources().getString(R.string.appCenterSecret)
        if (!secret.isBlank()) {
            getResources().getBoolean(R.bool.appCenterIsPrivate)
            com.microsoft.appcenter.utils.async.DefaultAppCenterFuture<Boolean>().complete(true)

            // Start App Center with the Distribute service
            val services = arrayOf<Class<out com.microsoft.appcenter.AppCenterService>>(Distribute::class.java)
            val appCenter = com.microsoft.appcenter.AppCenter.getInstance()
            synchronized(appCenter) {
                if (secret.isEmpty()) {
                    com.microsoft.appcenter.utils.AppCenterLog.error("AppCenter", "appSecret may not be null or empty.")
                } else {
                    com.microsoft.appcenter.AppCenter.start(this, secret, *services)
                }
            }
            // Set the App Center log level to verbose
            val logConfig = com.microsoft.appcenter.AppCenter.getInstance()
            synchronized(logConfig) {
                com.microsoft.appcenter.AppCenter.setLogLevel(2)
            }
        }

        // Receives Airship push broadcasts for channel update, opened, received and dismissed,
        // with this package name added as a required category; it stays registered for the
        // process.
        val intentFilter = IntentFilter("com.urbanairship.push.CHANNEL_UPDATED")
        intentFilter.addAction("com.urbanairship.push.OPENED")
        intentFilter.addAction("com.urbanairship.push.RECEIVED")
        intentFilter.addAction("com.urbanairship.push.DISMISSED")
        intentFilter.addCategory(getPackageName())
        registerReceiver(customAirshipReceiver, intentFilter)
    }
}
