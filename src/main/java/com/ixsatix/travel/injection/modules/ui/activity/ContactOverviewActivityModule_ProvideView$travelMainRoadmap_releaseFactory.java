/*
 * Adapts a ContactOverviewActivity into a ContactOverviewView through
 * ContactOverviewActivityModule. The activity comes from a provider and is resolved only when
 * get() is called. The static provideView method then asks the module for the view and fails on
 * null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity;

import contactoverview.ContactOverviewView;

import java.util.Objects;

import javax.inject.Provider;

public final class ContactOverviewActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final ContactOverviewActivityModule module;
    private final Provider<ContactOverviewActivity> viewProvider;

    public ContactOverviewActivityModule_ProvideView$travelMainRoadmap_releaseFactory(ContactOverviewActivityModule module, Provider<ContactOverviewActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static ContactOverviewActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(ContactOverviewActivityModule module, Provider<ContactOverviewActivity> viewProvider) {
        return new ContactOverviewActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
    }

    /**
     * A null from the module raises NullPointerException with the message below, so a caller of
     * get() either receives a view or gets an exception, never null.
     */
    public static ContactOverviewView provideView$travelMainRoadmap_release(ContactOverviewActivityModule module, ContactOverviewActivity view) {
        ContactOverviewView provided = module.provideView$travelMainRoadmap_release(view);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public ContactOverviewView get() {
        // Every call fetches the activity from its provider again and repeats the module call.
        return provideView$travelMainRoadmap_release(module, viewProvider.get());
    }
}
