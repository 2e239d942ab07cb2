/*
 * Returns a new PlaceAutocompleteMapper from each get call and caches nothing;
 * InstanceHolder.INSTANCE is the shared provider.
 */
package app.torvadex;

import javax.inject.Provider;

public final class ErrorMapperProvider implements Provider {

  @Override
  public Object get() {
    return new PlaceAutocompleteMapper();
  }

  public static final class InstanceHolder {
    public static final ErrorMapperProvider INSTANCE = new ErrorMapperProvider();
  }
}
