/*
 * Builds the SubMenuActions presenter. It resolves a SubMenuView, a
 * GetLastKnownMenuLinkMappedUseCase and an AppModelMapper from their providers and passes them to
 * SubMenuActivityModule. Both get() and the static helper end in the same module call and the same
 * null check.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import app.model.mapping.AppModelMapper;

import app.menu.GetLastKnownMenuLinkMappedUseCase;

import menupresenter.SubMenuActions;
import menupresenter.SubMenuView;

public final class SubMenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final SubMenuActivityModule module;

  private final Provider<SubMenuView> viewProvider;

  /**
   * The name speaks of sub-menu links, but the type is GetLastKnownMenuLinkMappedUseCase, and that
   * type is what gets injected.
   */
  private final Provider<GetLastKnownMenuLinkMappedUseCase> getSubMenuLinksUseCaseProvider;

  private final Provider<AppModelMapper> mapperProvider;

  public SubMenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      SubMenuActivityModule module, Provider<SubMenuView> viewProvider,
      Provider<GetLastKnownMenuLinkMappedUseCase> getSubMenuLinksUseCaseProvider,
      Provider<AppModelMapper> mapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getSubMenuLinksUseCaseProvider = getSubMenuLinksUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubMenuActions get() {
    // Resolves the view, the menu-link use case and the mapper afresh on every call, in that
    // order, before asking the module; no presenter is cached here.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getSubMenuLinksUseCaseProvider.get(), mapperProvider.get());
  }

  public static SubMenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      SubMenuActivityModule module, Provider<SubMenuView> viewProvider,
      Provider<GetLastKnownMenuLinkMappedUseCase> getSubMenuLinksUseCaseProvider,
      Provider<AppModelMapper> mapperProvider) {
    return new SubMenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getSubMenuLinksUseCaseProvider, mapperProvider);
  }

  public static SubMenuActions providePresenter$travelMainRoadmap_release(
      SubMenuActivityModule module, SubMenuView view,
      GetLastKnownMenuLinkMappedUseCase getSubMenuLinksUseCase,
      AppModelMapper mapper) {
    // A null from the module becomes a NullPointerException with this message, so no caller ever
    // sees a null SubMenuActions.
    return Objects.requireNonNull(module.providePresenter$travelMainRoadmap_release(view, getSubMenuLinksUseCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
