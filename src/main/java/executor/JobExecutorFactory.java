package executor;

import app.di2.BackgroundExecutor;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for BackgroundExecutor's @Inject constructor: every get()
 * builds a new BackgroundExecutor; the factory itself is one shared instance.
 */
public final class JobExecutorFactory implements Provider<BackgroundExecutor> {
  @Override
  public BackgroundExecutor get() {
    return newInstance();
  }

  public static JobExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundExecutor newInstance() {
    return new BackgroundExecutor();
  }

  public static final class InstanceHolder {
    public static final JobExecutorFactory INSTANCE = new JobExecutorFactory();
  }
}
