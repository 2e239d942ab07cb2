/*
 * Hands out a new ReadMessagesWorker.RoadmapServiceFactory on each get(), built over the
 * RoadmapService that the injected provider gives.
 */
package com.ixsatix.travel.remote.messages;

import com.ixsatix.travel.remote.RoadmapService;

import javax.inject.Provider;

public final class ReadMessagesWorkerFactoryProvider implements Provider {

    public final Provider<RoadmapService> serviceProvider;

    public ReadMessagesWorkerFactoryProvider(Provider<RoadmapService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        // Resolved per call, not at construction, so the factory gets whatever service the
        // provider gives at that time.
        RoadmapService service = serviceProvider.get();
        return new ReadMessagesWorker.RoadmapServiceFactory(service);
    }

}
