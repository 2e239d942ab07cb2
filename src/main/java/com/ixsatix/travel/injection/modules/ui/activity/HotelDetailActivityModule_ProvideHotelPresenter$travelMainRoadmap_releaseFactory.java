/*
 * Builds a HotelPresenter each time it is asked, by pulling one instance from each of nine
 * dependency providers and handing them to the HotelDetailActivityModule's presenter method. The
 * constructor or the static create method captures the module and the providers. get then resolves
 * every provider and delegates to the static provide method, which calls the module and rejects a
 * null result. The factory holds only these final references and caches nothing, so every get call
 * asks each provider again and asks the module for another presenter.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import app.filters.FindPlaceUseCase;
import app.filters.GetPlacePhotoUrlsUseCase;
import hotel.HotelPresenter;
import hotel.HotelView;
import hotelmapping.HotelMapper;
import hotelmapping.TripismReviewMapper;
import review.usecase.GetTripismReviewsUseCase;
import app.injection3.GetTripItemSurveysUseCase;
import app.trips.usecase.GetLastKnownTripItemUseCase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A creation factory for {@link HotelPresenter}.
 *
 * @see HotelDetailActivityModule_ProvideHotelPresenter$travelMainRoadmap_releaseFactory#provideHotelPresenter$travelMainRoadmap_release(HotelDetailActivityModule, Context, HotelView, GetLastKnownTripItemUseCase, FindPlaceUseCase, GetTripItemSurveysUseCase, HotelMapper, GetPlacePhotoUrlsUseCase, TripismReviewMapper, GetTripismReviewsUseCase)
 */
public final class HotelDetailActivityModule_ProvideHotelPresenter$travelMainRoadmap_releaseFactory implements Provider<HotelPresenter> {
    /**
     * Module instance whose own provide method actually constructs the presenter; this factory
     * only gathers and forwards its arguments.
     */
    private final HotelDetailActivityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<HotelView> hotelViewProvider;

    /**
     * Despite the field name it supplies a GetLastKnownTripItemUseCase, which is passed on as the
     * getTripItemUseCase argument.
     */
    private final Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider;

    /**
     * Supplies a FindPlaceUseCase, passed on as the placeIdUseCase argument.
     */
    private final Provider<FindPlaceUseCase> placeIdUseCaseProvider;

    private final Provider<GetTripItemSurveysUseCase> getTripItemSurveysUseCaseProvider;

    private final Provider<HotelMapper> hotelMapperProvider;

    private final Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider;

    private final Provider<TripismReviewMapper> tripismReviewMapperProvider;

    private final Provider<GetTripismReviewsUseCase> tripismReviewsUseCaseProvider;

    /**
     * Stores the references without checking them, so a null module or provider only shows up
     * later, as a NullPointerException when get runs.
     */
    public HotelDetailActivityModule_ProvideHotelPresenter$travelMainRoadmap_releaseFactory(
            HotelDetailActivityModule module,
            Provider<Context> contextProvider,
            Provider<HotelView> hotelViewProvider,
            Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
            Provider<FindPlaceUseCase> placeIdUseCaseProvider,
            Provider<GetTripItemSurveysUseCase> getTripItemSurveysUseCaseProvider,
            Provider<HotelMapper> hotelMapperProvider,
            Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider,
            Provider<TripismReviewMapper> tripismReviewMapperProvider,
            Provider<GetTripismReviewsUseCase> tripismReviewsUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.hotelViewProvider = hotelViewProvider;
        this.getTripItemUseCaseProvider = getTripItemUseCaseProvider;
        this.placeIdUseCaseProvider = placeIdUseCaseProvider;
        this.getTripItemSurveysUseCaseProvider = getTripItemSurveysUseCaseProvider;
        this.hotelMapperProvider = hotelMapperProvider;
        this.placePhotoUrlsUseCaseProvider = placePhotoUrlsUseCaseProvider;
        this.tripismReviewMapperProvider = tripismReviewMapperProvider;
        this.tripismReviewsUseCaseProvider = tripismReviewsUseCaseProvider;
    }

    @Override
    public HotelPresenter get() {
        // Java evaluates arguments left to right, so the providers are resolved in the listed
        // order, context first and the reviews use case last, before the module is called. If any
        // provider throws, the later ones are not asked and no presenter is built.
        return provideHotelPresenter$travelMainRoadmap_release(module, contextProvider.get(), hotelViewProvider.get(), getTripItemUseCaseProvider.get(), placeIdUseCaseProvider.get(), getTripItemSurveysUseCaseProvider.get(), hotelMapperProvider.get(), placePhotoUrlsUseCaseProvider.get(), tripismReviewMapperProvider.get(), tripismReviewsUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor with the same parameter order; it adds no checks and
     * no caching.
     */
    public static HotelDetailActivityModule_ProvideHotelPresenter$travelMainRoadmap_releaseFactory create(
            HotelDetailActivityModule module,
            Provider<Context> contextProvider,
            Provider<HotelView> hotelViewProvider,
            Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
            Provider<FindPlaceUseCase> placeIdUseCaseProvider,
            Provider<GetTripItemSurveysUseCase> getTripItemSurveysUseCaseProvider,
            Provider<HotelMapper> hotelMapperProvider,
            Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider,
            Provider<TripismReviewMapper> tripismReviewMapperProvider,
            Provider<GetTripismReviewsUseCase> tripismReviewsUseCaseProvider) {
        return new HotelDetailActivityModule_ProvideHotelPresenter$travelMainRoadmap_releaseFactory(module, contextProvider, hotelViewProvider, getTripItemUseCaseProvider, placeIdUseCaseProvider, getTripItemSurveysUseCaseProvider, hotelMapperProvider, placePhotoUrlsUseCaseProvider, tripismReviewMapperProvider, tripismReviewsUseCaseProvider);
    }

    /**
     * Takes instances that are already resolved, so a caller holding them can skip the providers.
     * get also routes through here, which keeps the null check in one place.
     */
    public static HotelPresenter provideHotelPresenter$travelMainRoadmap_release(
            HotelDetailActivityModule instance, Context context, HotelView hotelView,
            GetLastKnownTripItemUseCase getTripItemUseCase, FindPlaceUseCase placeIdUseCase,
            GetTripItemSurveysUseCase getTripItemSurveysUseCase, HotelMapper hotelMapper,
            GetPlacePhotoUrlsUseCase placePhotoUrlsUseCase,
            TripismReviewMapper tripismReviewMapper,
            GetTripismReviewsUseCase tripismReviewsUseCase) {
        HotelPresenter presenter = instance.provideHotelPresenter$travelMainRoadmap_release(context, hotelView, getTripItemUseCase, placeIdUseCase, getTripItemSurveysUseCase, hotelMapper, placePhotoUrlsUseCase, tripismReviewMapper, tripismReviewsUseCase);
        // A null from the module becomes a NullPointerException with this message, so a null
        // presenter never reaches the code that asked for one.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
