/*
 * Dagger module whose only binding exposes RoutesOverviewFragment under RoutesOverviewView, so
 * anything in the graph that requests that view receives the fragment instance.
 */
package com.ixsatix.travel.injection.modules.ui.fragment

import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment
import dagger.Module
import dagger.Provides
import app.transport.routes.RoutesOverviewView

@Module
open class RoutesOverviewFragmentModule {

    @Provides
    internal fun provideRoutesOverviewFragmentView(routeOverviewFragment: RoutesOverviewFragment): RoutesOverviewView {
        return routeOverviewFragment
    }
}
