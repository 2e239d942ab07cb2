/*
 * Adapts the SubMenuActivity yielded by activityProvider into a SubMenuView through
 * SubMenuActivityModule, and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.menu.SubMenuActivity;

import java.util.Objects;

import javax.inject.Provider;

import menupresenter.SubMenuView;

public final class SubMenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
  private final SubMenuActivityModule module;

  private final Provider<SubMenuActivity> activityProvider;

  public SubMenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      SubMenuActivityModule module, Provider<SubMenuActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SubMenuView get() {
    // Asks the provider for the activity on each call, so the view is always built from whatever
    // activity it currently yields.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static SubMenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      SubMenuActivityModule module, Provider<SubMenuActivity> activityProvider) {
    return new SubMenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static SubMenuView provideView$travelMainRoadmap_release(SubMenuActivityModule module,
      SubMenuActivity activity) {
    // Only the module's result is null-checked, with a NullPointerException carrying this message;
    // the activity argument is not validated here.
    return Objects.requireNonNull(module.provideView$travelMainRoadmap_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
