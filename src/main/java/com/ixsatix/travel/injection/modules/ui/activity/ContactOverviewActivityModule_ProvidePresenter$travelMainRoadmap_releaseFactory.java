/*
 * Supplies a ContactOverviewPresenter that ContactOverviewActivityModule builds from three inputs:
 * the ContactOverviewView, a GetContactSuppliersUseCase and an ApplicationModelMapper.
 * Dependencies are kept as providers and resolved only inside get(). get() forwards them to the
 * static providePresenter method, which calls the module and refuses a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.contact.usecase.GetContactSuppliersUseCase;

import contactoverview.ContactOverviewPresenter;
import contactoverview.ContactOverviewView;

import app.injection2.ApplicationModelMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class ContactOverviewActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final ContactOverviewActivityModule module;
    private final Provider<ContactOverviewView> viewProvider;
    private final Provider<GetContactSuppliersUseCase> getContactSuppliersUseCaseProvider;
    private final Provider<ApplicationModelMapper> evveVanMapperProvider;

    public ContactOverviewActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(ContactOverviewActivityModule module, Provider<ContactOverviewView> viewProvider, Provider<GetContactSuppliersUseCase> getContactSuppliersUseCaseProvider, Provider<ApplicationModelMapper> evveVanMapperProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.getContactSuppliersUseCaseProvider = getContactSuppliersUseCaseProvider;
        this.evveVanMapperProvider = evveVanMapperProvider;
    }

    public static ContactOverviewActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(ContactOverviewActivityModule module, Provider<ContactOverviewView> viewProvider, Provider<GetContactSuppliersUseCase> getContactSuppliersUseCaseProvider, Provider<ApplicationModelMapper> evveVanMapperProvider) {
        return new ContactOverviewActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getContactSuppliersUseCaseProvider, evveVanMapperProvider);
    }

    /**
     * Usable without a factory instance when all three inputs are already at hand. Arguments go to
     * the module in the order view, use case, mapper. A null from the module triggers a
     * NullPointerException with the message below rather than being returned.
     */
    public static ContactOverviewPresenter providePresenter$travelMainRoadmap_release(ContactOverviewActivityModule module, ContactOverviewView view, GetContactSuppliersUseCase getContactSuppliersUseCase, ApplicationModelMapper evveVanMapper) {
        ContactOverviewPresenter provided = module.providePresenter$travelMainRoadmap_release(view, getContactSuppliersUseCase, evveVanMapper);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public ContactOverviewPresenter get() {
        // On every call this resolves the view, then the use case, then the mapper, in argument
        // order. No result is cached here, so repeated get() calls reach the module each time.
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getContactSuppliersUseCaseProvider.get(), evveVanMapperProvider.get());
    }
}
