/*
 * Obtains a RiskAndSafetyActivity and passes it through RiskAndSafetyActivityModule to get an
 * EvveNexView, failing fast if the module returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.evvenex.presentation.EvveNexView;

import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Adapts the risk and safety activity into the EvveNexView that the presenter provider
 * consumes.
 */
public final class RiskAndSafetyActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
  private final RiskAndSafetyActivityModule module;

  /**
   * Despite its name, this field yields the RiskAndSafetyActivity itself, not an EvveNexView; the
   * conversion happens in the module call.
   */
  private final Provider<RiskAndSafetyActivity> viewProvider;

  public RiskAndSafetyActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      RiskAndSafetyActivityModule module, Provider<RiskAndSafetyActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvveNexView get() {
    // Takes the activity from its provider on each call, so no activity reference is retained by
    // this object.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static RiskAndSafetyActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      RiskAndSafetyActivityModule module, Provider<RiskAndSafetyActivity> viewProvider) {
    return new RiskAndSafetyActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static EvveNexView provideView$travelMainRoadmap_release(
      RiskAndSafetyActivityModule module, RiskAndSafetyActivity view) {
    // A null view from the module raises a NullPointerException with this message; a null activity
    // argument is not checked here.
    return Objects.requireNonNull(module.provideView$travelMainRoadmap_release(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
