/*
 * Despite its name, supplies a new ListActionMapper on each get(); InstanceHolder keeps one
 * factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class BookingMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ListActionMapper();
  }

  public static final class InstanceHolder {
    public static final BookingMapperFactory INSTANCE = new BookingMapperFactory();
  }
}
