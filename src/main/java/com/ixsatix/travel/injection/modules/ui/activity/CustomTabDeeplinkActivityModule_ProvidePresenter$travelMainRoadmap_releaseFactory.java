/*
 * Supplies a CustomTabDeepLinkPresenter that CustomTabDeeplinkActivityModule makes from a
 * CustomTabDeepLinkView, a GetHomePageUrlUseCase and a LogoutUseCase. The use case provider field
 * is named createETravelOBTUrlUseCaseProvider but carries GetHomePageUrlUseCase. get() resolves
 * all three providers and forwards them to the static providePresenter method, which makes the
 * module call and fails on null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import customtab.CustomTabDeepLinkView;
import customtab.CustomTabDeepLinkPresenter;

import app.mapping2.GetHomePageUrlUseCase;

import app.usecase.account.LogoutUseCase;

public final class CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final CustomTabDeeplinkActivityModule module;
    private final Provider<CustomTabDeepLinkView> viewProvider;
    private final Provider<GetHomePageUrlUseCase> createETravelOBTUrlUseCaseProvider;
    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    public CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(CustomTabDeeplinkActivityModule module, Provider<CustomTabDeepLinkView> viewProvider, Provider<GetHomePageUrlUseCase> createETravelOBTUrlUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.createETravelOBTUrlUseCaseProvider = createETravelOBTUrlUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    public static CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(CustomTabDeeplinkActivityModule module, Provider<CustomTabDeepLinkView> viewProvider, Provider<GetHomePageUrlUseCase> createETravelOBTUrlUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
        return new CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, createETravelOBTUrlUseCaseProvider, logoutUseCaseProvider);
    }

    /**
     * Usable without a factory instance. The arguments go in the order view, home page URL use
     * case, logout use case, matching the module method they are forwarded to. A null result
     * throws NullPointerException with the message below.
     */
    public static CustomTabDeepLinkPresenter providePresenter$travelMainRoadmap_release(CustomTabDeeplinkActivityModule module, CustomTabDeepLinkView view, GetHomePageUrlUseCase createETravelOBTUrlUseCase, LogoutUseCase logoutUseCase) {
        CustomTabDeepLinkPresenter provided = module.providePresenter$travelMainRoadmap_release(view, createETravelOBTUrlUseCase, logoutUseCase);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public CustomTabDeepLinkPresenter get() {
        // All three providers are queried anew on each call, left to right. Whatever the
        // GetHomePageUrlUseCase provider does on get() therefore happens on every presenter
        // request made here.
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), createETravelOBTUrlUseCaseProvider.get(), logoutUseCaseProvider.get());
    }
}
