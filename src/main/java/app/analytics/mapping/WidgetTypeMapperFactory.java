/*
 * Supplies a new WidgetTypeMapper on each get() call, and one shared factory instance sits in the
 * nested holder.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class WidgetTypeMapperFactory implements Provider<WidgetTypeMapper> {




public final static class WidgetTypeMapperFactoryHolder {
  public final static WidgetTypeMapperFactory instance = new WidgetTypeMapperFactory();
}


  @Override
  public WidgetTypeMapper get() {
    return new WidgetTypeMapper();
  }
}
