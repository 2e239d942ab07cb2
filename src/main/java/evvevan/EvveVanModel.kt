/*
 * Holds one contact entry: a logo, contact details whose optional fields may be null, and
 * questions tagged with a supplier string. Logo, contact info and questions can be reassigned
 * after creation, while id stays fixed.
 */
package evvevan

data class EvveVanModel(
    val id: Int,
    var logo: ContactLogo,
    var contactInfo: ContactInfo,
    var questions: List<Question>
) {

    data class Question(
        val id: Int,
        val question: String,
        val supplier: String)

    data class  ContactInfo(
        val id: Int,
        val name: String,
        val description: String?,
        val deepLink: String?,
        val afterHoursText: String?,
        val phone: String?,
        val phoneAfterHours: String?,
        val mail: String?,
        val website: String?)

    data class ContactLogo(
        val id: Int,
        val name: String,
        val logoUrl: String
    )
}
