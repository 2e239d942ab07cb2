package contactoverview

import app.contact.model.ApplicationModel
import app.contact.usecase.GetContactSuppliersUseCase
import app.injection2.ApplicationModelMapper
import app.logging.Timber
import evvevan.EvveVanModel
import io.reactivex.observers.DisposableSingleObserver

class ContactOverviewPresenterImpl(
    private val view: ContactOverviewView,
    private val getContactSuppliersUseCase: GetContactSuppliersUseCase,
    private val mapper: ApplicationModelMapper
) : ContactOverviewPresenter {

    /**
     * The suppliers last shown, in the order of the logos.
     */
    private var contacts: List<EvveVanModel> = emptyList()

    override fun start(language: String, countryCode: String?, contactId: Int?) {
        loadContactInfo(language, countryCode, contactId)
    }

    override fun loadContactInfo(language: String, countryCode: String?, contactId: Int?) {
        // Without an office country there are no params, and the use case fails into the error
        // dialog.
        val params = countryCode?.let { GetContactSuppliersUseCase.Params(language, it) }
        getContactSuppliersUseCase.execute(object : DisposableSingleObserver<List<ApplicationModel>>() {
            override fun onSuccess(suppliers: List<ApplicationModel>) {
                contacts = suppliers.map(mapper::map)
                view.showLogos(contacts.map { it.logo })
                view.showQuestions(contacts.flatMap { it.questions })
                contacts.firstOrNull { it.id == contactId }?.let { view.showContact(it.logo, it.contactInfo) }
            }

            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.showErrorDialog()
            }
        }, params)
    }

    override fun selectContact(position: Int) {
        // The logo and question taps hand over the supplier's id (ContactLogo.id, Question.id).
        contacts.firstOrNull { it.id == position }?.let { view.showContact(it.logo, it.contactInfo) }
    }

    override fun onContactCardDismissed() {
        view.showContactList()
    }

    override fun stop() {
        getContactSuppliersUseCase.dispose()
    }
}
