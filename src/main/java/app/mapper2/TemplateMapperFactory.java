/*
 * Supplies a new TemplateMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class TemplateMapperFactory implements Provider {
  @Override
  public Object get() {
    return new TemplateMapper();
  }

  public static final class InstanceHolder {
    public static final TemplateMapperFactory INSTANCE = new TemplateMapperFactory();
  }
}
