/*
 * Supplies the WebView2 view. get() takes the web activity from its provider and asks the web
 * module's provideView for the view through the static method, which throws if the module returns
 * null. The web presenter factory in this package takes a provider of this same WebView2 type.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.web.WebActivity;
import web.WebView2;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for WebActivityModule.provideView: each get() asks the module
 * again with the current values of its providers.
 */
public final class WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<WebView2> {
  private final WebActivityModule module;

  /**
   * The only dependency here; the module maps the activity to the view.
   */
  private final Provider<WebActivity> activityProvider;

  public WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory(WebActivityModule module, Provider<WebActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebView2 get() {
    // One activity lookup per call, then delegation to the static method.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(WebActivityModule module, Provider<WebActivity> activityProvider) {
    return new WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static WebView2 provideView$travelMainRoadmap_release(WebActivityModule instance, WebActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideView$travelMainRoadmap_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
