/*
 * Supplies the TripFormView binding by passing the AddTrainFragment from viewProvider to
 * AddTrainFragmentModule.provideView$travelMainRoadmap_release. The resulting view is the first
 * input of the same module's presenter factory.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.booking.TripFormView;
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddTrainFragmentModule.provideView: each get() asks the module
 * again with the current values of its providers.
 */
public final class AddTrainFragmentModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<TripFormView> {
  private final AddTrainFragmentModule module;

  /**
   * Source of the AddTrainFragment, asked once per get().
   */
  private final Provider<AddTrainFragment> viewProvider;

  public AddTrainFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(AddTrainFragmentModule module, Provider<AddTrainFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TripFormView get() {
    // Nothing is cached, so each call repeats the fragment lookup and the module call.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static AddTrainFragmentModule_ProvideView$travelMainRoadmap_releaseFactory create(AddTrainFragmentModule module, Provider<AddTrainFragment> viewProvider) {
    return new AddTrainFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static TripFormView provideView$travelMainRoadmap_release(AddTrainFragmentModule instance, AddTrainFragment view) {
    // A null view from the module throws a NullPointerException here.
    return Objects.requireNonNull(instance.provideView$travelMainRoadmap_release(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
