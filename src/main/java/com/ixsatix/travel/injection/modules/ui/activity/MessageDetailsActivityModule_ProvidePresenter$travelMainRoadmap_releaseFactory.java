/*
 * Builds a MessageDetailsPresenter for injection by handing a MessageDetailsView, three message
 * use cases and a MessageMapper to MessageDetailsActivityModule. The factory holds the module and
 * one javax.inject Provider for each dependency. get() resolves every provider and passes the
 * results to the static helper, which calls the module and rejects a null result. Callers that
 * already hold resolved objects can call the static helper directly and bypass the providers.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import messages.MessageDetailsPresenter;
import messages.MessageDetailsView;

import java.util.Objects;

import javax.inject.Provider;

import messages.mapper.MessageMapper;
import messages2.DeleteMessagesUseCase;
import messages2.GetLastKnownMessageUseCase;
import messages2.ReadMessagesUseCase;

public final class MessageDetailsActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    /**
     * The module instance is reused by every get() call, and only its presenter method is invoked
     * here.
     */
    private final MessageDetailsActivityModule module;
    private final Provider<MessageDetailsView> viewProvider;
    private final Provider<ReadMessagesUseCase> readMessagesUseCaseProvider;
    private final Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider;
    private final Provider<GetLastKnownMessageUseCase> getLastKnownMessageUseCaseProvider;
    private final Provider<MessageMapper> mapperProvider;

    /**
     * Stores the module and providers as given, without null checks, so a null provider only fails
     * later when get() dereferences it.
     */
    public MessageDetailsActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(MessageDetailsActivityModule module, Provider<MessageDetailsView> viewProvider, Provider<ReadMessagesUseCase> readMessagesUseCaseProvider, Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider, Provider<GetLastKnownMessageUseCase> getLastKnownMessageUseCaseProvider, Provider<MessageMapper> mapperProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.readMessagesUseCaseProvider = readMessagesUseCaseProvider;
        this.deleteMessagesUseCaseProvider = deleteMessagesUseCaseProvider;
        this.getLastKnownMessageUseCaseProvider = getLastKnownMessageUseCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static equivalent of the constructor, returning a new factory on each call.
     */
    public static MessageDetailsActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(MessageDetailsActivityModule module, Provider<MessageDetailsView> viewProvider, Provider<ReadMessagesUseCase> readMessagesUseCaseProvider, Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider, Provider<GetLastKnownMessageUseCase> getLastKnownMessageUseCaseProvider, Provider<MessageMapper> mapperProvider) {
        return new MessageDetailsActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, readMessagesUseCaseProvider, deleteMessagesUseCaseProvider, getLastKnownMessageUseCaseProvider, mapperProvider);
    }

    /**
     * Forwards the arguments to the module in the same order; the null check below is the only
     * added logic.
     */
    public static MessageDetailsPresenter providePresenter$travelMainRoadmap_release(MessageDetailsActivityModule instance, MessageDetailsView view, ReadMessagesUseCase readMessagesUseCase, DeleteMessagesUseCase deleteMessagesUseCase, GetLastKnownMessageUseCase getLastKnownMessageUseCase, MessageMapper mapper) {
        MessageDetailsPresenter presenter = instance.providePresenter$travelMainRoadmap_release(view, readMessagesUseCase, deleteMessagesUseCase, getLastKnownMessageUseCase, mapper);
        // If the module returns null, this throws NullPointerException with the given message
        // instead of returning null to the caller.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Each call resolves all five providers again, view first and mapper last; whether that yields
     * new or shared instances depends on the providers themselves.
     */
    @Override
    public MessageDetailsPresenter get() {
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), readMessagesUseCaseProvider.get(), deleteMessagesUseCaseProvider.get(), getLastKnownMessageUseCaseProvider.get(), mapperProvider.get());
    }
}
