/*
 * Supplies a hotel details presenter for the address dialog. The factory keeps the address dialog
 * module and two providers, and each get() passes the view and the address-in-language use case to
 * the module's providePresenter. It does this through a static method that rejects null. The
 * factory sits in the card package, while the presenter and view types come from
 * hoteldetails.presentation.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.address3.GetAddressInLanguageUseCase;
import hoteldetails.presentation.HotelDetailsPresenter;
import hoteldetails.presentation.HotelDetailsView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddressDialogModule.providePresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class AddressDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<HotelDetailsPresenter> {
  private final AddressDialogModule module;

  /**
   * First argument to the module: the view the presenter reports to.
   */
  private final Provider<HotelDetailsView> viewProvider;

  /**
   * Second argument: the use case of type GetAddressInLanguageUseCase.
   */
  private final Provider<GetAddressInLanguageUseCase> getAddressStringInLanguageUseCaseProvider;

  public AddressDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory(AddressDialogModule module, Provider<HotelDetailsView> viewProvider, Provider<GetAddressInLanguageUseCase> getAddressStringInLanguageUseCaseProvider) {
    // Only stores the module and providers; neither provider is called until get().
    this.module = module;
    this.viewProvider = viewProvider;
    this.getAddressStringInLanguageUseCaseProvider = getAddressStringInLanguageUseCaseProvider;
  }

  @Override
  public HotelDetailsPresenter get() {
    // View first, then the use case, matching the module method's parameters.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getAddressStringInLanguageUseCaseProvider.get());
  }

  public static AddressDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(AddressDialogModule module, Provider<HotelDetailsView> viewProvider, Provider<GetAddressInLanguageUseCase> getAddressStringInLanguageUseCaseProvider) {
    // Does the same as calling the constructor, with the same argument order.
    return new AddressDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getAddressStringInLanguageUseCaseProvider);
  }

  public static HotelDetailsPresenter providePresenter$travelMainRoadmap_release(AddressDialogModule instance, HotelDetailsView view, GetAddressInLanguageUseCase getAddressStringInLanguageUseCase) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null presenter.
    return Objects.requireNonNull(instance.providePresenter$travelMainRoadmap_release(view, getAddressStringInLanguageUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
