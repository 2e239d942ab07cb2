/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.fragment

import dagger.Module

@Module
class ContactFragmentModule
