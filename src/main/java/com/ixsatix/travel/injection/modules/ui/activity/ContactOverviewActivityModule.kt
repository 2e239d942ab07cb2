/*
 * Builds the contact overview presenter from the activity as its view, the contact suppliers use
 * case and an ApplicationModelMapper.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.contact.usecase.GetContactSuppliersUseCase

import app.injection2.ApplicationModelMapper

import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity

import dagger.Module
import dagger.Provides

import contactoverview.ContactOverviewPresenter
import contactoverview.ContactOverviewPresenterImpl
import contactoverview.ContactOverviewView

@Module
class ContactOverviewActivityModule {
    /**
     * The parameter evveVanMapper is resolved by its type, ApplicationModelMapper, so that binding
     * must exist in an enclosing component. The presenter is recreated on every injection.
     */
    @Provides
    internal fun providePresenter(
        view: ContactOverviewView,
        getContactSuppliersUseCase: GetContactSuppliersUseCase,
        evveVanMapper: ApplicationModelMapper
    ): ContactOverviewPresenter {
        return ContactOverviewPresenterImpl(
            view,
            getContactSuppliersUseCase,
            evveVanMapper
        )
    }

    @Provides
    internal fun provideView(view: ContactOverviewActivity): ContactOverviewView {
        return view
    }
}
