/*
 * Turns the SamlCompletionActivity from activityProvider into an EmailShareView through
 * SamlCompletionActivityModule, failing fast when the module returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity;

import emailshare.presentation.EmailShareView;

import java.util.Objects;

import javax.inject.Provider;

public final class SamlCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
  private final SamlCompletionActivityModule module;

  private final Provider<SamlCompletionActivity> activityProvider;

  public SamlCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      SamlCompletionActivityModule module, Provider<SamlCompletionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailShareView get() {
    // The activity is fetched from its provider on each call, so this object holds no reference to
    // it.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static SamlCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      SamlCompletionActivityModule module, Provider<SamlCompletionActivity> activityProvider) {
    return new SamlCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static EmailShareView provideView$travelMainRoadmap_release(
      SamlCompletionActivityModule module, SamlCompletionActivity activity) {
    // Only the returned view is null-checked, and a null produces a NullPointerException with this
    // message; a null activity reaches the module unchecked.
    return Objects.requireNonNull(module.provideView$travelMainRoadmap_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
