/*
 * Builds a BookingPresenter by handing a BookingView and a GetGooglePlaceDetailsUseCase to
 * CitySearchActivityModule. The instance holds providers rather than values, so nothing is
 * resolved until get() runs. get() pulls both dependencies and passes them to the static
 * providePresenter method, which makes the module call and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import ui.booking.BookingPresenter;
import ui.booking.BookingView;

import app.filters.GetGooglePlaceDetailsUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class CitySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final CitySearchActivityModule module;
    private final Provider<BookingView> viewProvider;
    private final Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider;

    public CitySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(CitySearchActivityModule module, Provider<BookingView> viewProvider, Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.getGooglePlaceDetailsUseCaseProvider = getGooglePlaceDetailsUseCaseProvider;
    }

    public static CitySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(CitySearchActivityModule module, Provider<BookingView> viewProvider, Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider) {
        return new CitySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getGooglePlaceDetailsUseCaseProvider);
    }

    /**
     * Static, so callers that already hold the view and the use case can build the presenter
     * without a Provider. A null from the module becomes a NullPointerException carrying the
     * message below, so null is never returned to the caller.
     */
    public static BookingPresenter providePresenter$travelMainRoadmap_release(CitySearchActivityModule module, BookingView view, GetGooglePlaceDetailsUseCase getGooglePlaceDetailsUseCase) {
        BookingPresenter provided = module.providePresenter$travelMainRoadmap_release(view, getGooglePlaceDetailsUseCase);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BookingPresenter get() {
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getGooglePlaceDetailsUseCaseProvider.get());
    }
}
