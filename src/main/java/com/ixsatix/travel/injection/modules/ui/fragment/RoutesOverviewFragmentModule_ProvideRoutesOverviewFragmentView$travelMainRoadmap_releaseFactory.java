/*
 * Supplies a RoutesOverviewView by taking a RoutesOverviewFragment from its provider on each get()
 * and passing it through the module's provideRoutesOverviewFragmentView method. The static create
 * and provide methods offer the same steps without an instance, and the latter refuses a null
 * result from the module.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.transport.routes.RoutesOverviewView;

import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class RoutesOverviewFragmentModule_ProvideRoutesOverviewFragmentView$travelMainRoadmap_releaseFactory implements Provider<RoutesOverviewView> {
  private final RoutesOverviewFragmentModule module;

  /**
   * Source of the fragment that the module turns into the view. It is read lazily, only inside
   * get().
   */
  private final Provider<RoutesOverviewFragment> routeOverviewFragmentProvider;

  public RoutesOverviewFragmentModule_ProvideRoutesOverviewFragmentView$travelMainRoadmap_releaseFactory(
      RoutesOverviewFragmentModule module,
      Provider<RoutesOverviewFragment> routeOverviewFragmentProvider) {
    this.module = module;
    this.routeOverviewFragmentProvider = routeOverviewFragmentProvider;
  }

  @Override
  public RoutesOverviewView get() {
    // Nothing is cached, so each call asks the provider for a fragment again and passes it through
    // the module anew.
    return provideRoutesOverviewFragmentView$travelMainRoadmap_release(module, routeOverviewFragmentProvider.get());
  }

  public static RoutesOverviewFragmentModule_ProvideRoutesOverviewFragmentView$travelMainRoadmap_releaseFactory create(
      RoutesOverviewFragmentModule module,
      Provider<RoutesOverviewFragment> routeOverviewFragmentProvider) {
    return new RoutesOverviewFragmentModule_ProvideRoutesOverviewFragmentView$travelMainRoadmap_releaseFactory(module, routeOverviewFragmentProvider);
  }

  public static RoutesOverviewView provideRoutesOverviewFragmentView$travelMainRoadmap_release(
      RoutesOverviewFragmentModule instance, RoutesOverviewFragment routeOverviewFragment) {
    RoutesOverviewView result = instance.provideRoutesOverviewFragmentView$travelMainRoadmap_release(routeOverviewFragment);
    // If the module returns null, this throws a NullPointerException carrying the message, so
    // callers never receive a null view.
    return Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
