/*
 * Empty Dagger module for the event store that declares no bindings of its own.
 */
package app.transport.storage;

@dagger.Module
public abstract class EventStoreModule {
}
