/*
 * Declares the inbox screen's two Dagger bindings. The presenter needs the view bound below, four
 * message use cases, a mapper and the preferences helper. The preferences helper is the only
 * dependency here taken from the enterprise repository layer.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.messages.MessagesActivity
import dagger.Module
import dagger.Provides
import messages.MessagesPresenter
import messages.MessagesPresenterImpl
import messages.MessagesView
import messages.mapper.MessageMapper
import messages2.DeleteMessagesUseCase
import messages2.GetAllLastKnownMessagesUseCase
import messages2.GetLatestMessagesUseCase
import messages2.ReadMessagesUseCase

/**
 * The message inbox: the activity is its view, the presenter reads, refreshes, marks and deletes
 * messages.
 */
@Module
class MessagesActivityModule {

    /**
     * Two use cases supply messages: the last-known list and the latest. They are passed in that
     * order, ahead of the read and delete use cases, with the mapper and preferences helper last.
     */
    @Provides
    internal fun providePresenter(
        view: MessagesView,
        getMessagesUseCase: GetAllLastKnownMessagesUseCase,
        updateMessagesUseCase: GetLatestMessagesUseCase,
        readMessagesUseCase: ReadMessagesUseCase,
        deleteMessagesUseCase: DeleteMessagesUseCase,
        mapper: MessageMapper,
        preferencesHelper: PreferencesHelper
    ): MessagesPresenter =
        MessagesPresenterImpl(view, getMessagesUseCase, updateMessagesUseCase, readMessagesUseCase, deleteMessagesUseCase, mapper, preferencesHelper)

    /**
     * The activity is returned as the view, so it must implement MessagesView for this to compile.
     */
    @Provides
    internal fun provideView(activity: MessagesActivity): MessagesView = activity
}
