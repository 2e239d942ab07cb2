/*
 * Supplies a MessagesLocalDataStore by delegating to StorageModule. get() takes a MessagesDatabase
 * and a MessageMapper from the two stored providers and passes them, in that order, to the
 * module's provide method. The static method does the same for callers that already hold both
 * objects. Each path throws NullPointerException if the module returns null.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.storage.db.messages.MessagesDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.MessageMapper;

public final class StorageModule_ProvideMessagesStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Source of the store; its provide method decides how the MessagesDatabase and MessageMapper are
   * combined.
   */
  private final StorageModule module;

  private final Provider<MessagesDatabase> messagesDatabaseProvider;

  private final Provider<MessageMapper> messagesMapperProvider;

  /**
   * Stores the module and providers without validation, so any null surfaces later, inside get().
   */
  public StorageModule_ProvideMessagesStorage$travelMainRoadmap_releaseFactory(
      StorageModule module,
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<MessageMapper> messagesMapperProvider) {
    this.module = module;
    this.messagesDatabaseProvider = messagesDatabaseProvider;
    this.messagesMapperProvider = messagesMapperProvider;
  }

  /**
   * Each call resolves both providers again and calls the module again, because no result is kept
   * between calls.
   */
  @Override
  public MessagesLocalDataStore get() {
    MessagesLocalDataStore provided =
        module.provideMessagesStorage$travelMainRoadmap_release(
            messagesDatabaseProvider.get(), messagesMapperProvider.get());
    // Guards the non-null contract of the module method: a null here becomes an exception instead
    // of a null dependency further on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory with the constructor's parameters; it returns a new instance on each call.
   */
  public static StorageModule_ProvideMessagesStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<MessageMapper> messagesMapperProvider) {
    return new StorageModule_ProvideMessagesStorage$travelMainRoadmap_releaseFactory(module, messagesDatabaseProvider, messagesMapperProvider);
  }

  /** Proxies {@link StorageModule#provideMessagesStorage$travelMainRoadmap_release(MessagesDatabase, MessageMapper)}. */
  public static MessagesLocalDataStore provideMessagesStorage$travelMainRoadmap_release(
      StorageModule instance, MessagesDatabase messagesDatabase, MessageMapper messageMapper) {
    MessagesLocalDataStore provided =
        instance.provideMessagesStorage$travelMainRoadmap_release(messagesDatabase, messageMapper);
    // Applies the same null rule as get() through Objects.requireNonNull.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
