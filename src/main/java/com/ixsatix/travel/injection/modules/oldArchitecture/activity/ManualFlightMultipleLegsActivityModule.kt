/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.activity

import dagger.Module

@Module
class ManualFlightMultipleLegsActivityModule
