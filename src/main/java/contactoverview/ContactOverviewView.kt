package contactoverview

import evvevan.EvveVanModel

/**
 * The contact overview: suppliers' logos and questions, and one supplier's contact card.
 */
interface ContactOverviewView {
    fun close()
    fun openLink(link: String)
    fun showErrorDialog()
    fun showLogos(logoContacts: List<EvveVanModel.ContactLogo>)
    fun showQuestions(questions: List<EvveVanModel.Question>)
    fun navigateBack(animate: Boolean)
    fun showContactList()
    fun showContact(contactLogo: EvveVanModel.ContactLogo, contactInfo: EvveVanModel.ContactInfo)
}
