package messagesdomain;

import app.inject3.MessageMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for MessageMapper's @Inject constructor: every get()
 * builds a new MessageMapper; the factory itself is one shared instance.
 */
public final class MessageMapperFactory implements Provider<MessageMapper> {
  @Override
  public MessageMapper get() {
    return newInstance();
  }

  public static MessageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageMapper newInstance() {
    return new MessageMapper();
  }

  public static final class InstanceHolder {
    public static final MessageMapperFactory INSTANCE = new MessageMapperFactory();
  }
}
