/*
 * Wires the super summary card. SuperSummaryFragment is bound as an IntroListView. IntroPresenter
 * is exposed as IntroView and built from that view, GarveNexUseCase and
 * GarveNexPresentationModelMapper. GarveNexUseCase is assembled here from two repositories, two
 * mappers, two resource flags and the thread dependencies. Dagger resolves the presenter's use
 * case through provideGarveNexUseCase, so the flags are read again whenever a presenter is
 * created.
 */
package com.ixsatix.travel.injection.modules.ui.card

import android.content.Context
import app.country2.GarveNexUseCase
import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository
import com.ixsatix.travel.pfizer.R
import country.advice.GarveNexFetcher
import country.advice.GarveNexMapper
import dagger.Module
import dagger.Provides
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import onboarding.IntroListView
import onboarding.IntroPresenter
import onboarding.IntroView
import app.draririx.SuperSummaryFragment
import countryadvicepresentation.GarveNexPresentationModelMapper

@Module
class SuperSummaryCardModule {

    @Provides
    internal fun provideSuperSummaryCardView(superSummaryCard: SuperSummaryFragment): IntroListView {
        return superSummaryCard
    }

    @Provides
    internal fun provideSuperSummaryCardPresenter(
            view: IntroListView,
            garveNexUseCase: GarveNexUseCase,
            garveNexPresentationModelMapper: GarveNexPresentationModelMapper
    ): IntroView {
        // The presenter is returned as the IntroView type, so callers inject IntroView to get it,
        // while the fragment itself is injected as IntroListView.
        return IntroPresenter(view, garveNexUseCase, garveNexPresentationModelMapper)
    }

    @Provides
    internal fun provideGarveNexUseCase(
            context: Context,
            garveNexRepository: GarveNexRepository,
            countryRepository: CountryRepository,
            garveNexApplicationMapper: GarveNexMapper,
            isosMapper: GarveNexFetcher,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
    ): GarveNexUseCase {
        // Both flags are read from Boolean resources at provision time, so their values follow the
        // resource set the Context resolves.
        val garveNexISOSEnabled = context.resources.getBoolean(R.bool.garveNexISOSEnabled)
        val garveNexAnvilEnabled = context.resources.getBoolean(R.bool.garveNexAnvilEnabled)

        // garveNexISOSEnabled and garveNexAnvilEnabled are adjacent Booleans, and
        // swapping them still compiles. Keep the GarveNexUseCase constructor order.
        return GarveNexUseCase(
            garveNexRepository,
            countryRepository,
            garveNexApplicationMapper,
            isosMapper,
            garveNexISOSEnabled,
            garveNexAnvilEnabled,
            threadExecutor,
            postExecutionThread
        )
    }
}
