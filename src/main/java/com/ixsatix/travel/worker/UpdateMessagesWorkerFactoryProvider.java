/*
 * Supplies UpdateMessagesWorker.UpdateMessagesWorkerFactory to an injection graph. get() resolves
 * the messages use case, then the preferences helper, and passes both to the factory's constructor
 * in that order.
 */
package com.ixsatix.travel.worker;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import javax.inject.Provider;

import messages2.GetLatestMessagesUseCase;

/**
 * Resolves the use case and the preferences helper on every get(), so each call returns a new
 * UpdateMessagesWorkerFactory.
 */
public final class UpdateMessagesWorkerFactoryProvider implements Provider {

    /**
     * Whether two factories share a use case or a helper depends on what these providers return.
     */
    public final Provider<GetLatestMessagesUseCase> useCaseProvider;
    public final Provider<PreferencesHelper> preferencesHelperProvider;

    public UpdateMessagesWorkerFactoryProvider(Provider<GetLatestMessagesUseCase> useCaseProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public Object get() {
        // Provider is used raw, so callers receive Object.
        return new UpdateMessagesWorker.UpdateMessagesWorkerFactory(useCaseProvider.get(), preferencesHelperProvider.get());
    }

}
