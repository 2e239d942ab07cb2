/*
 * Supplies the MessagesView for injection by asking MessagesActivityModule to derive it from the
 * MessagesActivity that activityProvider resolves, and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.messages.MessagesActivity;

import messages.MessagesView;

import java.util.Objects;

import javax.inject.Provider;

public final class MessagesActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final MessagesActivityModule module;
    private final Provider<MessagesActivity> activityProvider;

    public MessagesActivityModule_ProvideView$travelMainRoadmap_releaseFactory(MessagesActivityModule module, Provider<MessagesActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MessagesActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(MessagesActivityModule module, Provider<MessagesActivity> activityProvider) {
        return new MessagesActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    /**
     * Adds only a null check to the module call, for callers that already hold the activity.
     */
    public static MessagesView provideView$travelMainRoadmap_release(MessagesActivityModule instance, MessagesActivity activity) {
        MessagesView view = instance.provideView$travelMainRoadmap_release(activity);
        // Throws NullPointerException with this message if the module yields null.
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    /**
     * Fetches the activity from its provider on every call rather than caching it.
     */
    @Override
    public MessagesView get() {
        return provideView$travelMainRoadmap_release(module, activityProvider.get());
    }
}
