/*
 * Builds the SSOCompletionPresenter. It resolves an SSOCompletionView, a
 * SendExternalAuthenticationUseCase and a RegisterPushUseCase from their providers and hands them
 * to SSOCompletionActivityModule. The instance get() and the static helper share one module call
 * and one null check. The class holds only the module and the three providers set at construction.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.usecase.account.RegisterPushUseCase;
import app.usecase.account.SendExternalAuthenticationUseCase;

import java.util.Objects;

import javax.inject.Provider;

import ssocompletion.SSOCompletionPresenter;
import ssocompletion.SSOCompletionView;

public final class SSOCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final SSOCompletionActivityModule module;

  private final Provider<SSOCompletionView> viewProvider;

  private final Provider<SendExternalAuthenticationUseCase> sendExternalAuthenticationProvider;

  private final Provider<RegisterPushUseCase> registerPushUseCaseProvider;

  public SSOCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      SSOCompletionActivityModule module, Provider<SSOCompletionView> viewProvider,
      Provider<SendExternalAuthenticationUseCase> sendExternalAuthenticationProvider,
      Provider<RegisterPushUseCase> registerPushUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.sendExternalAuthenticationProvider = sendExternalAuthenticationProvider;
    this.registerPushUseCaseProvider = registerPushUseCaseProvider;
  }

  @Override
  public SSOCompletionPresenter get() {
    // Every call resolves the view, the authentication use case and the push use case anew, in
    // that order, then asks the module for a presenter; nothing is reused here.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), sendExternalAuthenticationProvider.get(), registerPushUseCaseProvider.get());
  }

  public static SSOCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      SSOCompletionActivityModule module, Provider<SSOCompletionView> viewProvider,
      Provider<SendExternalAuthenticationUseCase> sendExternalAuthenticationProvider,
      Provider<RegisterPushUseCase> registerPushUseCaseProvider) {
    // Equivalent to the constructor; the providers are kept as given and not invoked until get().
    return new SSOCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, sendExternalAuthenticationProvider, registerPushUseCaseProvider);
  }

  public static SSOCompletionPresenter providePresenter$travelMainRoadmap_release(
      SSOCompletionActivityModule module, SSOCompletionView view,
      SendExternalAuthenticationUseCase sendExternalAuthentication,
      RegisterPushUseCase registerPushUseCase) {
    // The module's result must not be null: a null is turned into a NullPointerException with this
    // message before it can reach the caller.
    return Objects.requireNonNull(module.providePresenter$travelMainRoadmap_release(view, sendExternalAuthentication, registerPushUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
