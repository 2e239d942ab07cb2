/*
 * Builds WorkManager workers by matching the requested class name against four injected maps of
 * worker factories and delegating to the first match, falling back to reflection when none
 * matches. The maps are checked in a fixed order (storage, remote, remote Rx, then Rx), so a class
 * found in more than one map is built by the earliest. Returning null tells WorkManager this
 * factory could not create the worker.
 */
package com.ixsatix.travel.injection.modules

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import storage.StorageWorkerFactory
import app.worker.RemoteRxWorkerFactory
import app.work.factory.WorkerProviderFactory
import rxworker.RxWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

class DaggerWorkerFactory @Inject constructor(
    private val storageFactories: @JvmSuppressWildcards Map<Class<out Worker>, Provider<StorageWorkerFactory>>,
    private val remoteFactories: @JvmSuppressWildcards Map<Class<out Worker>, Provider<WorkerProviderFactory>>,
    private val remoteRxFactories: @JvmSuppressWildcards Map<Class<out RxWorker>, Provider<RemoteRxWorkerFactory>>,
    private val rxFactories: @JvmSuppressWildcards Map<Class<out RxWorker>, Provider<RxWorkerFactory>>
) : WorkerFactory() {

  override fun createWorker(
      appContext: Context,
      workerClassName: String,
      workerParameters: WorkerParameters
  ): ListenableWorker? {

    // An unknown class name is logged and yields null instead of an exception.
    val requestedClass = try {
      Class.forName(workerClassName)
    } catch (e: ClassNotFoundException) {
      Log.e("DEBUG", e.toString())
      return null
    }

    // An entry matches when its key is the requested class or a subclass of it, and find keeps the
    // first match in map iteration order, so requesting a base class can pick any registered
    // subclass's factory.
    val storageWorkerFactory = storageFactories.entries
        .find { requestedClass.isAssignableFrom(it.key) }

    val remoteWorkerFactory = remoteFactories.entries
        .find { Class.forName(workerClassName).isAssignableFrom(it.key) }

    val rxRemoteWorkerFactory = remoteRxFactories.entries
        .find { Class.forName(workerClassName).isAssignableFrom(it.key) }

    val rxWorkerFactory = rxFactories.entries
        .find { Class.forName(workerClassName).isAssignableFrom(it.key) }

    // Each branch asks its Provider for the factory and hands it the context and parameters
    // unchanged.
    return when {
      storageWorkerFactory != null -> {
        storageWorkerFactory.value.get().createWorker(appContext, workerParameters)
      }
      remoteWorkerFactory != null -> {
        remoteWorkerFactory.value.get().createWorker(appContext, workerParameters)
      }
      rxRemoteWorkerFactory != null -> {
        rxRemoteWorkerFactory.value.get().createWorker(appContext, workerParameters)
      }
      rxWorkerFactory != null -> {
        rxWorkerFactory.value.get().createWorker(appContext, workerParameters)
      }
      else -> {
        // No factory registered: build the worker through its (Context, WorkerParameters) constructor
        try {
          // asSubclass limits the fallback to Worker types; only ClassNotFoundException is caught,
          // so a non-Worker class or a missing (Context, WorkerParameters) constructor throws out
          // of createWorker.
          val workerClass = Class.forName(workerClassName).asSubclass(Worker::class.java)

          val constructor = workerClass.getDeclaredConstructor(
              Context::class.java,
              WorkerParameters::class.java
          )
          constructor
              .newInstance(appContext, workerParameters)
        } catch (e: ClassNotFoundException) {
          Log.e("DEBUG", e.toString())
          null
        }
      }
    }
  }
}
