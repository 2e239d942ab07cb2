/*
 * Creates DaggerWorkerFactory instances from four maps. Each map is keyed by a worker class and
 * holds a provider of a factory for that class. Two maps key on Worker subclasses, with
 * StorageWorkerFactory and WorkerProviderFactory values; two key on RxWorker subclasses, with
 * RemoteRxWorkerFactory and RxWorkerFactory values. get resolves the four map providers and passes
 * them to newInstance, which calls the constructor directly. Unlike the AppModule factories, there
 * is no module call and no null check.
 */
package com.ixsatix.travel.injection.modules;

import androidx.work.RxWorker;
import androidx.work.Worker;

import rxworker.RxWorkerFactory;

import java.util.Map;

import javax.inject.Provider;

import storage.StorageWorkerFactory;

import app.worker.RemoteRxWorkerFactory;
import app.work.factory.WorkerProviderFactory;

public final class DaggerWorkerFactory_Factory implements Provider {
  /**
   * The map values are providers, not factories, so looking up a key yields a Provider that must
   * still be called to get the factory.
   */
  private final Provider<Map<Class<? extends Worker>, Provider<StorageWorkerFactory>>> storageFactoriesProvider;

  private final Provider<Map<Class<? extends Worker>, Provider<WorkerProviderFactory>>> remoteFactoriesProvider;

  private final Provider<Map<Class<? extends RxWorker>, Provider<RemoteRxWorkerFactory>>> remoteRxFactoriesProvider;

  private final Provider<Map<Class<? extends RxWorker>, Provider<RxWorkerFactory>>> rxFactoriesProvider;

  public DaggerWorkerFactory_Factory(
      Provider<Map<Class<? extends Worker>, Provider<StorageWorkerFactory>>> storageFactoriesProvider,
      Provider<Map<Class<? extends Worker>, Provider<WorkerProviderFactory>>> remoteFactoriesProvider,
      Provider<Map<Class<? extends RxWorker>, Provider<RemoteRxWorkerFactory>>> remoteRxFactoriesProvider,
      Provider<Map<Class<? extends RxWorker>, Provider<RxWorkerFactory>>> rxFactoriesProvider) {
    this.storageFactoriesProvider = storageFactoriesProvider;
    this.remoteFactoriesProvider = remoteFactoriesProvider;
    this.remoteRxFactoriesProvider = remoteRxFactoriesProvider;
    this.rxFactoriesProvider = rxFactoriesProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // The maps are resolved in constructor order (storage, remote, remote Rx, then Rx), and every
    // call makes a new DaggerWorkerFactory.
    return newInstance(storageFactoriesProvider.get(), remoteFactoriesProvider.get(), remoteRxFactoriesProvider.get(), rxFactoriesProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<Map<Class<? extends Worker>, Provider<StorageWorkerFactory>>> storageFactoriesProvider,
      Provider<Map<Class<? extends Worker>, Provider<WorkerProviderFactory>>> remoteFactoriesProvider,
      Provider<Map<Class<? extends RxWorker>, Provider<RemoteRxWorkerFactory>>> remoteRxFactoriesProvider,
      Provider<Map<Class<? extends RxWorker>, Provider<RxWorkerFactory>>> rxFactoriesProvider) {
    return new DaggerWorkerFactory_Factory(storageFactoriesProvider, remoteFactoriesProvider, remoteRxFactoriesProvider, rxFactoriesProvider);
  }

  public static DaggerWorkerFactory newInstance(
      Map<Class<? extends Worker>, Provider<StorageWorkerFactory>> storageFactories,
      Map<Class<? extends Worker>, Provider<WorkerProviderFactory>> remoteFactories,
      Map<Class<? extends RxWorker>, Provider<RemoteRxWorkerFactory>> remoteRxFactories,
      Map<Class<? extends RxWorker>, Provider<RxWorkerFactory>> rxFactories) {
    // Passes the maps on as given, without checking them here, so an empty map reaches the
    // constructor unchanged.
    return new DaggerWorkerFactory(storageFactories, remoteFactories, remoteRxFactories, rxFactories);
  }
}
