/*
 * Returns a new PlaceFieldsMapper from each get call and caches nothing; InstanceHolder.INSTANCE
 * is the shared provider.
 */
package app.torvadex;

import javax.inject.Provider;

public final class CacheProvider implements Provider {

  @Override
  public Object get() {
    return new PlaceFieldsMapper();
  }

  public static final class InstanceHolder {
    public static final CacheProvider INSTANCE = new CacheProvider();
  }
}
