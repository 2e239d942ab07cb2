package com.ixsatix.travel.contact.isos

import android.content.Context
import app.base.MessageDialogFragment

/**
 * Builds the assistance screens' two-button message dialogs: the cancel text on the primary
 * button, the confirming text on the accented secondary one, with the default negative icon.
 */
object DialogUtils {

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createDialog(
        context: Context,
        messageId: Int,
        title: String,
        body: String,
        cancelText: String,
        confirmText: String
    ): MessageDialogFragment = MessageDialogFragment.createTwoButtonsWithText(
        messageId, 2, title,
        body, cancelText, MessageDialogFragment.BUTTON_TYPE_DEFAULT,
        confirmText, MessageDialogFragment.BUTTON_TYPE_ACCENT
    )
}
