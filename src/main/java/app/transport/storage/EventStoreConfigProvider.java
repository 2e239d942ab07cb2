/*
 * Returns the same EventStoreConfig.DEFAULT object from every get call, and throws a
 * NullPointerException with a message if that constant is null.
 */
package app.transport.storage;

import java.util.Objects;

import javax.inject.Provider;

/** Provides instances of {@link EventStoreConfig} */
public final class EventStoreConfigProvider implements Provider {

  public static final EventStoreConfigProvider INSTANCE = new EventStoreConfigProvider();

  @Override
  public Object get() {
    EventStoreConfig config = EventStoreConfig.DEFAULT;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
