/*
 * Returns the fixed load batch size 4, boxed as an Integer, from every get call.
 */
package app.transport.storage;

import javax.inject.Provider;

public final class LoadBatchSizeProvider implements Provider {

  public static final LoadBatchSizeProvider INSTANCE = new LoadBatchSizeProvider();

  @Override
  public Object get() {
    return 4;
  }
}
