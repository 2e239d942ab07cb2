package messages

import app.presenter.Presenter

interface MessagesPresenter : Presenter {
    /**
     * Fetches the latest messages from the server and shows the stored inbox again.
     */
    fun refresh()
    fun onMessageClicked(id: String)
    fun setRead(id: String, read: Boolean)
    fun deleteMessages(ids: List<String>)

    /**
     * The overflow menu's only entry: select all messages for deletion.
     */
    fun onMenuItemSelected()
}
