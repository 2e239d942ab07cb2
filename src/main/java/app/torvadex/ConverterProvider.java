/*
 * Returns a new PlaceTypeMapper from each get call and caches nothing; InstanceHolder.INSTANCE is
 * the shared provider.
 */
package app.torvadex;

import javax.inject.Provider;

public final class ConverterProvider implements Provider {

  @Override
  public Object get() {
    return new PlaceTypeMapper();
  }

  public static final class InstanceHolder {
    public static final ConverterProvider INSTANCE = new ConverterProvider();
  }
}
