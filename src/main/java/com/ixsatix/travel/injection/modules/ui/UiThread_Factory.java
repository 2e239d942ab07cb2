package com.ixsatix.travel.injection.modules.ui;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for UiThread's @Inject constructor: every
 * get() builds a new UiThread; the factory itself is one shared instance.
 */
public final class UiThread_Factory implements Provider<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  public static final class InstanceHolder {
    public static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
