package app.storage

import kj.c_2

/**
 * Every field here is nullable, so readers must handle an absent contact, supplier list or value.
 */
data class StoredContactModel(
    @c_2("contact")
    val contact: Contact?,
    @c_2("emergency")
    val emergency: String?,
) {
    data class Contact(
        @c_2("suppliers")
        val suppliers: List<Supplier>?,
    ) {
        /**
         * A supplier may carry several contact entries and questions; either list can be null
         * rather than empty.
         */
        data class Supplier(
            @c_2("id")
            val id: Int?,
            @c_2("name")
            val name: String?,
            @c_2("logoUrl")
            val logoUrl: String?,
            @c_2("description")
            val description: String?,
            @c_2("contactInfo")
            val contactInfo: List<ContactInfo>?,
            @c_2("questions")
            val questions: List<Question>?,
        ) {
            data class ContactInfo(
                @c_2("officeLocation")
                val officeLocation: String?,
                @c_2("deepLink")
                val deepLink: String?,
                @c_2("afterHoursText")
                val afterHoursText: String?,
                @c_2("phone")
                val phone: String?,
                @c_2("phoneAfterHours")
                val phoneAfterHours: String?,
                @c_2("mail")
                val mail: String?,
                @c_2("website")
                val website: String?
            )

            /**
             * Each question pairs its text with a language value, both optional.
             */
            data class Question(
                @c_2("language")
                val language: String?,
                @c_2("question")
                val question: String?
            )
        }
    }
}
