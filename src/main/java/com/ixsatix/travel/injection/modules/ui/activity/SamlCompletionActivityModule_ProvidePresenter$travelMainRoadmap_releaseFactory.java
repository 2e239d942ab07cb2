/*
 * Builds the EmailSharePresenter provided by SamlCompletionActivityModule. It resolves an
 * EmailShareView together with a SendExternalAuthenticationUseCase and a RegisterPushUseCase from
 * their providers and hands all three to the module. get() delegates to the static helper, so both
 * paths share the module call and the null check. No state is kept beyond the module and the three
 * providers.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.usecase.account.RegisterPushUseCase;
import app.usecase.account.SendExternalAuthenticationUseCase;

import emailshare.presentation.EmailSharePresenter;
import emailshare.presentation.EmailShareView;

import java.util.Objects;

import javax.inject.Provider;

public final class SamlCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final SamlCompletionActivityModule module;

  /**
   * Yields the EmailShareView that the SAML view factory derives from SamlCompletionActivity,
   * judging by the matching type.
   */
  private final Provider<EmailShareView> viewProvider;

  private final Provider<SendExternalAuthenticationUseCase> sendExternalAuthenticationUseCaseProvider;

  private final Provider<RegisterPushUseCase> registerPushUseCaseProvider;

  public SamlCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      SamlCompletionActivityModule module, Provider<EmailShareView> viewProvider,
      Provider<SendExternalAuthenticationUseCase> sendExternalAuthenticationUseCaseProvider,
      Provider<RegisterPushUseCase> registerPushUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.sendExternalAuthenticationUseCaseProvider = sendExternalAuthenticationUseCaseProvider;
    this.registerPushUseCaseProvider = registerPushUseCaseProvider;
  }

  @Override
  public EmailSharePresenter get() {
    // Each call resolves all three providers again, in parameter order, and asks the module for a
    // new result; any sharing of one presenter depends on the module or the providers.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), sendExternalAuthenticationUseCaseProvider.get(), registerPushUseCaseProvider.get());
  }

  public static SamlCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      SamlCompletionActivityModule module, Provider<EmailShareView> viewProvider,
      Provider<SendExternalAuthenticationUseCase> sendExternalAuthenticationUseCaseProvider,
      Provider<RegisterPushUseCase> registerPushUseCaseProvider) {
    // Keeps the providers exactly as given, like the constructor, so no dependency is resolved at
    // creation time.
    return new SamlCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, sendExternalAuthenticationUseCaseProvider, registerPushUseCaseProvider);
  }

  public static EmailSharePresenter providePresenter$travelMainRoadmap_release(
      SamlCompletionActivityModule module, EmailShareView view,
      SendExternalAuthenticationUseCase sendExternalAuthenticationUseCase,
      RegisterPushUseCase registerPushUseCase) {
    // A null presenter from the module raises a NullPointerException with this message, so get()
    // never returns null.
    return Objects.requireNonNull(module.providePresenter$travelMainRoadmap_release(view, sendExternalAuthenticationUseCase, registerPushUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
