/*
 * Supplies the mapper from MenuLinkEnterpriseModel to MenuLinkApplicationModel as a javax.inject
 * Provider. ApplicationModule does the actual construction: get() passes the stored module to the
 * static provide method, which calls it and refuses a null result.
 */
package com.ixsatix.travel.injection.modules.application;

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel;

import java.util.Objects;

import javax.inject.Provider;

import mapping.ModelMapper;

import menulink.MenuLinkApplicationModel;

public final class ApplicationModule_ProvideMenuLinkMapper$travelMainRoadmap_releaseFactory implements Provider<ModelMapper<MenuLinkEnterpriseModel, MenuLinkApplicationModel>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMenuLinkMapper$travelMainRoadmap_releaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ModelMapper<MenuLinkEnterpriseModel, MenuLinkApplicationModel> get() {
    return provideMenuLinkMapper$travelMainRoadmap_release(module);
  }

  public static ApplicationModule_ProvideMenuLinkMapper$travelMainRoadmap_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideMenuLinkMapper$travelMainRoadmap_releaseFactory(module);
  }

  public static ModelMapper<MenuLinkEnterpriseModel, MenuLinkApplicationModel> provideMenuLinkMapper$travelMainRoadmap_release(
      ApplicationModule instance) {
    // If the module returns null, requireNonNull throws NullPointerException with this message, so
    // any value get() hands out is a non-null mapper.
    return Objects.requireNonNull(instance.provideMenuLinkMapper$travelMainRoadmap_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
