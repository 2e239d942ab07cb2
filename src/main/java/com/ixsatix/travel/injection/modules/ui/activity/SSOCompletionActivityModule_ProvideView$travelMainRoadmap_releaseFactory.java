/*
 * Adapts the OktaCompletionActivity that activityProvider yields into an SSOCompletionView through
 * SSOCompletionActivityModule, and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity;

import java.util.Objects;

import javax.inject.Provider;

import ssocompletion.SSOCompletionView;

public final class SSOCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
  private final SSOCompletionActivityModule module;

  private final Provider<OktaCompletionActivity> activityProvider;

  public SSOCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      SSOCompletionActivityModule module, Provider<OktaCompletionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SSOCompletionView get() {
    // The activity is requested from its provider on each call; this object keeps no activity
    // between calls.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static SSOCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      SSOCompletionActivityModule module, Provider<OktaCompletionActivity> activityProvider) {
    return new SSOCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static SSOCompletionView provideView$travelMainRoadmap_release(
      SSOCompletionActivityModule module, OktaCompletionActivity activity) {
    // Only the module's result is checked: a null view throws a NullPointerException with this
    // message, while the activity is passed on as is.
    return Objects.requireNonNull(module.provideView$travelMainRoadmap_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
