package app.signin;

/**
 * Holds the shared {@link ExecutorFactory}.
 */
public final class ExecutorHolder {
  /**
   * Volatile, so a replacement factory is seen by every thread.
   */
  public static volatile ExecutorFactory instance =
      new ExecutorFactory();
}
