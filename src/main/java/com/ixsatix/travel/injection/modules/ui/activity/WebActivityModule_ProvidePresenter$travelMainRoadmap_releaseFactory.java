/*
 * Supplies the web presenter. get() reads the view from its provider and passes it through the
 * static providePresenter method to the web module, and a null result is rejected. WebView2 is
 * imported from the web package and is not the Android widget.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import web.WebPresenter;
import web.WebView2;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for WebActivityModule.providePresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<WebPresenter> {
  private final WebActivityModule module;

  private final Provider<WebView2> viewProvider;

  public WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(WebActivityModule module, Provider<WebView2> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebPresenter get() {
    // The view is looked up from its provider on each call before the module is asked.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(WebActivityModule module, Provider<WebView2> viewProvider) {
    return new WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static WebPresenter providePresenter$travelMainRoadmap_release(WebActivityModule instance, WebView2 view) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.providePresenter$travelMainRoadmap_release(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
