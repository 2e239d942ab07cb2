/*
 * Supplies the IntroductionView by resolving the IntroductionActivity and asking the
 * IntroductionActivityModule to map it to a view. get delegates to the static provide method,
 * which throws a NullPointerException if the module returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import presenters.IntroductionView;

import com.ixsatix.travel.mobileui.introduction.IntroductionActivity;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A creation factory for {@link IntroductionView}.
 *
 * @see IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory#provideView$travelMainRoadmap_release(IntroductionActivityModule, IntroductionActivity)
 */
public final class IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<IntroductionView> {
    private final IntroductionActivityModule module;

    /**
     * Despite its name it supplies the IntroductionActivity, not a view; the module turns that
     * activity into the IntroductionView.
     */
    private final Provider<IntroductionActivity> viewProvider;

    public IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
            IntroductionActivityModule module, Provider<IntroductionActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IntroductionView get() {
        // Resolves the activity again on every call; this factory keeps no result.
        return provideView$travelMainRoadmap_release(module, viewProvider.get());
    }

    public static IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
            IntroductionActivityModule module,
            Provider<IntroductionActivity> viewProvider) {
        return new IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
    }

    public static IntroductionView provideView$travelMainRoadmap_release(
            IntroductionActivityModule instance, IntroductionActivity view) {
        IntroductionView introductionView = instance.provideView$travelMainRoadmap_release(view);
        Objects.requireNonNull(introductionView, "Cannot return null from a non-@Nullable @Provides method");
        return introductionView;
    }
}
