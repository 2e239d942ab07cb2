/*
 * Supplies a ReminderCheckAction built by TimelineActivityModule from an Android Context and a
 * PreferencesHelper. get() fetches both from their providers and passes them through the static
 * provide method, which rejects a null result with a NullPointerException.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

import notification.usecase.ReminderCheckAction;

public final class TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory implements Provider<ReminderCheckAction> {
  private final TimelineActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved at each get() along with the context, so the helper is not obtained until a
   * ReminderCheckAction is asked for.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory(
      TimelineActivityModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ReminderCheckAction get() {
    // The context is resolved before the preferences helper; if the first provider throws, the
    // second is never called.
    return provideShouldShowNotificationReminderUseCase$travelMainRoadmap_release(module, contextProvider.get(), preferencesHelperProvider.get());
  }

  public static TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory create(
      TimelineActivityModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, preferencesHelperProvider);
  }

  public static ReminderCheckAction provideShouldShowNotificationReminderUseCase$travelMainRoadmap_release(
      TimelineActivityModule module, Context context, PreferencesHelper preferencesHelper) {
    // The module's result is returned unchanged unless it is null, in which case
    // NullPointerException with this message is thrown.
    return Objects.requireNonNull(module.provideShouldShowNotificationReminderUseCase$travelMainRoadmap_release(context, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
