package app.modelproviders;

import javax.inject.Provider;

public final class ModelProvider implements Provider {

  @Override
  public Object get() {
    // Returns a new EvveNexMapper on every call. Nothing is cached.
    return new EvveNexMapper();
  }

  public static final class InstanceHolder {
    public static final ModelProvider INSTANCE = new ModelProvider();
  }
}
