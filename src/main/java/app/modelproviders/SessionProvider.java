package app.modelproviders;

import javax.inject.Provider;

public final class SessionProvider implements Provider {

  @Override
  public Object get() {
    // Returns a new EvveNexRequestMapper on every call. Nothing is cached.
    return new EvveNexRequestMapper();
  }

  public static final class InstanceHolder {
    public static final SessionProvider INSTANCE = new SessionProvider();
  }
}
