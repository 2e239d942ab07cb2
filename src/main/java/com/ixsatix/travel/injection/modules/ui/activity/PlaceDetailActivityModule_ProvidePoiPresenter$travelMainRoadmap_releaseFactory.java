/*
 * Builds a PlaceDetailsPresenter for injection from an Android Context, a PlaceDetailsView, four
 * use cases and two mappers by calling PlaceDetailActivityModule. The factory stores the module
 * and eight Providers. get() resolves every provider and hands the values, in declaration order,
 * to the static helper. The helper forwards them to the module and throws if the module returns
 * null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import place.details.PlaceDetailsPresenter;
import place.details.PlaceDetailsView;

import java.util.Objects;

import javax.inject.Provider;

import app.booking.mapper.ApplicationModelMapper;
import app.booking.mapper.TypedApplicationModelMapper;
import app.filters.FindGooglePlaceImageUrlsUseCase;
import app.filters.GetPlacePhotoUrlsUseCase;
import app.mapping2.GetLastLocationDistanceUseCase;
import app.trips.usecase.GetLastKnownTripItemUseCase;

public final class PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final PlaceDetailActivityModule module;
    private final Provider<Context> contextProvider;
    private final Provider<PlaceDetailsView> placeViewProvider;
    private final Provider<GetLastKnownTripItemUseCase> getLastKnownTripItemUseCaseProvider;
    /**
     * Holds a Provider of GetLastLocationDistanceUseCase, which is forwarded as the module's
     * fourth argument.
     */
    private final Provider<GetLastLocationDistanceUseCase> getDistanceBetweenCoordinatesUseCaseProvider;
    /**
     * Holds a Provider of FindGooglePlaceImageUrlsUseCase, which is forwarded as the module's
     * fifth argument.
     */
    private final Provider<FindGooglePlaceImageUrlsUseCase> getGooglePlacePhotoUseCaseProvider;
    private final Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider;
    /**
     * This mapper and the one below are different types, passed as the seventh and eighth
     * arguments respectively.
     */
    private final Provider<TypedApplicationModelMapper> placePresentationMapperProvider;
    private final Provider<ApplicationModelMapper> placeOfficePresentationMapperProvider;

    /**
     * Stores all nine arguments as given; none is checked for null here.
     */
    public PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory(PlaceDetailActivityModule module, Provider<Context> contextProvider, Provider<PlaceDetailsView> placeViewProvider, Provider<GetLastKnownTripItemUseCase> getLastKnownTripItemUseCaseProvider, Provider<GetLastLocationDistanceUseCase> getDistanceBetweenCoordinatesUseCaseProvider, Provider<FindGooglePlaceImageUrlsUseCase> getGooglePlacePhotoUseCaseProvider, Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider, Provider<TypedApplicationModelMapper> placePresentationMapperProvider, Provider<ApplicationModelMapper> placeOfficePresentationMapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.placeViewProvider = placeViewProvider;
        this.getLastKnownTripItemUseCaseProvider = getLastKnownTripItemUseCaseProvider;
        this.getDistanceBetweenCoordinatesUseCaseProvider = getDistanceBetweenCoordinatesUseCaseProvider;
        this.getGooglePlacePhotoUseCaseProvider = getGooglePlacePhotoUseCaseProvider;
        this.placePhotoUrlsUseCaseProvider = placePhotoUrlsUseCaseProvider;
        this.placePresentationMapperProvider = placePresentationMapperProvider;
        this.placeOfficePresentationMapperProvider = placeOfficePresentationMapperProvider;
    }

    /**
     * Static equivalent of the constructor that keeps the same argument order.
     */
    public static PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory create(PlaceDetailActivityModule module, Provider<Context> contextProvider, Provider<PlaceDetailsView> placeViewProvider, Provider<GetLastKnownTripItemUseCase> getLastKnownTripItemUseCaseProvider, Provider<GetLastLocationDistanceUseCase> getDistanceBetweenCoordinatesUseCaseProvider, Provider<FindGooglePlaceImageUrlsUseCase> getGooglePlacePhotoUseCaseProvider, Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider, Provider<TypedApplicationModelMapper> placePresentationMapperProvider, Provider<ApplicationModelMapper> placeOfficePresentationMapperProvider) {
        return new PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory(module, contextProvider, placeViewProvider, getLastKnownTripItemUseCaseProvider, getDistanceBetweenCoordinatesUseCaseProvider, getGooglePlacePhotoUseCaseProvider, placePhotoUrlsUseCaseProvider, placePresentationMapperProvider, placeOfficePresentationMapperProvider);
    }

    /**
     * Forwards the eight dependencies positionally to the module, so reordering parameters here or
     * in the module changes which value reaches which slot.
     */
    public static PlaceDetailsPresenter providePoiPresenter$travelMainRoadmap_release(PlaceDetailActivityModule instance, Context context, PlaceDetailsView placeView, GetLastKnownTripItemUseCase getLastKnownTripItemUseCase, GetLastLocationDistanceUseCase getDistanceBetweenCoordinatesUseCase, FindGooglePlaceImageUrlsUseCase getGooglePlacePhotoUseCase, GetPlacePhotoUrlsUseCase placePhotoUrlsUseCase, TypedApplicationModelMapper placePresentationMapper, ApplicationModelMapper placeOfficePresentationMapper) {
        PlaceDetailsPresenter presenter = instance.providePoiPresenter$travelMainRoadmap_release(context, placeView, getLastKnownTripItemUseCase, getDistanceBetweenCoordinatesUseCase, getGooglePlacePhotoUseCase, placePhotoUrlsUseCase, placePresentationMapper, placeOfficePresentationMapper);
        // Throws NullPointerException with this message when the module returns null, so a null
        // presenter never leaves this method.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Each call resolves the context first and the office mapper last, then builds the presenter
     * through the module; nothing is cached between calls.
     */
    @Override
    public PlaceDetailsPresenter get() {
        return providePoiPresenter$travelMainRoadmap_release(module, contextProvider.get(), placeViewProvider.get(), getLastKnownTripItemUseCaseProvider.get(), getDistanceBetweenCoordinatesUseCaseProvider.get(), getGooglePlacePhotoUseCaseProvider.get(), placePhotoUrlsUseCaseProvider.get(), placePresentationMapperProvider.get(), placeOfficePresentationMapperProvider.get());
    }
}
