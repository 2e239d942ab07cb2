/*
 * Supplies the MenuView by resolving the MenuActivity and asking the MenuActivityModule to map it
 * to a view. get delegates to the static provide method, which throws a NullPointerException if
 * the module returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.menu.MenuActivity;

import java.util.Objects;

import javax.inject.Provider;

import menupresenter.MenuView;

/**
 * A creation factory for {@link menupresenter.MenuView}.
 *
 * @see MenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory#provideView$travelMainRoadmap_release(MenuActivityModule, MenuActivity)
 */
public final class MenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<MenuView> {
    private final MenuActivityModule module;

    /**
     * Source of the MenuActivity the module maps to a MenuView; it is asked again on every get
     * call.
     */
    private final Provider<MenuActivity> activityProvider;

    public MenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
            MenuActivityModule module, Provider<MenuActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public MenuView get() {
        return provideView$travelMainRoadmap_release(module, activityProvider.get());
    }

    public static MenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
            MenuActivityModule module, Provider<MenuActivity> activityProvider) {
        return new MenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    public static MenuView provideView$travelMainRoadmap_release(MenuActivityModule instance,
            MenuActivity activity) {
        // The module builds the view, and this method only checks the result for null before
        // returning it.
        MenuView menuView = instance.provideView$travelMainRoadmap_release(activity);
        Objects.requireNonNull(menuView, "Cannot return null from a non-@Nullable @Provides method");
        return menuView;
    }
}
