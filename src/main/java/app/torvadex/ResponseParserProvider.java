/*
 * Returns a new NearbyPlaceMapper from each get call and caches nothing; InstanceHolder.INSTANCE
 * is the shared provider.
 */
package app.torvadex;

import javax.inject.Provider;

public final class ResponseParserProvider implements Provider {

  @Override
  public Object get() {
    return new NearbyPlaceMapper();
  }

  public static final class InstanceHolder {
    public static final ResponseParserProvider INSTANCE = new ResponseParserProvider();
  }
}
