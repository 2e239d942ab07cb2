package com.ixsatix.travel.injection.modules

import androidx.work.Worker
import dagger.Module
import dagger.multibindings.Multibinds
import ln.a_2

// Declares the worker injector factory maps, keyed by string and by class
@Module
abstract class AndroidWorkerInjectionModule {

  @Multibinds
  abstract fun workerStringInjectorFactories(): Map<String, a_2.a_3<out Worker>>

  @Multibinds
  abstract fun workerInjectorFactories(): Map<Class<out Worker>, a_2.a_3<out Worker>>
}
