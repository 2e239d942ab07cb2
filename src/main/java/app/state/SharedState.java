/*
 * Holds the current DefaultConfig atomically, lazily filling it with the shared default on the
 * first read.
 */
package app.state;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final AtomicReference<DefaultConfig> current = new AtomicReference<>();
    public static final SharedState instance = new SharedState();

    public DefaultConfig getCurrent() {
        DefaultConfig config = current.get();
        if(config == null){
            // compareAndSet writes the default only if the value is still null, and the second get
            // returns whichever value won.
            current.compareAndSet(null, DefaultConfig.instance);
        }
        return current.get();
    }
}
