/*
 * Binds each worker's nested factory class to one of four factory interface types, the same four
 * DaggerWorkerFactory takes as map values. Currency-rate and message-update workers use
 * RxWorkerFactory, the three message workers use RemoteRxWorkerFactory, manual trip item deletion
 * uses WorkerProviderFactory, and clutter removal uses StorageWorkerFactory.
 */
package com.ixsatix.travel.injection.modules

import com.ixsatix.travel.remote.messages.DeleteMessagesWorker
import com.ixsatix.travel.remote.messages.ReadMessagesWorker
import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker
import com.ixsatix.travel.remote.trips.DeleteManualTripItemWorker
import com.ixsatix.travel.storage.worker.RemoveClutterWorker
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker
import com.ixsatix.travel.worker.UpdateMessagesWorker
import dagger.Binds
import dagger.Module
import rxworker.RxWorkerFactory
import storage.StorageWorkerFactory
import app.worker.RemoteRxWorkerFactory
import app.work.factory.WorkerProviderFactory

@Module
interface WorkerModule {

  @Binds
  fun bindUpdateCurrencyFactory(factory: UpdateCurrencyRateWorker.UpdateCurrencyRateWorkerFactory): RxWorkerFactory
  @Binds
  fun bindUpdateMessagesFactory(factory: UpdateMessagesWorker.UpdateMessagesWorkerFactory): RxWorkerFactory

  /**
   * These three bindings each use a nested RoadmapServiceFactory class from a different worker.
   */
  @Binds
  fun bindReadMessagesWorkerFactory(factory: ReadMessagesWorker.RoadmapServiceFactory): RemoteRxWorkerFactory
  @Binds
  fun bindReadPushNotificationWorkerFactory(factory: ReadPushNotificationWorker.RoadmapServiceFactory): RemoteRxWorkerFactory
  @Binds
  fun bindDeleteMessagesWorkerFactory(factory: DeleteMessagesWorker.RoadmapServiceFactory): RemoteRxWorkerFactory
  @Binds
  fun bindDeleteWorkerFactory(factory: DeleteManualTripItemWorker.DeleteManualTripItemWorkerFactory): WorkerProviderFactory

  @Binds
  fun bindRemoveClutterFactory(factory: RemoveClutterWorker.Factory): StorageWorkerFactory
}
