/*
 * Provides a MenuLinkRemoteDataStore by passing a Context, a RoadmapService, an MSTravelService
 * and a MenuLinksMapper to RemoteModule's provideMenuLinkRemote$travelMainRoadmap_release. The two
 * service inputs are the same types that the RoadmapService and MsService factories in this
 * package return, so building one store needs both services resolved first. The constructor only
 * stores the providers, and resolution happens on each get(). The static method turns a null
 * module result into an exception.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;
import com.ixsatix.travel.remote.mstravel.MSTravelService;

import java.util.Objects;

import javax.inject.Provider;

import menulink2.MenuLinksMapper;

public final class RemoteModule_ProvideMenuLinkRemote$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RoadmapService> serviceProvider;

  /**
   * A second, separate service dependency. RoadmapService and MSTravelService are distinct types,
   * so the module receives them in fixed positions that the compiler checks.
   */
  private final Provider<MSTravelService> msServiceProvider;

  private final Provider<MenuLinksMapper> mapperProvider;

  public RemoteModule_ProvideMenuLinkRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<RoadmapService> serviceProvider,
      Provider<MSTravelService> msServiceProvider,
      Provider<MenuLinksMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.msServiceProvider = msServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Dependencies are requested in declaration order, context first and mapper last, on every call.
   */
  @Override
  public MenuLinkRemoteDataStore get() {
    return provideMenuLinkRemote$travelMainRoadmap_release(
        module,
        contextProvider.get(),
        serviceProvider.get(),
        msServiceProvider.get(),
        mapperProvider.get());
  }

  public static RemoteModule_ProvideMenuLinkRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<RoadmapService> serviceProvider,
      Provider<MSTravelService> msServiceProvider,
      Provider<MenuLinksMapper> mapperProvider) {
    return new RemoteModule_ProvideMenuLinkRemote$travelMainRoadmap_releaseFactory(
        module, contextProvider, serviceProvider, msServiceProvider, mapperProvider);
  }

  public static MenuLinkRemoteDataStore provideMenuLinkRemote$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      RoadmapService service,
      MSTravelService msService,
      MenuLinksMapper mapper) {
    MenuLinkRemoteDataStore store =
        module.provideMenuLinkRemote$travelMainRoadmap_release(context, service, msService, mapper);
    // Guarantees a non-null store: a null from the module fails here with NullPointerException.
    Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
