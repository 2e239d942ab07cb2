/*
 * Hands out the HostOverrideInterceptor built by the RemoteModule's no-argument provider method.
 * The module is the only state, and each get() calls that method anew through the static helper,
 * which rejects null.
 */
package com.ixsatix.travel.injection.modules.remote;

import java.util.Objects;

import javax.inject.Provider;

import app.data.gson.HostOverrideInterceptor;

public final class RemoteModule_ProvideSetUseProxyInterceptor$travelMainRoadmap_releaseFactory implements Provider<HostOverrideInterceptor> {
  private final RemoteModule module;

  public RemoteModule_ProvideSetUseProxyInterceptor$travelMainRoadmap_releaseFactory(
      RemoteModule module) {
    // The module is not checked here; a null module fails only when get() first dereferences it in
    // the helper.
    this.module = module;
  }

  @Override
  public HostOverrideInterceptor get() {
    return provideSetUseProxyInterceptor$travelMainRoadmap_release(module);
  }

  public static RemoteModule_ProvideSetUseProxyInterceptor$travelMainRoadmap_releaseFactory create(
      RemoteModule module) {
    return new RemoteModule_ProvideSetUseProxyInterceptor$travelMainRoadmap_releaseFactory(module);
  }

  public static HostOverrideInterceptor provideSetUseProxyInterceptor$travelMainRoadmap_release(
      RemoteModule instance) {
    return Objects.requireNonNull(instance.provideSetUseProxyInterceptor$travelMainRoadmap_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
