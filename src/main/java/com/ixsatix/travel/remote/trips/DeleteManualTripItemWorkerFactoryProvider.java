/*
 * Supplies a DeleteManualTripItemWorkerFactory for the current RoadmapService; each get() asks
 * serviceProvider for a service and wraps it in a new factory, keeping nothing between calls.
 */
package com.ixsatix.travel.remote.trips;

import com.ixsatix.travel.remote.RoadmapService;

import javax.inject.Provider;

/**
 * Resolves the service on every get(), so each call returns a new DeleteManualTripItemWorkerFactory.
 */
public final class DeleteManualTripItemWorkerFactoryProvider implements Provider {

    public final Provider<RoadmapService> serviceProvider;

    public DeleteManualTripItemWorkerFactoryProvider(Provider<RoadmapService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        RoadmapService service = serviceProvider.get();
        return new DeleteManualTripItemWorker.DeleteManualTripItemWorkerFactory(service);
    }

}
