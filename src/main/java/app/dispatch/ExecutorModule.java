/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package app.dispatch;

import dagger.Module;

@Module
public abstract class ExecutorModule {}
