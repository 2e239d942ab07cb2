/*
 * Turns a CitySearchActivity into a BookingView by asking CitySearchActivityModule to adapt the
 * activity. get() resolves the activity through its provider only when called. It then delegates
 * to the static provideView method, which requires a non-null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;

import ui.booking.BookingView;

import java.util.Objects;

import javax.inject.Provider;

public final class CitySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final CitySearchActivityModule module;
    private final Provider<CitySearchActivity> viewProvider;

    public CitySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory(CitySearchActivityModule module, Provider<CitySearchActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static CitySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(CitySearchActivityModule module, Provider<CitySearchActivity> viewProvider) {
        return new CitySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException with the given message instead
     * of letting null reach whatever consumes the BookingView.
     */
    public static BookingView provideView$travelMainRoadmap_release(CitySearchActivityModule module, CitySearchActivity view) {
        BookingView provided = module.provideView$travelMainRoadmap_release(view);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BookingView get() {
        // The activity provider is queried again on every call, and no BookingView is kept between
        // calls.
        return provideView$travelMainRoadmap_release(module, viewProvider.get());
    }
}
