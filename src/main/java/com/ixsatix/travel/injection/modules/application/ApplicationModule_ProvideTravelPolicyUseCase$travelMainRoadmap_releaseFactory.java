/*
 * Supplies a ConstantBooleanUseCase as a javax.inject Provider by asking ApplicationModule to
 * build it from an Android Context. get() takes a Context from the stored provider at call time,
 * passes it to the static provide method and returns the module's value after a null check. Each
 * get() goes back to the module, since nothing is cached here.
 */
package com.ixsatix.travel.injection.modules.application;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.mapping2.ConstantBooleanUseCase;

public final class ApplicationModule_ProvideTravelPolicyUseCase$travelMainRoadmap_releaseFactory implements Provider<ConstantBooleanUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTravelPolicyUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConstantBooleanUseCase get() {
    return provideTravelPolicyUseCase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTravelPolicyUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTravelPolicyUseCase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static ConstantBooleanUseCase provideTravelPolicyUseCase$travelMainRoadmap_release(
      ApplicationModule instance, Context context) {
    // requireNonNull turns a null from the module into NullPointerException with this message.
    return Objects.requireNonNull(instance.provideTravelPolicyUseCase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
