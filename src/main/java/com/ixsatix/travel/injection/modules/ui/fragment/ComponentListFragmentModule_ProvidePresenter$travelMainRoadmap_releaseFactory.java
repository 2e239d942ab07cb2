/*
 * Produces a Presenter by passing a PresenterFactory to
 * ComponentListFragmentModule.providePresenter$travelMainRoadmap_release and rejecting a null
 * presenter. The PresenterFactory it takes is the type that the same module's provideView factory
 * returns.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.presentation.PresenterFactory;
import app.presentation.Presenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ComponentListFragmentModule.providePresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class ComponentListFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<Presenter> {
  private final ComponentListFragmentModule module;

  /**
   * Supplies the PresenterFactory, the module's only argument.
   */
  private final Provider<PresenterFactory> viewProvider;

  public ComponentListFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(ComponentListFragmentModule module, Provider<PresenterFactory> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public Presenter get() {
    // Each call fetches the PresenterFactory again and calls the module again.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static ComponentListFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(ComponentListFragmentModule module, Provider<PresenterFactory> viewProvider) {
    return new ComponentListFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static Presenter providePresenter$travelMainRoadmap_release(ComponentListFragmentModule instance, PresenterFactory view) {
    // A null Presenter from the module fails with a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.providePresenter$travelMainRoadmap_release(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
