/*
 * Produces the TripEditPresenter for the trip edit screen. Each get() resolves the TripEditView,
 * four trip use cases, a TripItemMappingHelper and a TripApplicationMapper. The stored
 * TripEditActivityModule then builds the presenter from them. The view and the mapping helper are
 * the same types that the ProvideView and ProvideConverter factories in this package supply. The
 * static create and provide methods offer provider-based and instance-based routes. Both share the
 * module call and null check.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import app.tripedit.TripEditPresenter;
import app.tripedit.TripEditView;

import app.trip.mapping.TripApplicationMapper;
import app.trip.mapping.TripItemMappingHelper;

import app.trips.usecase.EditTripUseCase;
import app.trips.usecase.GetLastKnownTripItemsOfDayUseCase;
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase;
import app.trips.usecase.GetTripUseCase;

public final class TripEditActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory
    implements Provider<TripEditPresenter> {
  /**
   * Fixed at construction; every presenter comes from this module.
   */
  private final TripEditActivityModule module;

  /**
   * Read on each get(), so the presenter gets whatever view the provider returns at that moment.
   */
  private final Provider<TripEditView> viewProvider;

  /**
   * Supplies the EditTripUseCase, passed second to the module.
   */
  private final Provider<EditTripUseCase> saveTripUseCaseProvider;

  /**
   * Supplies the use case that looks up a trip item by timeline item id, passed third.
   */
  private final Provider<GetTripItemByTimelineItemIdUseCase> getTripItemByTimelineIdUseCaseProvider;

  /**
   * Supplies the use case for the last known trip items of a day, passed fourth.
   */
  private final Provider<GetLastKnownTripItemsOfDayUseCase> getLastKnownTripItemsUseCaseProvider;

  /**
   * Supplies the GetTripUseCase, passed fifth.
   */
  private final Provider<GetTripUseCase> getTripUseCaseProvider;

  /**
   * Supplies the TripItemMappingHelper, passed sixth.
   */
  private final Provider<TripItemMappingHelper> tripItemMappingHelperProvider;

  /**
   * Supplies the TripApplicationMapper, the last argument.
   */
  private final Provider<TripApplicationMapper> tripEditPresentationModelMapperProvider;

  public TripEditActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      TripEditActivityModule module,
      Provider<TripEditView> viewProvider,
      Provider<EditTripUseCase> saveTripUseCaseProvider,
      Provider<GetTripItemByTimelineItemIdUseCase> getTripItemByTimelineIdUseCaseProvider,
      Provider<GetLastKnownTripItemsOfDayUseCase> getLastKnownTripItemsUseCaseProvider,
      Provider<GetTripUseCase> getTripUseCaseProvider,
      Provider<TripItemMappingHelper> tripItemMappingHelperProvider,
      Provider<TripApplicationMapper> tripEditPresentationModelMapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.saveTripUseCaseProvider = saveTripUseCaseProvider;
    this.getTripItemByTimelineIdUseCaseProvider = getTripItemByTimelineIdUseCaseProvider;
    this.getLastKnownTripItemsUseCaseProvider = getLastKnownTripItemsUseCaseProvider;
    this.getTripUseCaseProvider = getTripUseCaseProvider;
    this.tripItemMappingHelperProvider = tripItemMappingHelperProvider;
    this.tripEditPresentationModelMapperProvider = tripEditPresentationModelMapperProvider;
  }

  @Override
  public TripEditPresenter get() {
    // Arguments resolve left to right, so a provider that throws stops the later ones and the
    // module call.
    return providePresenter$travelMainRoadmap_release(
        module,
        viewProvider.get(),
        saveTripUseCaseProvider.get(),
        getTripItemByTimelineIdUseCaseProvider.get(),
        getLastKnownTripItemsUseCaseProvider.get(),
        getTripUseCaseProvider.get(),
        tripItemMappingHelperProvider.get(),
        tripEditPresentationModelMapperProvider.get());
  }

  /**
   * Only forwards to the constructor; it adds no validation or caching.
   */
  public static TripEditActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      TripEditActivityModule module,
      Provider<TripEditView> viewProvider,
      Provider<EditTripUseCase> saveTripUseCaseProvider,
      Provider<GetTripItemByTimelineItemIdUseCase> getTripItemByTimelineIdUseCaseProvider,
      Provider<GetLastKnownTripItemsOfDayUseCase> getLastKnownTripItemsUseCaseProvider,
      Provider<GetTripUseCase> getTripUseCaseProvider,
      Provider<TripItemMappingHelper> tripItemMappingHelperProvider,
      Provider<TripApplicationMapper> tripEditPresentationModelMapperProvider) {
    return new TripEditActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
        module,
        viewProvider,
        saveTripUseCaseProvider,
        getTripItemByTimelineIdUseCaseProvider,
        getLastKnownTripItemsUseCaseProvider,
        getTripUseCaseProvider,
        tripItemMappingHelperProvider,
        tripEditPresentationModelMapperProvider);
  }

  /**
   * Parameter names differ from the field names, but the types and positions line up one to one
   * with get().
   */
  public static TripEditPresenter providePresenter$travelMainRoadmap_release(
      TripEditActivityModule module,
      TripEditView view,
      EditTripUseCase saveTripUseCase,
      GetTripItemByTimelineItemIdUseCase getTripItemUseCase,
      GetLastKnownTripItemsOfDayUseCase getTripItemsUseCase,
      GetTripUseCase getTrip,
      TripItemMappingHelper converter,
      TripApplicationMapper tripApplicationMapper) {
    TripEditPresenter presenter =
        module.providePresenter$travelMainRoadmap_release(
            view,
            saveTripUseCase,
            getTripItemUseCase,
            getTripItemsUseCase,
            getTrip,
            converter,
            tripApplicationMapper);
    // A null presenter from the module becomes a NullPointerException with this message.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
