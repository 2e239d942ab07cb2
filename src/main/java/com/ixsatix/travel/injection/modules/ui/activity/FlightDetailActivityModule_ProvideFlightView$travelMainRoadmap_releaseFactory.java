/*
 * Produces the FlightDetailsView for the flight detail screen by passing a FlightDetailActivity,
 * read from its provider on every get(), to FlightDetailActivityModule's view method. The result
 * is checked for null before it is returned, and its type is the one the flight presenter factory
 * expects from its flightViewProvider.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.flightdetails.FlightDetailsView;

import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class FlightDetailActivityModule_ProvideFlightView$travelMainRoadmap_releaseFactory implements Provider<FlightDetailsView> {
  private final FlightDetailActivityModule module;

  private final Provider<FlightDetailActivity> flightDetailActivityProvider;

  public FlightDetailActivityModule_ProvideFlightView$travelMainRoadmap_releaseFactory(
      FlightDetailActivityModule module,
      Provider<FlightDetailActivity> flightDetailActivityProvider) {
    this.module = module;
    this.flightDetailActivityProvider = flightDetailActivityProvider;
  }

  @Override
  public FlightDetailsView get() {
    return provideFlightView$travelMainRoadmap_release(module, flightDetailActivityProvider.get());
  }

  public static FlightDetailActivityModule_ProvideFlightView$travelMainRoadmap_releaseFactory create(
      FlightDetailActivityModule module,
      Provider<FlightDetailActivity> flightDetailActivityProvider) {
    return new FlightDetailActivityModule_ProvideFlightView$travelMainRoadmap_releaseFactory(module, flightDetailActivityProvider);
  }

  /**
   * Callable directly with an activity already in hand; it shares the null check with get(), which
   * throws NullPointerException rather than return null.
   */
  public static FlightDetailsView provideFlightView$travelMainRoadmap_release(
      FlightDetailActivityModule instance, FlightDetailActivity flightDetailActivity) {
    FlightDetailsView flightView = instance.provideFlightView$travelMainRoadmap_release(flightDetailActivity);
    Objects.requireNonNull(flightView, "Cannot return null from a non-@Nullable @Provides method");
    return flightView;
  }
}
