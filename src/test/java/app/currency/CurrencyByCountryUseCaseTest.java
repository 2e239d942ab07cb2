/*
 * Checks that building the currency-by-country completable for Japan stores the yen as the user's
 * currency preference.
 */
package app.currency;

import static org.junit.Assert.assertEquals;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import java.lang.reflect.Proxy;
import java.util.Currency;
import org.junit.Test;

// Java, because the use case's constructor is protected: a test in its package may call it.
public class CurrencyByCountryUseCaseTest {

    /**
     * A one-slot holder that the proxy's lambda can write to, recording the currency passed to
     * setUserCurrencyPreference.
     */
    private final Currency[] stored = new Currency[1];

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        // A dynamic proxy for any interface: every call returns null, and only
        // setUserCurrencyPreference also keeps its first argument. A proxied method with a
        // primitive return type would throw on that null.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("setUserCurrencyPreference")) stored[0] = (Currency) args[0];
            return null;
        });
    }

    @Test
    public void theCountrysCurrencyBecomesTheUsersCurrency() {
        CurrencyByCountryUseCase useCase = new CurrencyByCountryUseCase(fake(ThreadExecutor.class), fake(PostExecutionThread.class));
        useCase.preferencesHelper = fake(PreferencesHelper.class);

        // blockingAwait waits for the completable to finish, so stored[0] is set before the
        // assertion reads it.
        useCase.buildUseCaseCompletable(new CurrencyByCountryUseCase.Params("JP")).blockingAwait();

        assertEquals(Currency.getInstance("JPY"), stored[0]);
    }
}
