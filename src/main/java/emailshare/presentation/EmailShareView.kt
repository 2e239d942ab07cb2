/*
 * Screen callbacks that the email-share presenter and subscriber use for progress, recipient,
 * message, errors, the shared link and success.
 */
package emailshare.presentation

import app.presenter.PresentableScreen

interface EmailShareView : PresentableScreen<EmailSharePresenter> {
    fun showProgress()
    fun showError()
    fun setRecipient(recipient: String)
    fun setMessage(message: String)
    fun hideProgress()
    fun showSuccess()
    fun showLink(link: String)
}
