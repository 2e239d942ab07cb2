/*
 * Declares a single start() hook for types that can be started.
 */
package app.base;

public interface Startable {
    void start();
}
