package messages

import app.presenter.Presenter

interface MessageDetailsPresenter : Presenter {
    fun loadMessage(id: String)
    fun deleteMessage(id: String)

    /**
     * The message's action button was tapped.
     */
    fun onButtonClicked()
}
