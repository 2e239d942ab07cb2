/*
 * Wires the address dialog. AddressDialogFragment is bound as a HotelDetailsView, and a
 * HotelDetailsPresenterImpl is built from that view and GetAddressInLanguageUseCase, so the dialog
 * is driven by the hotel-details presenter types.
 */
package com.ixsatix.travel.injection.modules.ui.card

import app.address.dialog.AddressDialogFragment
import app.address3.GetAddressInLanguageUseCase
import dagger.Module
import dagger.Provides
import hoteldetails.presentation.HotelDetailsPresenter
import hoteldetails.presentation.HotelDetailsPresenterImpl
import hoteldetails.presentation.HotelDetailsView

@Module
class AddressDialogModule {

    @Provides
    internal fun provideView(view: AddressDialogFragment): HotelDetailsView {
        return view
    }

    @Provides
    internal fun providePresenter(
            view: HotelDetailsView,
            getAddressStringInLanguageUseCase: GetAddressInLanguageUseCase
    ): HotelDetailsPresenter {
        return HotelDetailsPresenterImpl(view, getAddressStringInLanguageUseCase)
    }
}
