package surveyquestion

/**
 * Loads a survey by its id, or the survey of a trip item, and submits the rating and comment.
 */
interface SurveyQuestionPresenter {
    fun loadSurvey(surveyId: String, tripItemId: String?, reference: String?)
    fun loadByTripItem(tripItemId: String?, reference: String?)
    fun start()
    fun stop()
    fun setRating(rating: Int)
    fun updateComment(comment: String)
    fun submit()
}
