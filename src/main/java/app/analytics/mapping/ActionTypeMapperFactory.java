/*
 * Supplies a new ActionTypeMapper on each get() call, and the nested holder class keeps one shared
 * factory instance for reuse.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class ActionTypeMapperFactory implements Provider<ActionTypeMapper> {




public final static class ActionTypeMapperFactoryHolder {
  public final static ActionTypeMapperFactory instance = new ActionTypeMapperFactory();
}

  /**
   * Returns a new mapper instance.
   */
  @Override
  public ActionTypeMapper get() {
    return new ActionTypeMapper();

  };
}
