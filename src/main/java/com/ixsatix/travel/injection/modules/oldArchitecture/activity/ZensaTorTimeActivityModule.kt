/*
 * Binds GetGooglePlaceDetailsUseCase by passing a place mapper, a details field mapper, the place
 * repository and the executor pair straight to its constructor.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.activity

import app.place.mapper.PlaceMapper
import app.place.mapper.PlaceRequestDetailsFieldMapper
import app.filters.GetGooglePlaceDetailsUseCase
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import dagger.Module
import dagger.Provides

@Module
class ZensaTorTimeActivityModule {

    /**
     * The provider is unscoped, so each injection gets a fresh use case. It needs no Context, so
     * nothing in it ties the use case to a particular screen.
     */
    @Provides
    internal fun providePlaceDetailsUseCase(mapper: PlaceMapper, fieldsMapper: PlaceRequestDetailsFieldMapper,
                                    placeRepository: PlaceRepository, threadExecutor: ThreadExecutor,
                                    postExecutionThread: PostExecutionThread): GetGooglePlaceDetailsUseCase {
        return GetGooglePlaceDetailsUseCase(mapper, fieldsMapper, placeRepository, threadExecutor, postExecutionThread)
    }

}
