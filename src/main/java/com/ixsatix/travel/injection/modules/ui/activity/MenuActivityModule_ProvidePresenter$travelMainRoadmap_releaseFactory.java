/*
 * Supplies the menu's MenuActions by resolving a Context, the MenuView, three last-known link use
 * cases, a LogoutUseCase and two mappers, then passing them to the MenuActivityModule's presenter
 * method. The constructor or create stores the module and the eight providers. get resolves them
 * in parameter order and calls the static provide method, which delegates to the module and
 * rejects a null result. Nothing is cached, so every get call asks each provider again and asks
 * the module for another MenuActions.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import app.usecase.account.LogoutUseCase;
import app.menu.GetLastKnownMenuLinkMappedUseCase;
import app.menu.GetLastKnownMenuLinkUseCase;
import app.menu.GetLastKnownObtLinkUseCase;
import bottombar.BottomBarButtonTypeMapper;
import app.model.mapping.AppModelMapper;

import java.util.Objects;

import javax.inject.Provider;

import menupresenter.MenuActions;
import menupresenter.MenuView;

/**
 * A creation factory for {@link menupresenter.MenuActions}.
 *
 * @see MenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory#providePresenter$travelMainRoadmap_release(MenuActivityModule, Context, menupresenter.MenuView, GetLastKnownMenuLinkUseCase, GetLastKnownMenuLinkMappedUseCase, GetLastKnownObtLinkUseCase, LogoutUseCase, AppModelMapper, BottomBarButtonTypeMapper)
 */
public final class MenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<MenuActions> {
    private final MenuActivityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<MenuView> viewProvider;

    /**
     * Despite the field name it supplies a GetLastKnownMenuLinkUseCase, passed on as the
     * getExternalMenuLinksUseCase argument.
     */
    private final Provider<GetLastKnownMenuLinkUseCase> getExternalMenuLinksUseCaseProvider;

    /**
     * Supplies a GetLastKnownMenuLinkMappedUseCase, passed on as the getSubMenuLinksUseCase
     * argument.
     */
    private final Provider<GetLastKnownMenuLinkMappedUseCase> getSubMenuLinksUseCaseProvider;

    /**
     * Supplies a GetLastKnownObtLinkUseCase, passed on as the getOnlineBookingToolLinkUseCase
     * argument.
     */
    private final Provider<GetLastKnownObtLinkUseCase> getOnlineBookingToolLinkUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Supplies the AppModelMapper, which is distinct from the BottomBarButtonTypeMapper below;
     * both are handed to the module.
     */
    private final Provider<AppModelMapper> mapperProvider;

    private final Provider<BottomBarButtonTypeMapper> bottomBarButtonTypeMapperProvider;

    /**
     * Stores the references without null checks; a null provider surfaces only when get is called.
     */
    public MenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
            MenuActivityModule module, Provider<Context> contextProvider,
            Provider<MenuView> viewProvider,
            Provider<GetLastKnownMenuLinkUseCase> getExternalMenuLinksUseCaseProvider,
            Provider<GetLastKnownMenuLinkMappedUseCase> getSubMenuLinksUseCaseProvider,
            Provider<GetLastKnownObtLinkUseCase> getOnlineBookingToolLinkUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AppModelMapper> mapperProvider,
            Provider<BottomBarButtonTypeMapper> bottomBarButtonTypeMapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.getExternalMenuLinksUseCaseProvider = getExternalMenuLinksUseCaseProvider;
        this.getSubMenuLinksUseCaseProvider = getSubMenuLinksUseCaseProvider;
        this.getOnlineBookingToolLinkUseCaseProvider = getOnlineBookingToolLinkUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.bottomBarButtonTypeMapperProvider = bottomBarButtonTypeMapperProvider;
    }

    @Override
    public MenuActions get() {
        // Arguments are evaluated left to right, so the context is resolved first and the bottom
        // bar mapper last, all before the module runs. A throwing provider stops the call before
        // any later one is asked.
        return providePresenter$travelMainRoadmap_release(module, contextProvider.get(), viewProvider.get(), getExternalMenuLinksUseCaseProvider.get(), getSubMenuLinksUseCaseProvider.get(), getOnlineBookingToolLinkUseCaseProvider.get(), logoutUseCaseProvider.get(), mapperProvider.get(), bottomBarButtonTypeMapperProvider.get());
    }

    public static MenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
            MenuActivityModule module, Provider<Context> contextProvider,
            Provider<MenuView> viewProvider,
            Provider<GetLastKnownMenuLinkUseCase> getExternalMenuLinksUseCaseProvider,
            Provider<GetLastKnownMenuLinkMappedUseCase> getSubMenuLinksUseCaseProvider,
            Provider<GetLastKnownObtLinkUseCase> getOnlineBookingToolLinkUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AppModelMapper> mapperProvider,
            Provider<BottomBarButtonTypeMapper> bottomBarButtonTypeMapperProvider) {
        return new MenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, contextProvider, viewProvider, getExternalMenuLinksUseCaseProvider, getSubMenuLinksUseCaseProvider, getOnlineBookingToolLinkUseCaseProvider, logoutUseCaseProvider, mapperProvider, bottomBarButtonTypeMapperProvider);
    }

    /**
     * Callable with instances already resolved, bypassing the providers; the argument order must
     * match the module method, which has three use-case parameters in a row.
     */
    public static MenuActions providePresenter$travelMainRoadmap_release(MenuActivityModule instance,
            Context context, MenuView view,
            GetLastKnownMenuLinkUseCase getExternalMenuLinksUseCase,
            GetLastKnownMenuLinkMappedUseCase getSubMenuLinksUseCase,
            GetLastKnownObtLinkUseCase getOnlineBookingToolLinkUseCase,
            LogoutUseCase logoutUseCase, AppModelMapper mapper,
            BottomBarButtonTypeMapper bottomBarButtonTypeMapper) {
        MenuActions presenter = instance.providePresenter$travelMainRoadmap_release(context, view, getExternalMenuLinksUseCase, getSubMenuLinksUseCase, getOnlineBookingToolLinkUseCase, logoutUseCase, mapper, bottomBarButtonTypeMapper);
        // Turns a null MenuActions from the module into a NullPointerException with this message.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
