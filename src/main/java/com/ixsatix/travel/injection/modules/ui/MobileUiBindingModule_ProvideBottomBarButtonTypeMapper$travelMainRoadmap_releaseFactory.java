/*
 * Supplies a BottomBarButtonTypeMapper to Dagger by delegating to MobileUiBindingModule. The
 * constructor, or the static create shortcut, stores the module and a Context provider; each get
 * call then fetches a Context, passes it to the module's provide method and returns the result
 * without caching, so repeated calls run the module method again.
 */
package com.ixsatix.travel.injection.modules.ui;

import android.content.Context;

import bottombar.BottomBarButtonTypeMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class MobileUiBindingModule_ProvideBottomBarButtonTypeMapper$travelMainRoadmap_releaseFactory implements Provider {
    /**
     * The module instance whose provide method builds the mapper; every get call uses this same
     * instance.
     */
    private final MobileUiBindingModule module;

    private final Provider<Context> contextProvider;

    public MobileUiBindingModule_ProvideBottomBarButtonTypeMapper$travelMainRoadmap_releaseFactory(
            MobileUiBindingModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BottomBarButtonTypeMapper get() {
        return provideBottomBarButtonTypeMapper$travelMainRoadmap_release(module, contextProvider.get());
    }

    public static MobileUiBindingModule_ProvideBottomBarButtonTypeMapper$travelMainRoadmap_releaseFactory create(
            MobileUiBindingModule module, Provider<Context> contextProvider) {
        return new MobileUiBindingModule_ProvideBottomBarButtonTypeMapper$travelMainRoadmap_releaseFactory(module, contextProvider);
    }

    /**
     * Static so a caller can run the same module call with a Context already in hand; a null
     * mapper from the module throws NullPointerException with the message below instead of being
     * returned.
     */
    public static BottomBarButtonTypeMapper provideBottomBarButtonTypeMapper$travelMainRoadmap_release(
            MobileUiBindingModule instance, Context context) {
        BottomBarButtonTypeMapper mapper = instance.provideBottomBarButtonTypeMapper$travelMainRoadmap_release(context);
        Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }
}
