/*
 * Produces a ShowcasePresenter by passing a ShowcaseView, a GetFeatureShowcasesUseCase and a
 * SaveShownFeatureShowcasesUseCase to
 * MelroRenDialogModule.providePresenter$travelMainRoadmap_release. get() takes a fresh value from
 * each of the three providers and routes them through the static helper, which adds the null check
 * on the module's result. The GetFeatureShowcasesUseCase type is the one the same module's
 * provideGetNewFeatureShowcasesUseCase factory builds.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.showcase.GetFeatureShowcasesUseCase;
import app.showcase.SaveShownFeatureShowcasesUseCase;
import app.showcase2.ShowcasePresenter;
import app.showcase2.ShowcaseView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for MelroRenDialogModule.providePresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class MelroRenDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<ShowcasePresenter> {
  private final MelroRenDialogModule module;

  private final Provider<ShowcaseView> viewProvider;

  /**
   * Supplies the GetFeatureShowcasesUseCase that goes to the module as the second argument,
   * between the view and the save use case.
   */
  private final Provider<GetFeatureShowcasesUseCase> getNewMelroRenUseCaseProvider;

  private final Provider<SaveShownFeatureShowcasesUseCase> saveShownFeatureShowcasesUseCaseProvider;

  public MelroRenDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory(MelroRenDialogModule module, Provider<ShowcaseView> viewProvider, Provider<GetFeatureShowcasesUseCase> getNewMelroRenUseCaseProvider, Provider<SaveShownFeatureShowcasesUseCase> saveShownFeatureShowcasesUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getNewMelroRenUseCaseProvider = getNewMelroRenUseCaseProvider;
    this.saveShownFeatureShowcasesUseCaseProvider = saveShownFeatureShowcasesUseCaseProvider;
  }

  @Override
  public ShowcasePresenter get() {
    // The view is fetched first, then the get and save use cases; a provider that throws stops the
    // rest, and the module is never reached.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getNewMelroRenUseCaseProvider.get(), saveShownFeatureShowcasesUseCaseProvider.get());
  }

  public static MelroRenDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(MelroRenDialogModule module, Provider<ShowcaseView> viewProvider, Provider<GetFeatureShowcasesUseCase> getNewMelroRenUseCaseProvider, Provider<SaveShownFeatureShowcasesUseCase> saveShownFeatureShowcasesUseCaseProvider) {
    return new MelroRenDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getNewMelroRenUseCaseProvider, saveShownFeatureShowcasesUseCaseProvider);
  }

  public static ShowcasePresenter providePresenter$travelMainRoadmap_release(MelroRenDialogModule instance, ShowcaseView view, GetFeatureShowcasesUseCase getNewMelroRenUseCase, SaveShownFeatureShowcasesUseCase saveShownFeatureShowcasesUseCase) {
    // Static, so the presenter can be built from arguments already in hand without a factory; a
    // null result becomes a NullPointerException.
    return Objects.requireNonNull(instance.providePresenter$travelMainRoadmap_release(view, getNewMelroRenUseCase, saveShownFeatureShowcasesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
