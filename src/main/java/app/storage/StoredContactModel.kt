/*
 * Gson model for contact data: a contact block holding suppliers, each with contact channels and
 * language-tagged questions, plus an emergency string. Every field is nullable, so a key missing
 * from the JSON arrives as null rather than failing the parse.
 */
package app.storage

import com.google.gson.annotations.SerializedName

data class StoredContactModel(
    @SerializedName("contact")
    val contact: Contact?,
    @SerializedName("emergency")
    val emergency: String?,
) {
    data class Contact(
        @SerializedName("suppliers")
        val suppliers: List<Supplier>?,
    ) {
        /**
         * Each supplier carries lists of contact channels and questions, and either list may be
         * null rather than empty when the JSON omits it.
         */
        data class Supplier(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("logoUrl")
            val logoUrl: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("contactInfo")
            val contactInfo: List<ContactInfo>?,
            @SerializedName("questions")
            val questions: List<Question>?,
        ) {
            /**
             * One set of contact channels for a supplier, with separate phone fields for regular
             * and after-hours calls.
             */
            data class ContactInfo(
                @SerializedName("officeLocation")
                val officeLocation: String?,
                @SerializedName("deepLink")
                val deepLink: String?,
                @SerializedName("afterHoursText")
                val afterHoursText: String?,
                @SerializedName("phone")
                val phone: String?,
                @SerializedName("phoneAfterHours")
                val phoneAfterHours: String?,
                @SerializedName("mail")
                val mail: String?,
                @SerializedName("website")
                val website: String?
            )

            /**
             * Pairs the question text with its language value, both nullable.
             */
            data class Question(
                @SerializedName("language")
                val language: String?,
                @SerializedName("question")
                val question: String?
            )
        }
    }
}
