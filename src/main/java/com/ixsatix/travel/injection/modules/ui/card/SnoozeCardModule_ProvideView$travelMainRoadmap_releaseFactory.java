/*
 * Supplies the SnoozeCardView binding by fetching a SnoozeDialogFragment from snoozeDialogProvider
 * and passing it to SnoozeCardModule.provideView$travelMainRoadmap_release, and refuses a null
 * result.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.snooze.ui.SnoozeDialogFragment;
import snoozecard.SnoozeCardView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SnoozeCardModule.provideView: each get() asks the module
 * again with the current values of its providers.
 */
public final class SnoozeCardModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<SnoozeCardView> {
  private final SnoozeCardModule module;

  /**
   * Source of the SnoozeDialogFragment; it is asked once per get().
   */
  private final Provider<SnoozeDialogFragment> snoozeDialogProvider;

  public SnoozeCardModule_ProvideView$travelMainRoadmap_releaseFactory(SnoozeCardModule module, Provider<SnoozeDialogFragment> snoozeDialogProvider) {
    this.module = module;
    this.snoozeDialogProvider = snoozeDialogProvider;
  }

  @Override
  public SnoozeCardView get() {
    // No result is kept, so each call repeats both the fragment lookup and the module call.
    return provideView$travelMainRoadmap_release(module, snoozeDialogProvider.get());
  }

  public static SnoozeCardModule_ProvideView$travelMainRoadmap_releaseFactory create(SnoozeCardModule module, Provider<SnoozeDialogFragment> snoozeDialogProvider) {
    return new SnoozeCardModule_ProvideView$travelMainRoadmap_releaseFactory(module, snoozeDialogProvider);
  }

  public static SnoozeCardView provideView$travelMainRoadmap_release(SnoozeCardModule instance, SnoozeDialogFragment snoozeDialog) {
    // A null view from the module throws a NullPointerException here.
    return Objects.requireNonNull(instance.provideView$travelMainRoadmap_release(snoozeDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
