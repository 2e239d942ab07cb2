/*
 * Turns the FeatureShowcaseDialog supplied by viewProvider into the ShowcaseView binding by
 * passing it to MelroRenDialogModule.provideView$travelMainRoadmap_release on each get(), and
 * rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.showcase2.ShowcaseView;
import showcase.FeatureShowcaseDialog;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for MelroRenDialogModule.provideView: each get() asks the module
 * again with the current values of its providers.
 */
public final class MelroRenDialogModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<ShowcaseView> {
  private final MelroRenDialogModule module;

  private final Provider<FeatureShowcaseDialog> viewProvider;

  public MelroRenDialogModule_ProvideView$travelMainRoadmap_releaseFactory(MelroRenDialogModule module, Provider<FeatureShowcaseDialog> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShowcaseView get() {
    // The dialog is read from its provider at call time, so a later get() sees whatever dialog the
    // provider returns then.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static MelroRenDialogModule_ProvideView$travelMainRoadmap_releaseFactory create(MelroRenDialogModule module, Provider<FeatureShowcaseDialog> viewProvider) {
    return new MelroRenDialogModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static ShowcaseView provideView$travelMainRoadmap_release(MelroRenDialogModule instance, FeatureShowcaseDialog view) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideView$travelMainRoadmap_release(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
