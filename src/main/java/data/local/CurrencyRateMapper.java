/*
 * Converts one stored currency rate into its model inside an RxJava chain by handing it to the
 * currency rate mapper held in the owning local data store. The store's field is read on each
 * call, so whichever mapper the store holds at that moment does the work.
 */
package data.local;

import app.storage.StoredCurrencyRate;

/**
 * Maps a stored currency rate to its model. Both branches do the same mapping, so any mode value
 * gives the same result.
 */
public final class CurrencyRateMapper implements io.reactivex.functions.Function {
    /**
     * Store whose currencyRateMapper does the conversion; this class reads that field at every
     * apply call and never keeps its own copy.
     */
    public final CurrencyLocalDataStoreImpl owner;
    public final int mode;

    public CurrencyRateMapper(CurrencyLocalDataStoreImpl currencyLocalDataStoreImpl, int mode) {
        this.mode = mode;
        this.owner = currencyLocalDataStoreImpl;
    }

    /**
     * The input is cast to StoredCurrencyRate, so an input of another type throws
     * ClassCastException. A null owner or a null input is rejected by the Kotlin null checks
     * before any mapping happens.
     */
    @Override
    public final Object apply(Object stored) {
        CurrencyLocalDataStoreImpl currencyLocalDataStoreImpl = this.owner;
        StoredCurrencyRate storedCurrencyRate;
        switch (this.mode) {
            case 0:
                storedCurrencyRate = (StoredCurrencyRate) stored;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyLocalDataStoreImpl, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedCurrencyRate, "it");
                return currencyLocalDataStoreImpl.currencyRateMapper.fromStorage(storedCurrencyRate);
            default:
                storedCurrencyRate = (StoredCurrencyRate) stored;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyLocalDataStoreImpl, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedCurrencyRate, "it");
                return currencyLocalDataStoreImpl.currencyRateMapper.fromStorage(storedCurrencyRate);
        }
    }
}
