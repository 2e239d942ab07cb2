/*
 * Supplies a new PlaceTypeJsonSerializer on every get() call; InstanceHolder.INSTANCE holds the
 * single shared provider, created when that holder class is first initialized.
 */
package app.storage.providers;

import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer;

import javax.inject.Provider;

public final class PlaceTypeSerializerProvider implements Provider {
  @Override
  public Object get() {
    return new PlaceTypeJsonSerializer();
  }
  public static final class InstanceHolder {
    public static final PlaceTypeSerializerProvider INSTANCE = new PlaceTypeSerializerProvider();
  }
}
