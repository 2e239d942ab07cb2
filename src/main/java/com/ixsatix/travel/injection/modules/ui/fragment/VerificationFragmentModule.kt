package com.ixsatix.travel.injection.modules.ui.fragment

import dagger.Module

/**
 * Module of the subcomponent that injects this screen. Its injector fills the screen's fields from
 * the application component's bindings, so the module adds none of its own.
 */
@Module
open class VerificationFragmentModule
