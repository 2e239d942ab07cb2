/*
 * Supplies a new DateTimeJsonSerializer on every get() call; InstanceHolder.INSTANCE holds the
 * single shared provider, created when that holder class is first initialized.
 */
package app.storage.providers;

import com.ixsatix.travel.storage.serializers.DateTimeJsonSerializer;

import javax.inject.Provider;

public final class DateTimeSerializerProvider implements Provider {
  @Override
  public Object get() {
    return new DateTimeJsonSerializer();
  }
  public static final class InstanceHolder {
    public static final DateTimeSerializerProvider INSTANCE = new DateTimeSerializerProvider();
  }
}
