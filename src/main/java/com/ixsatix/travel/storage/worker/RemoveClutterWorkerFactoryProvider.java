/*
 * Supplies RemoveClutterWorker.Factory to an injection graph. get() resolves the trips database
 * first, then the public transport database, and hands them in that order to the factory's
 * constructor.
 */
package com.ixsatix.travel.storage.worker;

import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;

import javax.inject.Provider;

/**
 * Resolves both databases on every get(), so each call returns a new RemoveClutterWorker.Factory.
 */
public final class RemoveClutterWorkerFactoryProvider implements Provider {

    /**
     * Whether separate factories share one database instance depends on what these providers
     * return.
     */
    public final Provider<TripsDatabase> tripsDatabaseProvider;
    public final Provider<PublicTransportDatabase> publicTransportDatabaseProvider;

    public RemoveClutterWorkerFactoryProvider(Provider<TripsDatabase> tripsDatabaseProvider,
            Provider<PublicTransportDatabase> publicTransportDatabaseProvider) {
        this.tripsDatabaseProvider = tripsDatabaseProvider;
        this.publicTransportDatabaseProvider = publicTransportDatabaseProvider;
    }

    @Override
    public Object get() {
        // Returns Object because Provider is used raw.
        return new RemoveClutterWorker.Factory(tripsDatabaseProvider.get(), publicTransportDatabaseProvider.get());
    }

}
