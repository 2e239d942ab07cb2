/*
 * Turns a remote review response into a survey enterprise model, expanding each remote question
 * through mapQuestions into that question plus a follow-up comment question. map wraps the whole
 * build in a catch of Exception. Any missing required field, unparseable colour or unknown
 * question type therefore makes it return null instead of throwing.
 */
package survey

import android.graphics.Color
import xc.RemoteToEnterpriseMapper
import app.review2.ReviewResponse
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import javax.inject.Inject

class SurveyMapper @Inject constructor() : RemoteToEnterpriseMapper<ReviewResponse, SurveyEnterpriseModel?> {

    override fun map(remoteModel: ReviewResponse): SurveyEnterpriseModel? {
        try {
            val id = requireNotNull(remoteModel.reviewId)
            val tripItemId = remoteModel.tripItemId
            val colour = requireNotNull(remoteModel.tintHexColor)
            val remoteQuestions = requireNotNull(remoteModel.questions)
            // A supplier is kept only when both the icon URL and the title are non-empty.
            val supplier = remoteModel.supplier?.let {
                val iconUrl = it.iconUrl
                val title = it.title
                if (!iconUrl.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    SurveyEnterpriseModel.Supplier(iconUrl, title)
                } else {
                    null
                }
            }
            // An unparseable tint string throws IllegalArgumentException, which the catch below
            // turns into null.
            val color = Color.parseColor(colour)
            val imageUrl = remoteModel.imageUrl

            // Null questions are skipped, and each remaining one contributes two entries, so three
            // remote questions give six.
            val subject = remoteQuestions
                .filterNotNull()
                .map { mapQuestions(it) }
                .flatten()

            return SurveyEnterpriseModel(id, tripItemId, supplier, color, imageUrl, subject)
        } catch (e: Exception) {
            return null
        }
    }

    // Each remote question is followed by a free text question for a comment.
    fun mapQuestions(question: ReviewResponse.Question): List<SurveyEnterpriseModel.Question> {
        val id = requireNotNull(question.questionId)
        // Only these type strings are accepted, each with fixed starting values. Any other string
        // maps to null, requireNotNull then throws, and map's catch turns the whole survey into
        // null.
        val answerType = requireNotNull(when (question.type) {
            "rating" -> SurveyQuestionEnterpriseType.Rating(
                5,
                3
            )
            "multiSelect" -> SurveyQuestionEnterpriseType.MultiSelect(
                question.options ?: emptyList(),
                null
            )
            "starrating5" -> SurveyQuestionEnterpriseType.StarRating(
                5,
                3
            )
            "smileys5" -> SurveyQuestionEnterpriseType.SmileyRating(
                question.options ?: emptyList(),
                0
            )
            "text" -> SurveyQuestionEnterpriseType.Text("")
            "freetext" -> SurveyQuestionEnterpriseType.FreeText(
                question.placeholderText,
                ""
            )
            "yesno" -> SurveyQuestionEnterpriseType.YesNo(question.additionalText, false)
            else -> null
        })
        val text = requireNotNull(question.text)
        // Both entries share the remote question id. The second always uses an empty Text answer
        // and a fixed prompt.
        return listOf(
            SurveyEnterpriseModel.Question(
                id,
                answerType,
                text
            ),
            SurveyEnterpriseModel.Question(
                id,
                SurveyQuestionEnterpriseType.Text(""),
                "Let us know how you feel"
            )
        )
    }
}
