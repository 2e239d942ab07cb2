/*
 * Supplies the MessageDetailsView for injection. MessageDetailsActivityModule derives it from the
 * MessageDetailActivity that activityProvider resolves, and the static helper rejects a null
 * result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;

import messages.MessageDetailsView;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageDetailsActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final MessageDetailsActivityModule module;
    private final Provider<MessageDetailActivity> activityProvider;

    public MessageDetailsActivityModule_ProvideView$travelMainRoadmap_releaseFactory(MessageDetailsActivityModule module, Provider<MessageDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MessageDetailsActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(MessageDetailsActivityModule module, Provider<MessageDetailActivity> activityProvider) {
        return new MessageDetailsActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    /**
     * Callers that already hold the activity can use this directly; it adds only the null check to
     * the module call.
     */
    public static MessageDetailsView provideView$travelMainRoadmap_release(MessageDetailsActivityModule instance, MessageDetailActivity activity) {
        MessageDetailsView view = instance.provideView$travelMainRoadmap_release(activity);
        // Throws NullPointerException with this message when the module returns null, so this
        // factory never hands out a null view.
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    /**
     * Resolves the activity on every call, so the view follows whatever activity the provider
     * currently supplies.
     */
    @Override
    public MessageDetailsView get() {
        return provideView$travelMainRoadmap_release(module, activityProvider.get());
    }
}
