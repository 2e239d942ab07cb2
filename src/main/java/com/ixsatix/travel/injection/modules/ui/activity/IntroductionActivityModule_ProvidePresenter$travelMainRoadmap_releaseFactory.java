/*
 * Supplies an IntroductionPresenter by resolving a Context, an Application, the IntroductionView
 * and a SaveIntroductionIsShownUseCase from their providers and passing them to the
 * IntroductionActivityModule's presenter method. The constructor or create captures the module and
 * the four providers. get resolves them in that order, and the static provide method forwards them
 * to the module and rejects a null result. No instance is kept between calls.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.app.Application;
import android.content.Context;

import presenters.IntroductionPresenter;
import presenters.IntroductionView;

import java.util.Objects;

import javax.inject.Provider;

import tasks.SaveIntroductionIsShownUseCase;

/**
 * A creation factory for {@link IntroductionPresenter}.
 *
 * @see IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory#providePresenter$travelMainRoadmap_release(IntroductionActivityModule, Context, Application, IntroductionView, SaveIntroductionIsShownUseCase)
 */
public final class IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<IntroductionPresenter> {
    private final IntroductionActivityModule module;

    /**
     * Context and Application come from separate providers and reach the module as separate
     * arguments.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<IntroductionView> viewProvider;

    private final Provider<SaveIntroductionIsShownUseCase> saveIntroductionIsShownUseCaseProvider;

    /**
     * Stores the providers without null checks; a missing one fails only when get is called.
     */
    public IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
            IntroductionActivityModule module,
            Provider<Context> contextProvider, Provider<Application> applicationProvider,
            Provider<IntroductionView> viewProvider,
            Provider<SaveIntroductionIsShownUseCase> saveIntroductionIsShownUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.applicationProvider = applicationProvider;
        this.viewProvider = viewProvider;
        this.saveIntroductionIsShownUseCaseProvider = saveIntroductionIsShownUseCaseProvider;
    }

    @Override
    public IntroductionPresenter get() {
        // Resolves context, application, view and use case in that order before the module runs. A
        // provider that throws ends the call before the later providers are asked.
        return providePresenter$travelMainRoadmap_release(module, contextProvider.get(), applicationProvider.get(), viewProvider.get(), saveIntroductionIsShownUseCaseProvider.get());
    }

    public static IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
            IntroductionActivityModule module,
            Provider<Context> contextProvider, Provider<Application> applicationProvider,
            Provider<IntroductionView> viewProvider,
            Provider<SaveIntroductionIsShownUseCase> saveIntroductionIsShownUseCaseProvider) {
        return new IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, contextProvider, applicationProvider, viewProvider, saveIntroductionIsShownUseCaseProvider);
    }

    public static IntroductionPresenter providePresenter$travelMainRoadmap_release(
            IntroductionActivityModule instance, Context context, Application application,
            IntroductionView view,
            SaveIntroductionIsShownUseCase saveIntroductionIsShownUseCase) {
        IntroductionPresenter presenter = instance.providePresenter$travelMainRoadmap_release(context, application, view, saveIntroductionIsShownUseCase);
        // Throws a NullPointerException with this message when the module yields null, so the
        // caller never receives a null presenter.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
