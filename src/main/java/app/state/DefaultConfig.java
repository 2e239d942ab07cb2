/*
 * Empty config type with one shared instance, which SharedState uses as its default.
 */
package app.state;

public class DefaultConfig {
    public static final DefaultConfig instance = new DefaultConfig();
}
