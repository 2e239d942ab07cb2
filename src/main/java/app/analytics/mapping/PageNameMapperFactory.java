/*
 * Supplies a new PageNameMapper on each get() call, and one shared factory instance sits in the
 * nested holder.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class PageNameMapperFactory implements Provider<PageNameMapper> {




public final static class PageNameMapperFactoryHolder {
  public final static PageNameMapperFactory instance = new PageNameMapperFactory();
}


  @Override
  public PageNameMapper get() {

    return new PageNameMapper();
  }


}
