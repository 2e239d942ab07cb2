/*
 * Supplies the BackoffState that the Google-backed factories take, built by RemoteModule from an
 * Android Context alone. get() resolves the Context and passes it through a static method that
 * rejects null.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import app.maps.BackoffState;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideGoogleServiceShouldUseProxy$travelMainRoadmap_releaseFactory implements Provider<BackoffState> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideGoogleServiceShouldUseProxy$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackoffState get() {
    // The Context provider is asked on every call, and so is the module. No state is kept between
    // calls.
    return provideGoogleServiceShouldUseProxy$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static RemoteModule_ProvideGoogleServiceShouldUseProxy$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideGoogleServiceShouldUseProxy$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static BackoffState provideGoogleServiceShouldUseProxy$travelMainRoadmap_release(
      RemoteModule instance, Context context) {
    // A null BackoffState from the module never reaches the caller; requireNonNull throws a
    // NullPointerException with this message instead.
    return Objects.requireNonNull(instance.provideGoogleServiceShouldUseProxy$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
