/*
 * Provides a MessagesRepository each time get() is called by taking a MessagesRemoteDataStore and
 * a MessagesLocalDataStore from their providers and passing them, remote first, to the module's
 * provide method. A null result is turned into an exception by the static helper that get() calls.
 * Between calls the factory keeps only the module and the two providers, so nothing is reused
 * here.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideMessagesRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideMessagesRepository$travelMainRoadmap_releaseFactory implements Provider<MessagesRepository> {
  private final EnterpriseModule module;

  private final Provider<MessagesRemoteDataStore> messagesRemoteDataStoreProvider;

  private final Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider;

  /**
   * Stores the providers without calling them; no data store is obtained until get().
   */
  public EnterpriseModule_ProvideMessagesRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<MessagesRemoteDataStore> messagesRemoteDataStoreProvider, Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider) {
    this.module = module;
    this.messagesRemoteDataStoreProvider = messagesRemoteDataStoreProvider;
    this.messagesLocalDataStoreProvider = messagesLocalDataStoreProvider;
  }

  /**
   * Left-to-right argument evaluation means the remote provider's get() runs before the local
   * one's on every call.
   */
  @Override
  public MessagesRepository get() {
    return provideMessagesRepository$travelMainRoadmap_release(module, messagesRemoteDataStoreProvider.get(), messagesLocalDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideMessagesRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<MessagesRemoteDataStore> messagesRemoteDataStoreProvider, Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider) {
    return new EnterpriseModule_ProvideMessagesRepository$travelMainRoadmap_releaseFactory(module, messagesRemoteDataStoreProvider, messagesLocalDataStoreProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module gives back null.
   */
  public static MessagesRepository provideMessagesRepository$travelMainRoadmap_release(EnterpriseModule instance, MessagesRemoteDataStore messagesRemoteDataStore, MessagesLocalDataStore messagesLocalDataStore) {
    return Objects.requireNonNull(instance.provideMessagesRepository$travelMainRoadmap_release(messagesRemoteDataStore, messagesLocalDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
