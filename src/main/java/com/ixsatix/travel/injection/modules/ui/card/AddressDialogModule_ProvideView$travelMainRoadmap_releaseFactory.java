/*
 * Supplies a HotelDetailsView by taking an AddressDialogFragment from viewProvider and handing it
 * to AddressDialogModule.provideView$travelMainRoadmap_release, then rejecting a null result. The
 * constructor or create() fixes the module and provider once, and get() repeats the lookup and the
 * module call each time it runs.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.address.dialog.AddressDialogFragment;
import hoteldetails.presentation.HotelDetailsView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddressDialogModule.provideView: each get() asks the module
 * again with the current values of its providers.
 */
public final class AddressDialogModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<HotelDetailsView> {
  private final AddressDialogModule module;

  private final Provider<AddressDialogFragment> viewProvider;

  public AddressDialogModule_ProvideView$travelMainRoadmap_releaseFactory(AddressDialogModule module, Provider<AddressDialogFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HotelDetailsView get() {
    // Nothing is cached here, so two calls fetch the fragment twice and call the module twice.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static AddressDialogModule_ProvideView$travelMainRoadmap_releaseFactory create(AddressDialogModule module, Provider<AddressDialogFragment> viewProvider) {
    return new AddressDialogModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static HotelDetailsView provideView$travelMainRoadmap_release(AddressDialogModule instance, AddressDialogFragment view) {
    // A null from the module ends in a NullPointerException carrying this message, so it never
    // reaches an injection site.
    return Objects.requireNonNull(instance.provideView$travelMainRoadmap_release(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
