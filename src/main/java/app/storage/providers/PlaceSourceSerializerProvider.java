/*
 * Supplies a new PlaceSourceJsonSerializer on every get() call; InstanceHolder.INSTANCE holds the
 * single shared provider, created when that holder class is first initialized.
 */
package app.storage.providers;

import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer;

import javax.inject.Provider;

public final class PlaceSourceSerializerProvider implements Provider {
  @Override
  public Object get() {
    return new PlaceSourceJsonSerializer();
  }
  public static final class InstanceHolder {
    public static final PlaceSourceSerializerProvider INSTANCE = new PlaceSourceSerializerProvider();
  }
}
