/*
 * Provides the AlfredTokenInterceptor, the type the RoadmapService factory in this package
 * consumes, by passing both a Context and an Application to RemoteModule's
 * provideRoadmapServiceInterceptor$travelMainRoadmap_release. The two come from separate providers
 * even though an Application is itself a Context. get() resolves both each time and forwards them
 * through the static method, which rejects a null interceptor.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.app.Application;
import android.content.Context;

import app.data.gson.AlfredTokenInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideRoadmapServiceInterceptor$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept separate from contextProvider; the module receives the Application as its second
   * argument.
   */
  private final Provider<Application> applicationProvider;

  public RemoteModule_ProvideRoadmapServiceInterceptor$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlfredTokenInterceptor get() {
    return provideRoadmapServiceInterceptor$travelMainRoadmap_release(
        module, contextProvider.get(), applicationProvider.get());
  }

  public static RemoteModule_ProvideRoadmapServiceInterceptor$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<Application> applicationProvider) {
    return new RemoteModule_ProvideRoadmapServiceInterceptor$travelMainRoadmap_releaseFactory(
        module, contextProvider, applicationProvider);
  }

  public static AlfredTokenInterceptor provideRoadmapServiceInterceptor$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      Application application) {
    AlfredTokenInterceptor interceptor =
        module.provideRoadmapServiceInterceptor$travelMainRoadmap_release(context, application);
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
