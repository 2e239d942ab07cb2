/*
 * Turns an AddManualTimeActivity into a ManualItemView by passing the activity to
 * AddManualTimeActivityModule. get() fetches the activity from its provider on each call and
 * forwards it through the static provideView method. That method throws if the module returns
 * null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;

import java.util.Objects;

import javax.inject.Provider;

import app.manualitem.ManualItemView;

public final class AddManualTimeActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
  private final AddManualTimeActivityModule module;

  private final Provider<AddManualTimeActivity> activityProvider;

  public AddManualTimeActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      AddManualTimeActivityModule module, Provider<AddManualTimeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ManualItemView get() {
    // The activity provider is read on every call and nothing is kept, so repeated calls ask the
    // module again.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static AddManualTimeActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      AddManualTimeActivityModule module, Provider<AddManualTimeActivity> activityProvider) {
    return new AddManualTimeActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static ManualItemView provideView$travelMainRoadmap_release(
      AddManualTimeActivityModule instance, AddManualTimeActivity activity) {
    ManualItemView view = instance.provideView$travelMainRoadmap_release(activity);
    // Null from the module throws NullPointerException with this message instead of returning an
    // empty view.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
