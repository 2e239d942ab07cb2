/*
 * Builds a MessagesPresenter for injection by passing a MessagesView, four message use cases, a
 * MessageMapper and a PreferencesHelper to MessagesActivityModule. The factory keeps the module
 * and one Provider for each of the seven dependencies. get() resolves them all and passes the
 * results, in a fixed order, to the static helper. The helper calls the module and turns a null
 * presenter into a NullPointerException.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import messages.MessagesPresenter;
import messages.MessagesView;

import java.util.Objects;

import javax.inject.Provider;

import messages.mapper.MessageMapper;
import messages2.DeleteMessagesUseCase;
import messages2.GetAllLastKnownMessagesUseCase;
import messages2.GetLatestMessagesUseCase;
import messages2.ReadMessagesUseCase;

public final class MessagesActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final MessagesActivityModule module;
    private final Provider<MessagesView> viewProvider;
    /**
     * Despite its name, this field holds a Provider of GetAllLastKnownMessagesUseCase, which goes
     * into the second slot of the module call.
     */
    private final Provider<GetAllLastKnownMessagesUseCase> getMessagesUseCaseProvider;
    /**
     * Despite its name, this field holds a Provider of GetLatestMessagesUseCase, which goes into
     * the third slot of the module call.
     */
    private final Provider<GetLatestMessagesUseCase> updateMessagesUseCaseProvider;
    private final Provider<ReadMessagesUseCase> readMessagesUseCaseProvider;
    private final Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider;
    private final Provider<MessageMapper> mapperProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Assigns each provider to its field unchecked; a null provider only surfaces as a
     * NullPointerException inside get().
     */
    public MessagesActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(MessagesActivityModule module, Provider<MessagesView> viewProvider, Provider<GetAllLastKnownMessagesUseCase> getMessagesUseCaseProvider, Provider<GetLatestMessagesUseCase> updateMessagesUseCaseProvider, Provider<ReadMessagesUseCase> readMessagesUseCaseProvider, Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider, Provider<MessageMapper> mapperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
        this.updateMessagesUseCaseProvider = updateMessagesUseCaseProvider;
        this.readMessagesUseCaseProvider = readMessagesUseCaseProvider;
        this.deleteMessagesUseCaseProvider = deleteMessagesUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Static equivalent of the constructor that takes the same eight arguments in the same order.
     */
    public static MessagesActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(MessagesActivityModule module, Provider<MessagesView> viewProvider, Provider<GetAllLastKnownMessagesUseCase> getMessagesUseCaseProvider, Provider<GetLatestMessagesUseCase> updateMessagesUseCaseProvider, Provider<ReadMessagesUseCase> readMessagesUseCaseProvider, Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider, Provider<MessageMapper> mapperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new MessagesActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getMessagesUseCaseProvider, updateMessagesUseCaseProvider, readMessagesUseCaseProvider, deleteMessagesUseCaseProvider, mapperProvider, preferencesHelperProvider);
    }

    /**
     * The argument order here must match the module method's parameter order, since each value is
     * forwarded by position.
     */
    public static MessagesPresenter providePresenter$travelMainRoadmap_release(MessagesActivityModule instance, MessagesView view, GetAllLastKnownMessagesUseCase getMessagesUseCase, GetLatestMessagesUseCase updateMessagesUseCase, ReadMessagesUseCase readMessagesUseCase, DeleteMessagesUseCase deleteMessagesUseCase, MessageMapper mapper, PreferencesHelper preferencesHelper) {
        MessagesPresenter presenter = instance.providePresenter$travelMainRoadmap_release(view, getMessagesUseCase, updateMessagesUseCase, readMessagesUseCase, deleteMessagesUseCase, mapper, preferencesHelper);
        // A null presenter from the module raises NullPointerException with this message, so
        // callers can rely on a non-null result.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Resolves all seven providers on each call, from view through preferencesHelper, before the
     * module is invoked; a provider that throws stops construction before any later provider is
     * resolved.
     */
    @Override
    public MessagesPresenter get() {
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getMessagesUseCaseProvider.get(), updateMessagesUseCaseProvider.get(), readMessagesUseCaseProvider.get(), deleteMessagesUseCaseProvider.get(), mapperProvider.get(), preferencesHelperProvider.get());
    }
}
