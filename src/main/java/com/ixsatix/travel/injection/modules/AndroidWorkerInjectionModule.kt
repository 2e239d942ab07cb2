package com.ixsatix.travel.injection.modules

import androidx.work.Worker
import dagger.Module
import dagger.multibindings.Multibinds
import dagger.android.AndroidInjector

// Declares the worker injector factory maps, keyed by string and by class
@Module
abstract class AndroidWorkerInjectionModule {

  @Multibinds
  abstract fun workerStringInjectorFactories(): Map<String, AndroidInjector.Factory<out Worker>>

  @Multibinds
  abstract fun workerInjectorFactories(): Map<Class<out Worker>, AndroidInjector.Factory<out Worker>>
}
