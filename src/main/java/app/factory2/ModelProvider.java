/*
 * Returns a fresh TripsGroup on every get(); SingletonHolder.INSTANCE is the one shared provider,
 * created when the holder is first used.
 */
package app.factory2;

import javax.inject.Provider;

public final class ModelProvider implements Provider<TripsGroup> {

    @Override 
    public TripsGroup get() {
        return new TripsGroup();
    }

    public static final class SingletonHolder {
        public static final ModelProvider INSTANCE = new ModelProvider();
    }
}
