/*
 * Wires the menu screen. The activity is bound as its view, and the presenter takes menu link,
 * booking tool link, logout and mapping dependencies, plus one string and nine flags from
 * resources. The provider's return type is the MenuActions interface while the object built is a
 * MenuPresenter, so anything injected here sees only that interface.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context
import app.menu.GetLastKnownMenuLinkMappedUseCase
import app.menu.GetLastKnownMenuLinkUseCase
import app.menu.GetLastKnownObtLinkUseCase
import app.model.mapping.AppModelMapper
import app.usecase.account.LogoutUseCase
import bottombar.BottomBarButtonTypeMapper
import com.ixsatix.travel.mobileui.menu.MenuActivity
import com.ixsatix.travel.pfizer.R
import dagger.Module
import dagger.Provides
import menupresenter.MenuActions
import menupresenter.MenuPresenter
import menupresenter.MenuView

@Module
class MenuActivityModule {

    @Provides
    internal fun provideView(activity: MenuActivity): MenuView {
        return activity
    }

    /**
     * The menu type and which booking tools the menu lists come from the build's resources.
     */
    @Provides
    internal fun providePresenter(
        context: Context,
        view: MenuView,
        getExternalMenuLinksUseCase: GetLastKnownMenuLinkUseCase,
        getSubMenuLinksUseCase: GetLastKnownMenuLinkMappedUseCase,
        getOnlineBookingToolLinkUseCase: GetLastKnownObtLinkUseCase,
        logoutUseCase: LogoutUseCase,
        mapper: AppModelMapper,
        bottomBarButtonTypeMapper: BottomBarButtonTypeMapper
    ): MenuActions {
        // Resources are fetched once and reused for the nine flag lookups below. Each value is the
        // one for the resource configuration in effect when this provider runs.
        val resources = context.resources
        // After the two mappers comes the custom bottom bar button string, then nine booleans in a
        // fixed order: none, obt link, call, ticket, review, chat, form, map, route. All nine
        // share one type, so swapping two still compiles but hands the presenter the wrong flag.
        return MenuPresenter(
            view,
            getExternalMenuLinksUseCase,
            getSubMenuLinksUseCase,
            getOnlineBookingToolLinkUseCase,
            logoutUseCase,
            mapper,
            bottomBarButtonTypeMapper,
            context.getString(R.string.customBottomBarButton),
            resources.getBoolean(R.bool.menuBookingToolNoneEnabled),
            resources.getBoolean(R.bool.menuObtLinkEnabled),
            resources.getBoolean(R.bool.menuBookingToolCallEnabled),
            resources.getBoolean(R.bool.menuBookingToolTicketEnabled),
            resources.getBoolean(R.bool.menuBookingToolReviewEnabled),
            resources.getBoolean(R.bool.menuBookingToolChatEnabled),
            resources.getBoolean(R.bool.menuBookingToolFormEnabled),
            resources.getBoolean(R.bool.menuBookingToolMapEnabled),
            resources.getBoolean(R.bool.menuBookingToolRouteEnabled)
        )
    }
}
