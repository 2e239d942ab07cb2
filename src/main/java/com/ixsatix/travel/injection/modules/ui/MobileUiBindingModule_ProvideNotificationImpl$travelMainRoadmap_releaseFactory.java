/*
 * Supplies a NotificationLocalDatastore to Dagger by calling MobileUiBindingModule with a
 * ContextHolder and a WorkManager. Both come from providers that are queried anew on each get
 * call, ContextHolder first and then WorkManager. The result is not cached, so every get call
 * invokes the module method again; create is a static shortcut for the constructor.
 */
package com.ixsatix.travel.injection.modules.ui;

import androidx.work.WorkManager;

import context.holder.ContextHolder;

import com.ixsatix.travel.enterprise.repository.notification.NotificationLocalDatastore;

import java.util.Objects;

import javax.inject.Provider;

public final class MobileUiBindingModule_ProvideNotificationImpl$travelMainRoadmap_releaseFactory implements Provider {
    private final MobileUiBindingModule module;

    /**
     * Supplies the ContextHolder passed as the first argument to the module method.
     */
    private final Provider<ContextHolder> mapperProvider;

    private final Provider<WorkManager> workManagerProvider;

    public MobileUiBindingModule_ProvideNotificationImpl$travelMainRoadmap_releaseFactory(
            MobileUiBindingModule module, Provider<ContextHolder> mapperProvider,
            Provider<WorkManager> workManagerProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public NotificationLocalDatastore get() {
        return provideNotificationImpl$travelMainRoadmap_release(module, mapperProvider.get(), workManagerProvider.get());
    }

    public static MobileUiBindingModule_ProvideNotificationImpl$travelMainRoadmap_releaseFactory create(
            MobileUiBindingModule module, Provider<ContextHolder> mapperProvider,
            Provider<WorkManager> workManagerProvider) {
        return new MobileUiBindingModule_ProvideNotificationImpl$travelMainRoadmap_releaseFactory(module, mapperProvider, workManagerProvider);
    }

    public static NotificationLocalDatastore provideNotificationImpl$travelMainRoadmap_release(
            MobileUiBindingModule instance, ContextHolder holder, WorkManager workManager) {
        NotificationLocalDatastore datastore = instance.provideNotificationImpl$travelMainRoadmap_release(holder, workManager);
        Objects.requireNonNull(datastore, "Cannot return null from a non-@Nullable @Provides method");
        return datastore;
    }
}
