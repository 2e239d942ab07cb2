/*
 * Hands out a new DeleteMessagesWorker.RoadmapServiceFactory on each get(), built over the
 * RoadmapService that the injected provider gives.
 */
package com.ixsatix.travel.remote.messages;

import com.ixsatix.travel.remote.RoadmapService;

import javax.inject.Provider;

public final class DeleteMessagesWorkerFactoryProvider implements Provider {

    public final Provider<RoadmapService> serviceProvider;

    public DeleteMessagesWorkerFactoryProvider(Provider<RoadmapService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        // Resolved per call, not at construction, so the factory gets whatever service the
        // provider gives at that time.
        RoadmapService service = serviceProvider.get();
        return new DeleteMessagesWorker.RoadmapServiceFactory(service);
    }

}
