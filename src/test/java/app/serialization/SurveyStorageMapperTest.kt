/*
 * Sends a survey with a star-rating question and a yes/no question through the storage mapper and
 * back. The mapper's Crypto only reverses the string, so reversing the stored text again shows the
 * JSON it wrote.
 */
package app.serialization

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import crypto.Crypto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SurveyStorageMapperTest {

    @Test
    fun surveyWithTaggedQuestionsComesBackFromEncryptedStorage() {
        val mapper = SurveyStorageMapper()
        // The crypto is assigned as a property after construction, before the first toStorage
        // call.
        mapper.crypto = object : Crypto {
            override fun encrypt(plainText: String) = plainText.reversed()
            override fun decrypt(cipherText: String) = cipherText.reversed()
        }
        val survey = SurveyEnterpriseModel("s1", null, SurveyEnterpriseModel.Supplier("icon", "Hotel"), 7, null,
            listOf(
                SurveyEnterpriseModel.Question("q1", SurveyQuestionEnterpriseType.StarRating(5, 4), "Stay?"),
                SurveyEnterpriseModel.Question("q2", SurveyQuestionEnterpriseType.YesNo(null, true), "Again?")
            ))

        val stored = mapper.toStorage(survey)

        assertEquals("", stored.tripItemId)
        // Reversing the stored json undoes the encryption, and the star-rating question is written
        // with the lowercase type tag starrating.
        assertTrue(stored.json.reversed().contains("\"type\":\"starrating\""))
        // Full equality with the input shows that both tagged question types come back as the same
        // subtypes, with their values.
        assertEquals(survey, mapper.fromStorage(stored))
    }
}
