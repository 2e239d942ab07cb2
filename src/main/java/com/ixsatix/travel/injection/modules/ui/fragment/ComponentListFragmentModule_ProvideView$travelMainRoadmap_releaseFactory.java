/*
 * Supplies the PresenterFactory binding by passing the ComponentListFragment from viewProvider to
 * ComponentListFragmentModule.provideView$travelMainRoadmap_release. The PresenterFactory it
 * returns is the input of the same module's providePresenter factory.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.presentation.PresenterFactory;
import com.ixsatix.travel.mobileui.components.ComponentListFragment;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ComponentListFragmentModule.provideView: each get() asks the module
 * again with the current values of its providers.
 */
public final class ComponentListFragmentModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<PresenterFactory> {
  private final ComponentListFragmentModule module;

  /**
   * Source of the ComponentListFragment, read on every get().
   */
  private final Provider<ComponentListFragment> viewProvider;

  public ComponentListFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(ComponentListFragmentModule module, Provider<ComponentListFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PresenterFactory get() {
    // No value is kept between calls, so the fragment lookup and the module call repeat each time.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static ComponentListFragmentModule_ProvideView$travelMainRoadmap_releaseFactory create(ComponentListFragmentModule module, Provider<ComponentListFragment> viewProvider) {
    return new ComponentListFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static PresenterFactory provideView$travelMainRoadmap_release(ComponentListFragmentModule instance, ComponentListFragment view) {
    // A null result from the module throws a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideView$travelMainRoadmap_release(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
