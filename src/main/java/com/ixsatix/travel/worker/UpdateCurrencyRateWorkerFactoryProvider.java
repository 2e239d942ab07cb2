package com.ixsatix.travel.worker;

import app.currency3.GetLatestRatesUseCase;

import javax.inject.Provider;

/**
 * Resolves the use case on every get(), so each call returns a new UpdateCurrencyRateWorkerFactory.
 */
public final class UpdateCurrencyRateWorkerFactoryProvider implements Provider {

    public final Provider<GetLatestRatesUseCase> useCaseProvider;

    public UpdateCurrencyRateWorkerFactoryProvider(Provider<GetLatestRatesUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new UpdateCurrencyRateWorker.UpdateCurrencyRateWorkerFactory(useCaseProvider.get());
    }

}
