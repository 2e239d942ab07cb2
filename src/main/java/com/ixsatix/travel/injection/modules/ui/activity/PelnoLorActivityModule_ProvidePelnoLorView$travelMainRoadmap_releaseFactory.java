/*
 * Gets the PelnoLorActivity from its provider on each get() call and returns whatever
 * RalleLiaListView PelnoLorActivityModule makes from it. The static providePelnoLorView method
 * does the module call and the null check, and get() only adds the provider read.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity;

import java.util.Objects;

import javax.inject.Provider;

import app.dalvinor.RalleLiaListView;

/**
 * Supplies the RalleLiaListView by passing the PelnoLorActivity to the module.
 */
public final class PelnoLorActivityModule_ProvidePelnoLorView$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Holds the conversion logic; this factory keeps no view of its own.
   */
  private final PelnoLorActivityModule module;

  private final Provider<PelnoLorActivity> pelnoLorActivityProvider;

  public PelnoLorActivityModule_ProvidePelnoLorView$travelMainRoadmap_releaseFactory(
      PelnoLorActivityModule module,
      Provider<PelnoLorActivity> pelnoLorActivityProvider) {
    this.module = module;
    this.pelnoLorActivityProvider = pelnoLorActivityProvider;
  }

  @Override
  public RalleLiaListView get() {
    // The activity is fetched fresh and the module asked again on every call.
    return providePelnoLorView$travelMainRoadmap_release(module, pelnoLorActivityProvider.get());
  }

  public static PelnoLorActivityModule_ProvidePelnoLorView$travelMainRoadmap_releaseFactory create(
      PelnoLorActivityModule module,
      Provider<PelnoLorActivity> pelnoLorActivityProvider) {
    // Same effect as the constructor; arguments are stored without null checks.
    return new PelnoLorActivityModule_ProvidePelnoLorView$travelMainRoadmap_releaseFactory(module, pelnoLorActivityProvider);
  }

  public static RalleLiaListView providePelnoLorView$travelMainRoadmap_release(
      PelnoLorActivityModule instance, PelnoLorActivity pelnoLorActivity) {
    RalleLiaListView view = instance.providePelnoLorView$travelMainRoadmap_release(pelnoLorActivity);
    // Null from the module throws NullPointerException with this message instead of being
    // returned.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
