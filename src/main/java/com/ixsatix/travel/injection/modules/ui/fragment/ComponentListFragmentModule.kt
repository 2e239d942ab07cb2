/*
 * Dagger module that exposes ComponentListFragment as a PresenterFactory and wraps that same
 * fragment in a PresenterImpl, so the Presenter it provides is tied to the requesting fragment.
 */
package com.ixsatix.travel.injection.modules.ui.fragment

import com.ixsatix.travel.mobileui.components.ComponentListFragment
import app.presentation.Presenter
import app.presentation.PresenterFactory
import app.presentation.PresenterImpl
import dagger.Module
import dagger.Provides

@Module
class ComponentListFragmentModule {

    @Provides
    internal fun provideView(view: ComponentListFragment): PresenterFactory {
        return view
    }

    @Provides
    internal fun providePresenter(view: PresenterFactory): Presenter {
        return PresenterImpl(view)
    }
}
