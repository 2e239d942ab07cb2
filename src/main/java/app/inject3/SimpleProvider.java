/*
 * Returns a fresh MessageMapper on every get(); SingletonHolder.INSTANCE is the one shared
 * provider, created when the holder is first used.
 */
package app.inject3;

import javax.inject.Provider;

public final class SimpleProvider implements Provider<MessageMapper> {
  @Override
  public MessageMapper get() {
    return new MessageMapper();
  }

  public static final class SingletonHolder {
    public static final SimpleProvider INSTANCE = new SimpleProvider();
  }
}
