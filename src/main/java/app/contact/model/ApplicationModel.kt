package app.contact.model

/**
 * A contact supplier for one country and language: its contact details there and its questions.
 */
data class ApplicationModel(
    val id: Int,
    val name: String,
    val logoUrl: String,
    val description: String?,
    val contactInfo: ContactInfo,
    val questions: List<String>
) {
    data class ContactInfo(
        val countryCode: String,
        val deepLink: String?,
        val afterHoursText: String?,
        val phone: String?,
        val phoneAfterHours: String?,
        val mail: String?,
        val website: String?
    )
}
