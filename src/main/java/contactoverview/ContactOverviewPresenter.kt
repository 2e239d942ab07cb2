package contactoverview

import app.presenter.Presenter

interface ContactOverviewPresenter : Presenter {
    /**
     * Loads the suppliers for the language and office country; with a contact id that supplier's
     * card opens at once.
     */
    fun start(language: String, countryCode: String?, contactId: Int?)

    /**
     * Loads the suppliers again, e.g. after another region was chosen.
     */
    fun loadContactInfo(language: String, countryCode: String?, contactId: Int?)

    /**
     * Opens the card of the supplier with this id (the logo and question taps hand it over).
     */
    fun selectContact(position: Int)

    fun onContactCardDismissed()
}
