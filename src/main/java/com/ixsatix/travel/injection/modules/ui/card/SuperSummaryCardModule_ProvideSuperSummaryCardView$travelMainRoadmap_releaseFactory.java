/*
 * Supplies the IntroListView binding by fetching a SuperSummaryFragment from
 * superSummaryCardProvider and passing it to
 * SuperSummaryCardModule.provideSuperSummaryCardView$travelMainRoadmap_release. The IntroListView
 * it returns is the view type that the same card's presenter factory consumes.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.draririx.SuperSummaryFragment;
import onboarding.IntroListView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SuperSummaryCardModule.provideSuperSummaryCardView: each get() asks the module
 * again with the current values of its providers.
 */
public final class SuperSummaryCardModule_ProvideSuperSummaryCardView$travelMainRoadmap_releaseFactory implements Provider<IntroListView> {
  private final SuperSummaryCardModule module;

  /**
   * Supplies the SuperSummaryFragment, read fresh on each get().
   */
  private final Provider<SuperSummaryFragment> superSummaryCardProvider;

  public SuperSummaryCardModule_ProvideSuperSummaryCardView$travelMainRoadmap_releaseFactory(SuperSummaryCardModule module, Provider<SuperSummaryFragment> superSummaryCardProvider) {
    this.module = module;
    this.superSummaryCardProvider = superSummaryCardProvider;
  }

  @Override
  public IntroListView get() {
    // Nothing is stored between calls, so the fragment lookup and the module call both run every
    // time.
    return provideSuperSummaryCardView$travelMainRoadmap_release(module, superSummaryCardProvider.get());
  }

  public static SuperSummaryCardModule_ProvideSuperSummaryCardView$travelMainRoadmap_releaseFactory create(SuperSummaryCardModule module, Provider<SuperSummaryFragment> superSummaryCardProvider) {
    return new SuperSummaryCardModule_ProvideSuperSummaryCardView$travelMainRoadmap_releaseFactory(module, superSummaryCardProvider);
  }

  public static IntroListView provideSuperSummaryCardView$travelMainRoadmap_release(SuperSummaryCardModule instance, SuperSummaryFragment superSummaryCard) {
    // A null result from the module throws a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideSuperSummaryCardView$travelMainRoadmap_release(superSummaryCard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
