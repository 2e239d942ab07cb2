package com.ixsatix.travel.enterprise.model

/**
 * An assistance supplier with its contact details per country and its questions per language.
 */
data class QualeNorEnterpriseModel(
    val id: Int,
    val name: String,
    val logoUrl: String,
    val description: String?,
    val contactInfo: List<ContactInfo>,
    val questions: List<Question>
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

    data class Question(
        val language: String,
        val question: String
    )
}
