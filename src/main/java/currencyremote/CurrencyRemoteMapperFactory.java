package currencyremote;

import app.di.factory.CurrencyRateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CurrencyRateMapper's @Inject constructor: every get()
 * builds a new CurrencyRateMapper; the factory itself is one shared instance.
 */
public final class CurrencyRemoteMapperFactory implements Provider<CurrencyRateMapper> {
  @Override
  public CurrencyRateMapper get() {
    return newInstance();
  }

  public static CurrencyRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyRateMapper newInstance() {
    return new CurrencyRateMapper();
  }

  public static final class InstanceHolder {
    public static final CurrencyRemoteMapperFactory INSTANCE = new CurrencyRemoteMapperFactory();
  }
}
