/*
 * Declares the two Dagger bindings for the single-message screen. The presenter provider asks for
 * the view binding declared below it, and Dagger resolves that regardless of the order in the
 * source.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.mobileui.messages.MessageDetailActivity
import dagger.Module
import dagger.Provides
import messages.MessageDetailsPresenter
import messages.MessageDetailsPresenterImpl
import messages.MessageDetailsView
import messages.mapper.MessageMapper
import messages2.DeleteMessagesUseCase
import messages2.GetLastKnownMessageUseCase
import messages2.ReadMessagesUseCase

/**
 * One message: the activity is its view, the presenter shows the stored message, marks it read and
 * deletes it.
 */
@Module
class MessageDetailsActivityModule {

    /**
     * The arguments pass in the same order as the parameters: view, read use case, delete use
     * case, last-known message use case, mapper.
     */
    @Provides
    internal fun providePresenter(
        view: MessageDetailsView,
        readMessagesUseCase: ReadMessagesUseCase,
        deleteMessagesUseCase: DeleteMessagesUseCase,
        getLastKnownMessageUseCase: GetLastKnownMessageUseCase,
        mapper: MessageMapper
    ): MessageDetailsPresenter =
        MessageDetailsPresenterImpl(view, readMessagesUseCase, deleteMessagesUseCase, getLastKnownMessageUseCase, mapper)

    /**
     * The activity is returned as the view, so it must implement MessageDetailsView for this to
     * compile.
     */
    @Provides
    internal fun provideView(activity: MessageDetailActivity): MessageDetailsView = activity
}
