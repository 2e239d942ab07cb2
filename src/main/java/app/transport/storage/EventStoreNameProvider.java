/*
 * Returns the same fixed event store name string from every get call; INSTANCE is the shared
 * provider.
 */
package app.transport.storage;

import javax.inject.Provider;

public final class EventStoreNameProvider implements Provider {

  public static final EventStoreNameProvider INSTANCE = new EventStoreNameProvider();

  @Override
  public Object get() {
    return "com.google.android.datatransport.events";
  }
}
