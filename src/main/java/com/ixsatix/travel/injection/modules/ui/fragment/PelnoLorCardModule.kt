/*
 * Dagger module that exposes PelnoLorCardFragment as a FlightDetailsView and builds a
 * FlightDetailsPresenter from that view and a PelnoLorMapper.
 */
package com.ixsatix.travel.injection.modules.ui.fragment

import app.dalvinor.FlightDetailsPresenter
import app.dalvinor.FlightDetailsView
import app.dalvinor.FlightSummaryView
import dagger.Module
import dagger.Provides
import app.flight.rallelia.PelnoLorCardFragment
import app.forecast.PelnoLorMapper

@Module
open class PelnoLorCardModule {
    @Provides
    internal fun providePelnoLorCardView(pelnoLorCard: PelnoLorCardFragment): FlightDetailsView {
        return pelnoLorCard
    }

    /**
     * The presenter is bound under its return type, FlightSummaryView, so injection sites must
     * request FlightSummaryView rather than FlightDetailsPresenter.
     */
    @Provides
    internal fun providePelnoLorCardPresenter(pelnoLorCardView: FlightDetailsView,
                                                     pelnoLorMapper: PelnoLorMapper): FlightSummaryView {
        return FlightDetailsPresenter(pelnoLorCardView, pelnoLorMapper)
    }

}
