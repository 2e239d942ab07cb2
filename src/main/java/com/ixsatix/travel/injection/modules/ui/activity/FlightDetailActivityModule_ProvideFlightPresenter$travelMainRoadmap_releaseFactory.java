/*
 * Builds a FlightDetailsPresenter from nine providers plus a FlightDetailActivityModule, which
 * does the actual construction. The factory captures the module and providers at construction. On
 * each get() it resolves the weather forecast, trip item, mapper and review dependencies in
 * parameter order and passes them to the static provide method. That method calls the module and
 * raises a NullPointerException on a null presenter, so get() either returns a non-null value or
 * throws. No result is kept between calls.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import app.flightdetails.FlightDetailsPresenter;
import app.flightdetails.FlightDetailsView;
import app.forecast.ForecastMapper;
import app.trips.usecase.GetLastKnownTripItemUseCase;
import app.trips.usecase.GetTripItemUseCase;
import app.weather.WeatherForecastUseCase;

import review.TripismReviewMapper;
import review.usecase.GetTripismReviewsUseCase;

import tripDetails.TripDetailsMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class FlightDetailActivityModule_ProvideFlightPresenter$travelMainRoadmap_releaseFactory implements Provider<FlightDetailsPresenter> {
  private final FlightDetailActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its type matches what
   * FlightDetailActivityModule_ProvideFlightView$travelMainRoadmap_releaseFactory produces, so
   * that factory can serve as this source.
   */
  private final Provider<FlightDetailsView> flightViewProvider;

  private final Provider<WeatherForecastUseCase> getWeatherForecastProvider;

  /**
   * Two trip-item sources sit side by side, one typed GetLastKnownTripItemUseCase and one
   * GetTripItemUseCase; because the types differ, swapping them in a call is a compile error
   * rather than a silent mix-up.
   */
  private final Provider<GetLastKnownTripItemUseCase> getLastKnownTripItemUseCaseProvider;

  private final Provider<GetTripItemUseCase> getLatestTripItemUseCaseProvider;

  private final Provider<ForecastMapper> weatherForecastMapperProvider;

  private final Provider<TripDetailsMapper> flightMapperProvider;

  private final Provider<TripismReviewMapper> tripismReviewMapperProvider;

  private final Provider<GetTripismReviewsUseCase> tripismReviewsUseCaseProvider;

  /**
   * Stores the module and the nine providers without calling them, so building the factory never
   * touches the dependencies themselves.
   */
  public FlightDetailActivityModule_ProvideFlightPresenter$travelMainRoadmap_releaseFactory(
      FlightDetailActivityModule module, Provider<Context> contextProvider,
      Provider<FlightDetailsView> flightViewProvider,
      Provider<WeatherForecastUseCase> getWeatherForecastProvider,
      Provider<GetLastKnownTripItemUseCase> getLastKnownTripItemUseCaseProvider,
      Provider<GetTripItemUseCase> getLatestTripItemUseCaseProvider,
      Provider<ForecastMapper> weatherForecastMapperProvider,
      Provider<TripDetailsMapper> flightMapperProvider,
      Provider<TripismReviewMapper> tripismReviewMapperProvider,
      Provider<GetTripismReviewsUseCase> tripismReviewsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.flightViewProvider = flightViewProvider;
    this.getWeatherForecastProvider = getWeatherForecastProvider;
    this.getLastKnownTripItemUseCaseProvider = getLastKnownTripItemUseCaseProvider;
    this.getLatestTripItemUseCaseProvider = getLatestTripItemUseCaseProvider;
    this.weatherForecastMapperProvider = weatherForecastMapperProvider;
    this.flightMapperProvider = flightMapperProvider;
    this.tripismReviewMapperProvider = tripismReviewMapperProvider;
    this.tripismReviewsUseCaseProvider = tripismReviewsUseCaseProvider;
  }

  @Override
  public FlightDetailsPresenter get() {
    // Arguments are evaluated left to right, with the context requested first and the review use
    // case last. If the weather forecast provider, the third, throws, the six providers after it
    // are not called.
    return provideFlightPresenter$travelMainRoadmap_release(module, contextProvider.get(), flightViewProvider.get(), getWeatherForecastProvider.get(), getLastKnownTripItemUseCaseProvider.get(), getLatestTripItemUseCaseProvider.get(), weatherForecastMapperProvider.get(), flightMapperProvider.get(), tripismReviewMapperProvider.get(), tripismReviewsUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical parameters; each call yields a new factory.
   */
  public static FlightDetailActivityModule_ProvideFlightPresenter$travelMainRoadmap_releaseFactory create(
      FlightDetailActivityModule module, Provider<Context> contextProvider,
      Provider<FlightDetailsView> flightViewProvider,
      Provider<WeatherForecastUseCase> getWeatherForecastProvider,
      Provider<GetLastKnownTripItemUseCase> getLastKnownTripItemUseCaseProvider,
      Provider<GetTripItemUseCase> getLatestTripItemUseCaseProvider,
      Provider<ForecastMapper> weatherForecastMapperProvider,
      Provider<TripDetailsMapper> flightMapperProvider,
      Provider<TripismReviewMapper> tripismReviewMapperProvider,
      Provider<GetTripismReviewsUseCase> tripismReviewsUseCaseProvider) {
    return new FlightDetailActivityModule_ProvideFlightPresenter$travelMainRoadmap_releaseFactory(module, contextProvider, flightViewProvider, getWeatherForecastProvider, getLastKnownTripItemUseCaseProvider, getLatestTripItemUseCaseProvider, weatherForecastMapperProvider, flightMapperProvider, tripismReviewMapperProvider, tripismReviewsUseCaseProvider);
  }

  /**
   * Single path to the module, shared by get() and by callers that already hold resolved values
   * and want to skip the providers.
   */
  public static FlightDetailsPresenter provideFlightPresenter$travelMainRoadmap_release(
      FlightDetailActivityModule instance, Context context, FlightDetailsView flightView,
      WeatherForecastUseCase getWeatherForecast,
      GetLastKnownTripItemUseCase getLastKnownTripItemUseCase,
      GetTripItemUseCase getLatestTripItemUseCase, ForecastMapper weatherForecastMapper,
      TripDetailsMapper flightMapper, TripismReviewMapper tripismReviewMapper,
      GetTripismReviewsUseCase tripismReviewsUseCase) {
    FlightDetailsPresenter presenter = instance.provideFlightPresenter$travelMainRoadmap_release(context, flightView, getWeatherForecast, getLastKnownTripItemUseCase, getLatestTripItemUseCase, weatherForecastMapper, flightMapper, tripismReviewMapper, tripismReviewsUseCase);
    // Turns a null presenter into a NullPointerException with this message at the point of
    // creation.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
