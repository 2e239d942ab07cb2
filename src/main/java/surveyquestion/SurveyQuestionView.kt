package surveyquestion

/**
 * The survey question screen: one question answered by stars or a slider, then an optional
 * comment, then submit.
 */
interface SurveyQuestionView {
    fun setImage(imageUrl: String)
    fun setThemeColor(color: Int)
    fun setName(name: String)
    fun setLoading(isLoading: Boolean)
    fun setQuestion(question: String)
    fun setStarRating(starCount: Int, rating: Int)
    fun setSeekBarRange(range: IntRange, progress: Int)
    fun setSubmitEnabled(isEnabled: Boolean)
    fun close()
    fun showErrorDialog()
    fun openCommentScreen(color: Int?)
    fun showSubmitError()
    fun showSubmitSuccess()
    fun showNotFoundError()
    fun showLogo(iconUrl: String)
}
