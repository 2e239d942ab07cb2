/*
 * Gives the mapper two suppliers, with language code nl and country code NL. Only the supplier
 * with a contact entry for that country is kept, and it carries that entry's phone and its one
 * matching question.
 */
package app.qualenor

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel.ContactInfo
import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel.Question
import org.junit.Assert.assertEquals
import org.junit.Test

/** The contact overview's suppliers: kept for the user's country, with questions in the user's language. */
class QualeNorMapperTest {

    /**
     * Sets only the country code and the phone on the contact details; every other field stays
     * null.
     */
    private fun info(country: String, phone: String) = ContactInfo(country, null, null, phone, null, null, null)

    @Test
    fun keepsSuppliersOfTheCountryWithTheirQuestionsInTheLanguage() {
        val suppliers = listOf(
            QualeNorEnterpriseModel(1, "Agency", "logo_agency", null,
                listOf(info("GB", "+44"), info("NL", "+31")),
                listOf(Question("en", "Lost passport?"), Question("nl", "Paspoort kwijt?"))),
            QualeNorEnterpriseModel(2, "Other", "logo_other", null, listOf(info("US", "+1")), emptyList())
        )

        val result = QualeNorMapper().map(suppliers, languageCode = "nl", countryCode = "NL")

        // The second supplier has only a US contact, so it is dropped. The first keeps the NL
        // entry (+31) of its two entries and the question tagged nl of its two questions.
        assertEquals(1, result.size)
        assertEquals("Agency", result[0].name)
        assertEquals("+31", result[0].contactInfo.phone)
        assertEquals(listOf("Paspoort kwijt?"), result[0].questions)
    }
}
