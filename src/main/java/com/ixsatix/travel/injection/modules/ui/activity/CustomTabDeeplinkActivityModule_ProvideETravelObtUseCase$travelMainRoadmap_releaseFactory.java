/*
 * Builds a GetHomePageUrlUseCase through CustomTabDeeplinkActivityModule from an Android Context,
 * a PreferencesHelper, a ThreadExecutor and a PostExecutionThread. The binding method is named
 * provideETravelObtUseCase, yet the type supplied is GetHomePageUrlUseCase. That is the type the
 * presenter factory in this package takes as createETravelOBTUrlUseCase. All four providers are
 * resolved together in get(), which passes them to the static method; that method calls the module
 * and turns a null result into an exception.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.mapping2.GetHomePageUrlUseCase;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

public final class CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory implements Provider {
    private final CustomTabDeeplinkActivityModule module;
    /**
     * Supplies the Android Context handed to the module. The factory stores the provider and
     * resolves the Context only inside get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory(CustomTabDeeplinkActivityModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory create(CustomTabDeeplinkActivityModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, preferencesHelperProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Static path for callers that already hold all four inputs. Arguments must stay in this order
     * to match the module method. A null from the module raises NullPointerException with the
     * message below.
     */
    public static GetHomePageUrlUseCase provideETravelObtUseCase$travelMainRoadmap_release(CustomTabDeeplinkActivityModule module, Context context, PreferencesHelper preferencesHelper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        GetHomePageUrlUseCase provided = module.provideETravelObtUseCase$travelMainRoadmap_release(context, preferencesHelper, threadExecutor, postExecutionThread);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public GetHomePageUrlUseCase get() {
        // On each call this resolves context, preferences helper, thread executor and
        // post-execution thread in that order, then invokes the module once with them. Nothing is
        // cached between calls.
        return provideETravelObtUseCase$travelMainRoadmap_release(module, contextProvider.get(), preferencesHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
