/*
 * Supplies the HotelView by taking the HotelDetailActivity from its provider and asking the
 * HotelDetailActivityModule to turn it into a view. get resolves the activity and then calls the
 * static provide method, which delegates to the module and throws a NullPointerException if the
 * module returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import hotel.HotelView;

import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A creation factory for {@link HotelView}.
 *
 * @see HotelDetailActivityModule_ProvideHotelView$travelMainRoadmap_releaseFactory#provideHotelView$travelMainRoadmap_release(HotelDetailActivityModule, HotelDetailActivity)
 */
public final class HotelDetailActivityModule_ProvideHotelView$travelMainRoadmap_releaseFactory implements Provider<HotelView> {
    private final HotelDetailActivityModule module;

    /**
     * The activity the module maps to a HotelView; it is fetched again on every get call.
     */
    private final Provider<HotelDetailActivity> activityProvider;

    public HotelDetailActivityModule_ProvideHotelView$travelMainRoadmap_releaseFactory(
            HotelDetailActivityModule module, Provider<HotelDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public HotelView get() {
        // Nothing is cached here, so each call resolves the activity and asks the module for a
        // view anew.
        return provideHotelView$travelMainRoadmap_release(module, activityProvider.get());
    }

    public static HotelDetailActivityModule_ProvideHotelView$travelMainRoadmap_releaseFactory create(
            HotelDetailActivityModule module,
            Provider<HotelDetailActivity> activityProvider) {
        return new HotelDetailActivityModule_ProvideHotelView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    public static HotelView provideHotelView$travelMainRoadmap_release(
            HotelDetailActivityModule instance, HotelDetailActivity activity) {
        HotelView hotelView = instance.provideHotelView$travelMainRoadmap_release(activity);
        Objects.requireNonNull(hotelView, "Cannot return null from a non-@Nullable @Provides method");
        return hotelView;
    }
}
