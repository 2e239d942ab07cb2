/*
 * Produces the EvveNexPresenter for the trip detail screen. Each get() resolves a Context, the
 * EvveNexView and the GetTripUseCase and GetEvveNexUseCase. It also resolves two EvveNex mappers
 * and a TripDetailsPresentationModelMapper. The stored TripDetailActivityModule then builds the
 * presenter from these seven values. The view and the details mapper are the same types that the
 * ProvideView and ProvideMappingHelper factories in this package supply. Resolving them therefore
 * depends on whatever providers were passed to create.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import app.usecase.evvenex.GetEvveNexUseCase;

import java.util.Objects;

import javax.inject.Provider;

import presentation.evvenex.EvveNexPresenter;
import presentation.evvenex.EvveNexView;

import app.modelproviders.EvveNexMapper;
import app.modelproviders.EvveNexRequestMapper;
import tripdetailsmapping.TripDetailsPresentationModelMapper;

import app.trips.usecase.GetTripUseCase;

public final class TripDetailActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory
    implements Provider<EvveNexPresenter> {
  /**
   * Fixed at construction; every presenter comes from this module.
   */
  private final TripDetailActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read on each get(), so the presenter receives whatever view the provider returns at that
   * moment.
   */
  private final Provider<EvveNexView> viewProvider;

  private final Provider<GetTripUseCase> getTripUseCaseProvider;

  private final Provider<GetEvveNexUseCase> getEvveNexUseCaseProvider;

  /**
   * This provider and the next supply the two EvveNex mappers, passed fifth and sixth.
   */
  private final Provider<EvveNexMapper> evveNexMapperProvider;

  private final Provider<EvveNexRequestMapper> evveNexRequestMapperProvider;

  /**
   * Supplies the trip details presentation mapper, the last argument to the module.
   */
  private final Provider<TripDetailsPresentationModelMapper> tripDetailsPresentationModelMapperProvider;

  /**
   * Stores the providers unchecked; a null provider fails only when get() calls it.
   */
  public TripDetailActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      TripDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<EvveNexView> viewProvider,
      Provider<GetTripUseCase> getTripUseCaseProvider,
      Provider<GetEvveNexUseCase> getEvveNexUseCaseProvider,
      Provider<EvveNexMapper> evveNexMapperProvider,
      Provider<EvveNexRequestMapper> evveNexRequestMapperProvider,
      Provider<TripDetailsPresentationModelMapper> tripDetailsPresentationModelMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getTripUseCaseProvider = getTripUseCaseProvider;
    this.getEvveNexUseCaseProvider = getEvveNexUseCaseProvider;
    this.evveNexMapperProvider = evveNexMapperProvider;
    this.evveNexRequestMapperProvider = evveNexRequestMapperProvider;
    this.tripDetailsPresentationModelMapperProvider = tripDetailsPresentationModelMapperProvider;
  }

  @Override
  public EvveNexPresenter get() {
    // Arguments are resolved left to right, so a provider that throws stops the later ones and
    // skips the module call.
    return providePresenter$travelMainRoadmap_release(
        module,
        contextProvider.get(),
        viewProvider.get(),
        getTripUseCaseProvider.get(),
        getEvveNexUseCaseProvider.get(),
        evveNexMapperProvider.get(),
        evveNexRequestMapperProvider.get(),
        tripDetailsPresentationModelMapperProvider.get());
  }

  /**
   * Only forwards to the constructor; it adds no validation or caching.
   */
  public static TripDetailActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      TripDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<EvveNexView> viewProvider,
      Provider<GetTripUseCase> getTripUseCaseProvider,
      Provider<GetEvveNexUseCase> getEvveNexUseCaseProvider,
      Provider<EvveNexMapper> evveNexMapperProvider,
      Provider<EvveNexRequestMapper> evveNexRequestMapperProvider,
      Provider<TripDetailsPresentationModelMapper> tripDetailsPresentationModelMapperProvider) {
    return new TripDetailActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
        module,
        contextProvider,
        viewProvider,
        getTripUseCaseProvider,
        getEvveNexUseCaseProvider,
        evveNexMapperProvider,
        evveNexRequestMapperProvider,
        tripDetailsPresentationModelMapperProvider);
  }

  /**
   * Callable directly with resolved objects. get() routes through here so both paths share the
   * null check.
   */
  public static EvveNexPresenter providePresenter$travelMainRoadmap_release(
      TripDetailActivityModule module,
      Context context,
      EvveNexView view,
      GetTripUseCase getTripUseCase,
      GetEvveNexUseCase getEvveNexUseCase,
      EvveNexMapper evveNexMapper,
      EvveNexRequestMapper evveNexRequestMapper,
      TripDetailsPresentationModelMapper tripDetailsPresentationModelMapper) {
    EvveNexPresenter presenter =
        module.providePresenter$travelMainRoadmap_release(
            context,
            view,
            getTripUseCase,
            getEvveNexUseCase,
            evveNexMapper,
            evveNexRequestMapper,
            tripDetailsPresentationModelMapper);
    // A null presenter from the module becomes a NullPointerException with this message.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
