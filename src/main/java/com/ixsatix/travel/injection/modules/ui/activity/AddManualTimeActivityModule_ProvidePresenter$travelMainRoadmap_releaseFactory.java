/*
 * Builds a ManualItemPresenter by handing one view, two use cases and three mappers to
 * AddManualTimeActivityModule. The constructor and create both only store the module and six
 * providers. Each get() pulls one value from every provider and passes them to the static
 * providePresenter method, which calls the module's own method and rejects a null result. No
 * result is cached here, so every get() asks all six providers and the module again.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.forecast.AddressMapper;
import app.forecast.PlacePresentationTypeMapper;

import java.util.Objects;

import javax.inject.Provider;

import app.mapping2.AddHotelUseCase;
import app.mapping2.AddPlaceUseCase;

import app.manualitem.ManualItemView;
import app.manualitem.ManualItemPresenter;

import app.forecast.AmenitiesMapper;

public final class AddManualTimeActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose instance method constructs the presenter; this class only gathers the arguments
   * for it.
   */
  private final AddManualTimeActivityModule module;

  private final Provider<ManualItemView> viewProvider;

  private final Provider<AddHotelUseCase> addHotelUseCaseProvider;

  private final Provider<AddPlaceUseCase> addPlaceUseCaseProvider;

  private final Provider<AddressMapper> addressPresentationModelMapperProvider;

  private final Provider<PlacePresentationTypeMapper> poiPresentationTypeMapperProvider;

  private final Provider<AmenitiesMapper> amenitiesMapperProvider;

  public AddManualTimeActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      AddManualTimeActivityModule module, Provider<ManualItemView> viewProvider,
      Provider<AddHotelUseCase> addHotelUseCaseProvider,
      Provider<AddPlaceUseCase> addPlaceUseCaseProvider,
      Provider<AddressMapper> addressPresentationModelMapperProvider,
      Provider<PlacePresentationTypeMapper> poiPresentationTypeMapperProvider,
      Provider<AmenitiesMapper> amenitiesMapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.addHotelUseCaseProvider = addHotelUseCaseProvider;
    this.addPlaceUseCaseProvider = addPlaceUseCaseProvider;
    this.addressPresentationModelMapperProvider = addressPresentationModelMapperProvider;
    this.poiPresentationTypeMapperProvider = poiPresentationTypeMapperProvider;
    this.amenitiesMapperProvider = amenitiesMapperProvider;
  }

  @Override
  public ManualItemPresenter get() {
    // Providers are read left to right in the module method's parameter order, and all six are
    // read again on each call, so any reuse of instances has to come from the providers
    // themselves.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), addHotelUseCaseProvider.get(), addPlaceUseCaseProvider.get(), addressPresentationModelMapperProvider.get(), poiPresentationTypeMapperProvider.get(), amenitiesMapperProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments and no checks, so a null
   * provider only shows up as a NullPointerException when get() dereferences it.
   */
  public static AddManualTimeActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      AddManualTimeActivityModule module, Provider<ManualItemView> viewProvider,
      Provider<AddHotelUseCase> addHotelUseCaseProvider,
      Provider<AddPlaceUseCase> addPlaceUseCaseProvider,
      Provider<AddressMapper> addressPresentationModelMapperProvider,
      Provider<PlacePresentationTypeMapper> poiPresentationTypeMapperProvider,
      Provider<AmenitiesMapper> amenitiesMapperProvider) {
    return new AddManualTimeActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, addHotelUseCaseProvider, addPlaceUseCaseProvider, addressPresentationModelMapperProvider, poiPresentationTypeMapperProvider, amenitiesMapperProvider);
  }

  /**
   * Callable without a factory instance when the six values are already at hand; get() also goes
   * through here, so both paths share the same null check.
   */
  public static ManualItemPresenter providePresenter$travelMainRoadmap_release(
      AddManualTimeActivityModule instance, ManualItemView view, AddHotelUseCase addHotelUseCase,
      AddPlaceUseCase addPlaceUseCase, AddressMapper addressPresentationModelMapper,
      PlacePresentationTypeMapper poiPresentationTypeMapper,
      AmenitiesMapper amenitiesMapper) {
    ManualItemPresenter presenter = instance.providePresenter$travelMainRoadmap_release(view, addHotelUseCase, addPlaceUseCase, addressPresentationModelMapper, poiPresentationTypeMapper, amenitiesMapper);
    // A null presenter from the module throws NullPointerException with this message at creation
    // time, not later at first use.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
