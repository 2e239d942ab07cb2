/*
 * Adapts eleven upstream providers into one Provider of FirebaseAnalyticsTracker. create() only
 * wraps the providers without reading them. get() reads every provider at call time and hands the
 * values to newInstance(), the one place that calls the tracker's constructor. Because values are
 * fetched on each get(), a tracker receives whatever the providers return at that moment.
 */
package firebase;

import android.content.Context;
import app.analytics.FirebaseAnalyticsTracker;
import app.analytics.mapping.ActionNameMapper;
import app.analytics.mapping.ActionTypeMapper;
import app.analytics.mapping.LocationNameMapper;
import app.analytics.mapping.PageNameMapper;
import app.analytics.mapping.ProviderNameMapper;
import app.analytics.mapping.ScreenNameMapper;
import app.analytics.mapping.TravelItemNameMapper;
import app.analytics.mapping.WidgetTypeMapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for FirebaseAnalyticsTracker's @Inject constructor:
 * every get() builds a new tracker from the context, preferences, Firebase instance and the eight
 * event name mappers, in the constructor's order.
 */
public final class FirebaseAnalyticsTrackerFactory implements Provider<FirebaseAnalyticsTracker> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ScreenNameMapper> screenNameMapperProvider;

  private final Provider<ActionNameMapper> actionNameMapperProvider;

  private final Provider<ActionTypeMapper> actionTypeMapperProvider;

  private final Provider<PageNameMapper> pageNameMapperProvider;

  private final Provider<LocationNameMapper> locationNameMapperProvider;

  private final Provider<WidgetTypeMapper> widgetTypeMapperProvider;

  private final Provider<TravelItemNameMapper> travelItemNameMapperProvider;

  private final Provider<ProviderNameMapper> providerNameMapperProvider;

  /**
   * Each parameter has a distinct provider type, so a call with two providers in the wrong order
   * does not compile.
   */
  public FirebaseAnalyticsTrackerFactory(Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<ScreenNameMapper> screenNameMapperProvider, Provider<ActionNameMapper> actionNameMapperProvider, Provider<ActionTypeMapper> actionTypeMapperProvider, Provider<PageNameMapper> pageNameMapperProvider, Provider<LocationNameMapper> locationNameMapperProvider, Provider<WidgetTypeMapper> widgetTypeMapperProvider, Provider<TravelItemNameMapper> travelItemNameMapperProvider, Provider<ProviderNameMapper> providerNameMapperProvider) {
    // Stored as given, with no null checks; a null provider surfaces only as an exception when
    // get() calls it.
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.screenNameMapperProvider = screenNameMapperProvider;
    this.actionNameMapperProvider = actionNameMapperProvider;
    this.actionTypeMapperProvider = actionTypeMapperProvider;
    this.pageNameMapperProvider = pageNameMapperProvider;
    this.locationNameMapperProvider = locationNameMapperProvider;
    this.widgetTypeMapperProvider = widgetTypeMapperProvider;
    this.travelItemNameMapperProvider = travelItemNameMapperProvider;
    this.providerNameMapperProvider = providerNameMapperProvider;
  }

  /**
   * As a javax.inject.Provider, this can be called by an injector or another factory each time it
   * needs a tracker.
   */
  @Override
  public FirebaseAnalyticsTracker get() {
    // The providers are read left to right in argument order, so any provider that creates its
    // value lazily is triggered in this order on every call.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), firebaseAnalyticsProvider.get(), screenNameMapperProvider.get(), actionNameMapperProvider.get(), actionTypeMapperProvider.get(), pageNameMapperProvider.get(), locationNameMapperProvider.get(), widgetTypeMapperProvider.get(), travelItemNameMapperProvider.get(), providerNameMapperProvider.get());
  }

  /**
   * A static entry point for wiring code; it does the same as the constructor and adds no caching
   * or scoping.
   */
  public static FirebaseAnalyticsTrackerFactory create(Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<ScreenNameMapper> screenNameMapperProvider, Provider<ActionNameMapper> actionNameMapperProvider, Provider<ActionTypeMapper> actionTypeMapperProvider, Provider<PageNameMapper> pageNameMapperProvider, Provider<LocationNameMapper> locationNameMapperProvider, Provider<WidgetTypeMapper> widgetTypeMapperProvider, Provider<TravelItemNameMapper> travelItemNameMapperProvider, Provider<ProviderNameMapper> providerNameMapperProvider) {
    return new FirebaseAnalyticsTrackerFactory(contextProvider, preferencesHelperProvider, firebaseAnalyticsProvider, screenNameMapperProvider, actionNameMapperProvider, actionTypeMapperProvider, pageNameMapperProvider, locationNameMapperProvider, widgetTypeMapperProvider, travelItemNameMapperProvider, providerNameMapperProvider);
  }

  /**
   * Lets callers that already hold the eleven values build a tracker without going through
   * providers; get() delegates here too.
   */
  public static FirebaseAnalyticsTracker newInstance(Context context, PreferencesHelper preferencesHelper, FirebaseAnalytics firebaseAnalytics, ScreenNameMapper screenNameMapper, ActionNameMapper actionNameMapper, ActionTypeMapper actionTypeMapper, PageNameMapper pageNameMapper, LocationNameMapper locationNameMapper, WidgetTypeMapper widgetTypeMapper, TravelItemNameMapper travelItemNameMapper, ProviderNameMapper providerNameMapper) {
    // The arguments pass straight through, so any null a provider returned reaches the tracker's
    // constructor unchecked.
    return new FirebaseAnalyticsTracker(context, preferencesHelper, firebaseAnalytics, screenNameMapper, actionNameMapper, actionTypeMapper, pageNameMapper, locationNameMapper, widgetTypeMapper, travelItemNameMapper, providerNameMapper);
  }
}
