/*
 * Supplies a fresh ActionNameMapper on every get() call, while the nested holder keeps one shared
 * factory instance.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class ActionNameMapperFactory implements Provider<ActionNameMapper> {




public final static class ActionNameMapperFactoryHolder {
  public final static ActionNameMapperFactory instance = new ActionNameMapperFactory();
}


  @Override
  public ActionNameMapper get() {
    return new ActionNameMapper();
  }
}
