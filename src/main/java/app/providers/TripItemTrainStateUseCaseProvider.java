/*
 * Dependency-injection provider that builds a new TripItemTrainStateUseCase on each get();
 * InstanceHolder holds its one shared provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class TripItemTrainStateUseCaseProvider implements Provider {

    public static final class InstanceHolder {
        public static final TripItemTrainStateUseCaseProvider INSTANCE = new TripItemTrainStateUseCaseProvider();
    }

    @Override public final Object get() {
        return new TripItemTrainStateUseCase();
    }
}
