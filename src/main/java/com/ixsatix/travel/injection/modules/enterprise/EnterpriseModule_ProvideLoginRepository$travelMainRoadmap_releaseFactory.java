/*
 * Supplies a LoginRepository as a javax.inject Provider, built by EnterpriseModule from a
 * LoginRemoteDatastore. The factory stores the module and a provider for the data store; on get()
 * it resolves the data store, passes both to the static provide method and returns the repository
 * only if it is not null. Each get() asks the module again, as no instance is kept here.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.login.LoginRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterpriseModule_ProvideLoginRepository$travelMainRoadmap_releaseFactory implements Provider<LoginRepository> {
  private final EnterpriseModule module;

  private final Provider<LoginRemoteDatastore> loginRemoteDatastoreProvider;

  public EnterpriseModule_ProvideLoginRepository$travelMainRoadmap_releaseFactory(
      EnterpriseModule module, Provider<LoginRemoteDatastore> loginRemoteDatastoreProvider) {
    this.module = module;
    this.loginRemoteDatastoreProvider = loginRemoteDatastoreProvider;
  }

  @Override
  public LoginRepository get() {
    // The data store is fetched at call time rather than at construction, so building the factory
    // does not resolve it.
    return provideLoginRepository$travelMainRoadmap_release(module, loginRemoteDatastoreProvider.get());
  }

  public static EnterpriseModule_ProvideLoginRepository$travelMainRoadmap_releaseFactory create(
      EnterpriseModule module, Provider<LoginRemoteDatastore> loginRemoteDatastoreProvider) {
    return new EnterpriseModule_ProvideLoginRepository$travelMainRoadmap_releaseFactory(module, loginRemoteDatastoreProvider);
  }

  public static LoginRepository provideLoginRepository$travelMainRoadmap_release(
      EnterpriseModule instance, LoginRemoteDatastore loginRemoteDatastore) {
    // A null from the module becomes NullPointerException with this message.
    return Objects.requireNonNull(instance.provideLoginRepository$travelMainRoadmap_release(loginRemoteDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
