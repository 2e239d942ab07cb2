package messagesremote;

import app.inject.DateFormatHolder;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DateFormatHolder's @Inject constructor: every get()
 * builds a new DateFormatHolder; the factory itself is one shared instance.
 */
public final class MessageRemoteMapperFactory implements Provider<DateFormatHolder> {
  @Override
  public DateFormatHolder get() {
    return newInstance();
  }

  public static MessageRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFormatHolder newInstance() {
    return new DateFormatHolder();
  }

  public static final class InstanceHolder {
    public static final MessageRemoteMapperFactory INSTANCE = new MessageRemoteMapperFactory();
  }
}
