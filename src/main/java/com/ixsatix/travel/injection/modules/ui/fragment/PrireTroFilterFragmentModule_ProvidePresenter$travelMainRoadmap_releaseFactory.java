/*
 * Builds a FilterPresenter on demand: each get() takes a FilterView and a PreferencesHelper from
 * their own providers and hands them, with the module, to the static providePresenter method. That
 * method calls the module's provider method and rejects a null result. The static create and
 * providePresenter methods let a caller build the factory, or the presenter itself, without
 * holding an instance.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

import prireTro.FilterPresenter;
import prireTro.FilterView;

public final class PrireTroFilterFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<FilterPresenter> {
  private final PrireTroFilterFragmentModule module;

  private final Provider<FilterView> viewProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PrireTroFilterFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      PrireTroFilterFragmentModule module, Provider<FilterView> viewProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public FilterPresenter get() {
    // Both providers are read on every call and nothing is cached in this class, so whether the
    // same view or preferences object comes back depends only on the providers passed in.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), preferencesHelperProvider.get());
  }

  public static PrireTroFilterFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      PrireTroFilterFragmentModule module, Provider<FilterView> viewProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PrireTroFilterFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, preferencesHelperProvider);
  }

  public static FilterPresenter providePresenter$travelMainRoadmap_release(
      PrireTroFilterFragmentModule instance, FilterView view,
      PreferencesHelper preferencesHelper) {
    FilterPresenter result = instance.providePresenter$travelMainRoadmap_release(view, preferencesHelper);
    // A null presenter from the module is turned into a NullPointerException carrying this message
    // instead of reaching the caller.
    return Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
