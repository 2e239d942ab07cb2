/*
 * Builds a FirebaseAnalyticsTracker on demand as a javax.inject Provider from eleven injected
 * providers: an Android Context, a PreferencesHelper, a FirebaseAnalytics instance and eight name
 * or type mappers. The constructor only stores the providers. Nothing is resolved until get() is
 * called, and each call to get() resolves every provider again and returns a new tracker.
 */
package app.analytics;

import android.content.Context;

import app.analytics.mapping.ActionNameMapper;
import app.analytics.mapping.ActionTypeMapper;
import app.analytics.mapping.LocationNameMapper;
import app.analytics.mapping.PageNameMapper;
import app.analytics.mapping.ProviderNameMapper;
import app.analytics.mapping.ScreenNameMapper;
import app.analytics.mapping.TravelItemNameMapper;
import app.analytics.mapping.WidgetTypeMapper;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

/**
 * Inject through {@link AppComponentFactory#get()} method.
 */
public final class AppComponentFactory implements Provider<FirebaseAnalyticsTracker> {

    /**
     * Only stores each provider and calls none of them, so building the factory cannot fail on a
     * dependency. A null provider shows up only later, as a NullPointerException when get()
     * dereferences it.
     */
    public AppComponentFactory(Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ScreenNameMapper> sessionProvider, Provider<ActionNameMapper> routeProvider, Provider<ActionTypeMapper> itemProvider, Provider<PageNameMapper> timelineProvider, Provider<LocationNameMapper> tripProvider, Provider<WidgetTypeMapper> repositoryProvider, Provider<TravelItemNameMapper> mapperProvider, Provider<ProviderNameMapper> settingsProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.routeProvider = routeProvider;
        this.itemProvider = itemProvider;
        this.timelineProvider = timelineProvider;
        this.tripProvider = tripProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Set once in the constructor and read only by get() within this class.
     */
    public final Provider<Context> contextProvider;
    public final Provider<PreferencesHelper> preferencesProvider;
    public final Provider<FirebaseAnalytics> analyticsProvider;
    public final Provider<ScreenNameMapper> sessionProvider;
    public final Provider<ActionNameMapper> routeProvider;
    public final Provider<ActionTypeMapper> itemProvider;
    public final Provider<PageNameMapper> timelineProvider;
    public final Provider<LocationNameMapper> tripProvider;
    public final Provider<WidgetTypeMapper> repositoryProvider;
    public final Provider<TravelItemNameMapper> mapperProvider;
    public final Provider<ProviderNameMapper> settingsProvider;

    @Override
    public FirebaseAnalyticsTracker get() {
        // Providers are resolved left to right in argument order. Whether each Provider returns a
        // shared or a fresh instance depends on how it was bound, but the tracker itself is new on
        // every call.
        return new FirebaseAnalyticsTracker(
                contextProvider.get(),
                preferencesProvider.get(),
                analyticsProvider.get(),
                sessionProvider.get(),
                routeProvider.get(),
                itemProvider.get(),
                timelineProvider.get(),
                tripProvider.get(),
                repositoryProvider.get(),
                mapperProvider.get(),
                settingsProvider.get()
        );
    }
}
