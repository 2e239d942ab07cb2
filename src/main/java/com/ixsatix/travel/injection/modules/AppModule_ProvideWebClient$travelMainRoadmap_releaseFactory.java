/*
 * Supplies a WebAuthClient for injection by calling AppModule with a Context and an OIDCConfig,
 * each taken from its own provider. The config provider may itself be the OIDCConfig factory, so
 * one get() here can trigger a chain of module calls.
 */
package com.ixsatix.travel.injection.modules;

import android.content.Context;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AppModule.provideWebClient: each get() asks the module
 * again with the current values of its providers.
 */
public final class AppModule_ProvideWebClient$travelMainRoadmap_releaseFactory implements Provider<WebAuthClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OIDCConfig> oidcConfigProvider;

  public AppModule_ProvideWebClient$travelMainRoadmap_releaseFactory(AppModule module, Provider<Context> contextProvider, Provider<OIDCConfig> oidcConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.oidcConfigProvider = oidcConfigProvider;
  }

  @Override
  public WebAuthClient get() {
    // Java evaluates these arguments left to right, so the Context is fetched before the config,
    // and both are fetched anew on every call.
    return provideWebClient$travelMainRoadmap_release(module, contextProvider.get(), oidcConfigProvider.get());
  }

  public static AppModule_ProvideWebClient$travelMainRoadmap_releaseFactory create(AppModule module, Provider<Context> contextProvider, Provider<OIDCConfig> oidcConfigProvider) {
    // Only the providers are stored; neither is asked for a value until get().
    return new AppModule_ProvideWebClient$travelMainRoadmap_releaseFactory(module, contextProvider, oidcConfigProvider);
  }

  public static WebAuthClient provideWebClient$travelMainRoadmap_release(AppModule instance, Context context, OIDCConfig oidcConfig) {
    // A null client from the module fails here with a NullPointerException and this message.
    return Objects.requireNonNull(instance.provideWebClient$travelMainRoadmap_release(context, oidcConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
