/*
 * Gives SubMenuActivity its presenter: the activity is bound as SubMenuView, and SubMenuPresenter
 * is built from it with the menu-link use case and AppModelMapper.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.menu.GetLastKnownMenuLinkMappedUseCase
import app.model.mapping.AppModelMapper
import com.ixsatix.travel.mobileui.menu.SubMenuActivity
import dagger.Module
import dagger.Provides
import menupresenter.SubMenuActions
import menupresenter.SubMenuPresenter
import menupresenter.SubMenuView

@Module
open class SubMenuActivityModule {

    @Provides
    internal fun provideView(activity: SubMenuActivity): SubMenuView {
        return activity
    }

    /**
     * Exposed as SubMenuActions, so callers inject that type to reach this presenter.
     */
    @Provides
    internal fun providePresenter(
        view: SubMenuView,
        getSubMenuLinksUseCase: GetLastKnownMenuLinkMappedUseCase,
        mapper: AppModelMapper
    ): SubMenuActions = SubMenuPresenter(
        view, getSubMenuLinksUseCase, mapper
    )
}
