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
import app.navigation.CountryRepository2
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
import ln.AndroidInjector
import ln.DispatchingAndroidInjector
import ln.HasAndroidInjector
import locale.LanguageProvider
import qn.Observable
import sync.MessageRefreshFunction
import tracking.Analytics
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class AppCustomization : Application(), HasAndroidInjector, AppLifecycleListener {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var bridgeBusListener: CountryRepository2
    @Inject lateinit var analyticsRepo: Navigator
    @Inject lateinit var messageRefresher: SyncScheduler
    @Inject lateinit var customAirshipReceiver: CustomAirshipNotificationHandler

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Pairs with onAppResumed, which sets the scheduler back to Running.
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
        val langCode = LanguageProvider.languageCode(this)
        // The instance is stored only at the end of the locale setup in onCreate, so a
        // configuration change before that throws here.
        val lingver = jn.a_2.e ?: throw IllegalStateException("Lingver should be initialized first")
        // Language only, with empty country and variant, matching the Locale(langCode) built in
        // onCreate.
        val locale = Locale(langCode, "", "")
        lingver.b.b(false)
        lingver.b.c(locale)
        lingver.c.a(this, locale)
    }

    companion object {
        /**
         * Set first thing in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppCustomization
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // A builder with no detections sets a VM policy that checks nothing and replaces any
        // earlier one.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Register the crypto primitives
        jh.a_2.a
        kh.c_2.a
        hh.r_2.a("TinkDeterministicAead", kh.b_2())
        hh.c_2.b(kh.c_2.b)
        lh.c_2.a()

        ph.h_2.a()
        sh.c_2.e(this)

        com.urbanairship.e_2.k(this, null, AirshipReadyCallback(this))

        // Injection must come before the first use of analyticsRepo, messageRefresher,
        // bridgeBusListener or customAirshipReceiver below.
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
        val langCode = LanguageProvider.languageCode(this)
        val locale = Locale(langCode)
        val localeStore = kn.b_2(this, locale)
        // A second initialisation throws; the instance is published only after its callbacks are
        // registered and the first locale is applied.
        if (jn.a_2.e != null) {
            throw IllegalStateException("Already initialized")
        }
        val localeUpdater = jn.f_2()
        val lingver = jn.a_2(localeStore, localeUpdater)
        registerActivityLifecycleCallbacks(jn.d_2(jn.b_2(lingver)))
        registerComponentCallbacks(jn.e_2(jn.c_2(lingver, this)))
        val initialLocale = if (localeStore.a()) lingver.a else localeStore.d()
        localeStore.c(initialLocale)
        localeUpdater.a(this, initialLocale)
        jn.a_2.e = lingver

        // The theme is fixed by a boolean resource: day mode when true, night mode otherwise,
        // whatever the system setting.
        if (getResources().getBoolean(R.bool.appIsWhite)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        ActionBus.bus.ofType(ScreenAction::class.java).subscribe(NavigationActionObserver(this, bridgeBusListener))

        // Assigned after injection so static tracking calls reach the injected repository.
        Analytics.tracker = analyticsRepo

        // One observer takes both activity and component callbacks and reports back through
        // AppLifecycleListener.
        val observer = AppLifecycleObserver(this)
        registerActivityLifecycleCallbacks(observer)
        registerComponentCallbacks(observer)

        // Accessibility state is recorded once per process start; later changes are not tracked
        // here.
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
        refresher.state = SyncScheduler.SyncState.Running

        // Refresh messages every five minutes, first run shortly after start
        val refreshObserver = ErrorLoggingCompletableObserver()
        // Delay shifts every item, including the initial 0, so refreshes run at 5 s, 5 min 5 s, 10
        // min 5 s and so on.
        Observable.interval(5L, TimeUnit.MINUTES, oo.a_2.c)
            .startWith(0L)
            .delay(5L, TimeUnit.SECONDS)
            .filter(WorkerStatusFilter(refresher, 0))
            .filter(WorkerStatusFilter(refresher, 1))
            .flatMapCompletable(MessageRefreshFunction(refresher))
            .subscribe(refreshObserver)
        refresher.workQueue.add(refreshObserver)
        refresher.workerFactory.execute(MessageRefreshCallback(), null)

        val secret = getResources().getString(R.string.appCenterSecret)
        // App Center starts only when a non-blank secret is configured; otherwise the whole block
        // is skipped.
        if (!secret.isBlank()) {
            getResources().getBoolean(R.bool.appCenterIsPrivate)
            gl.b_2<Boolean>().a(true)

            // Start App Center with the Distribute service
            val services = arrayOf<Class<*>>(Distribute::class.java)
            val appCenter = xk.f_2.c()
            synchronized(appCenter) {
                if (secret.isEmpty()) {
                    fl.a_2.b("AppCenter", "appSecret may not be null or empty.")
                } else {
                    appCenter.a(this, secret, true, services)
                }
            }
            // Set the App Center log level to verbose
            val logConfig = xk.f_2.c()
            synchronized(logConfig) {
                logConfig.a = true
                fl.a_2.a = 2
            }
        }

        // Registered last, once injection has supplied customAirshipReceiver; it stays registered
        // for the life of the process.
        val intentFilter = IntentFilter("com.urbanairship.push.CHANNEL_UPDATED")
        intentFilter.addAction("com.urbanairship.push.OPENED")
        intentFilter.addAction("com.urbanairship.push.RECEIVED")
        intentFilter.addAction("com.urbanairship.push.DISMISSED")
        intentFilter.addCategory(getPackageName())
        registerReceiver(customAirshipReceiver, intentFilter)
    }
}
