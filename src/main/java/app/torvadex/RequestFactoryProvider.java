/*
 * Returns a new PlaceParamMapper from each get call and caches nothing; InstanceHolder.INSTANCE is
 * the shared provider.
 */
package app.torvadex;

import javax.inject.Provider;

public final class RequestFactoryProvider implements Provider {

  @Override
  public Object get() {
    return new PlaceParamMapper();
  }

  public static final class InstanceHolder {
    public static final RequestFactoryProvider INSTANCE = new RequestFactoryProvider();
  }
}
