/*
 * Shows a timeline card that takes the user through a survey one unanswered question at a time.
 * bind copies the ids, the colour and the survey model into the holder, then refreshSurvey fills
 * the container with a view for the first question whose type is not answered, or with a thank-you
 * message that fades out once none remain. buildQuestionView inflates one layout per question
 * type, tints it with backgroundColor and wires its clicks: yes/no and smiley taps go to
 * TimelineRevealAction, free-text submit writes the answer into the question and refreshes, and
 * close buttons call the Listener. Analytics calls read the analyticsModel set in bind, so bind
 * must run before any question view is built.
 */
package timeline.viewholders

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import activities.AnimatorListenerBase
import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.analytics.tracker.Navigator
import app.timeline.slice.SurveyModel
import app.timeline.slice.SurveyState
import app.util2.AppUtils
import com.ixsatix.travel.pfizer.R
import app.timeline.analytics.AnalyticsModel

class SurveyViewHolder(val context: Context, containerView: View,
                       val listener: SurveyViewHolder.Listener?, val analyticsTracker: Navigator) : BaseTimelineHolder<SurveyState>(containerView) {

    /**
     * Taken from survey.version in bind; while null, buildQuestionView skips every tinting step
     * and the layouts keep their own colours.
     */
    var backgroundColor : Int? = null
    /**
     * Set in bind and read by the close-button handlers, so a click before bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var surveyId : String
    lateinit var tripId: String

    /**
     * Read by buildQuestionView and trackEvent; both fail until bind has assigned it.
     */
    lateinit var analyticsModel: AnalyticsModel

    override fun bind(data: SurveyState) {

        // Assigned first because refreshSurvey, reached below, builds a view whose shown event
        // reads it.
        analyticsModel = data.analyticsModel

        val survey = data.survey

        surveyId = survey.surveyId
        tripId = survey.tripId
        backgroundColor = survey.version
        // Stored before refreshSurvey because refreshSurvey reads this field, not the local value.
        this.survey = survey

        // A null questions list gives null here, which isNullOrEmpty treats like an empty one.
        val unansweredQuestions = survey.questions?.filter {
            !it.type.isAnswered()
        }
        if (!unansweredQuestions.isNullOrEmpty()) {
            refreshSurvey()
        } else {
            // Clears any question view left from an earlier bind, so a fully answered survey shows
            // nothing, not even the thank-you message.
            itemView.findViewById<FrameLayout>(R.id.surveyContainer).removeAllViews()
        }
    }

    /**
     * Its question objects are changed in place by the remind and submit handlers, and
     * refreshSurvey rereads them after each change.
     */
    private var survey: SurveyModel? = null

    /**
     * Looked up on every access rather than cached; it is the same container that bind clears.
     */
    private val surveyQuestionView: FrameLayout
        get() = itemView.findViewById(R.id.surveyContainer)

    private fun buildQuestionView(question: SurveyModel.SurveyQuestion): View {

        // Fires SurveySliceShown each time a view is built, including the thank-you view and
        // rebuilds after remind.
        val eventName = AnalyticsProviderEvent.EventName.SurveyQuestion(question.text)
        analyticsTracker.openPage(AnalyticsEvent.BannerEvent.SurveySliceShown(analyticsModel.isUpcoming, eventName, analyticsModel.type, analyticsModel.reference))

        val questionType = question.type
        // Used as an expression without else, so the branches must cover every QuestionType; a new
        // type needs its own branch here.
        return when (questionType) {
            is SurveyModel.SurveyQuestion.QuestionType.Message -> {
                // Inflated with attachToRoot false so the container's layout params apply;
                // refreshSurvey adds the returned view itself.
                val view = LayoutInflater.from(context).inflate(R.layout.slice_timeline_survey_message, surveyQuestionView, false)
                backgroundColor?.let {
                    // SRC_IN keeps each drawable's shape and alpha but replaces its colour with
                    // backgroundColor.
                    view.findViewById<ImageView>(R.id.backgroundViewMessage).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                    view.findViewById<ImageView>(R.id.triangleViewMessage).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                }
                // A Message shows question.text as header and additionalText as body; the YesNo
                // branch swaps these two roles.
                view.findViewById<TextView>(R.id.headerTextViewMessage).text = question.text
                view.findViewById<TextView>(R.id.questionTextViewMessage).text = questionType.additionalText
                val closeImageView = view.findViewById<ImageView>(R.id.closeImageViewMessage)
                // Closing a message reports the survey as submitted, and trackAnswer logs it as
                // close because a Message never has an answer.
                AppUtils.setOnSafeClickListener(closeImageView) {
                    listener?.onSurveySubmitted(surveyId, tripId)
                    trackAnswer(this, question)
                }
                view
            }
            is SurveyModel.SurveyQuestion.QuestionType.YesNo -> {
                val view = LayoutInflater.from(context).inflate(R.layout.slice_timeline_survey_yes_no, surveyQuestionView, false)
                backgroundColor?.let {
                    view.findViewById<ImageView>(R.id.backgroundViewYesNo).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                    view.findViewById<ImageView>(R.id.triangleViewYesNo).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                    view.findViewById<TextView>(R.id.selectedYesButton).setTextColor(it)
                    view.findViewById<TextView>(R.id.selectedNoButton).setTextColor(it)
                }
                view.findViewById<TextView>(R.id.headerTextViewYesNo).text = questionType.additionalText
                view.findViewById<TextView>(R.id.questionTextViewYesNo).text = question.text

                val yesButton = view.findViewById<TextView>(R.id.yesButton)
                val selectedYesButton = view.findViewById<TextView>(R.id.selectedYesButton)
                val noButton = view.findViewById<TextView>(R.id.noButton)
                val selectedNoButton = view.findViewById<TextView>(R.id.selectedNoButton)
                val misty = view.findViewById<View>(R.id.mistyViewYesNo)
                // Yes and no pass the same four buttons in mirrored order, so each tap's fade
                // actions are the other's reversed. Each binding carries a copy of the type with
                // true or false; the stored question.type is not changed here.
                bindClick(yesButton, createSelectionActions(yesButton, selectedYesButton, noButton, selectedNoButton), emptyList(), misty, question, questionType.copy(answer = true))
                bindClick(noButton, createSelectionActions(noButton, selectedNoButton, yesButton, selectedYesButton), emptyList(), misty, question, questionType.copy(answer = false))

                val closeImageView = view.findViewById<ImageView>(R.id.closeImageViewYesNo)
                AppUtils.setOnSafeClickListener(closeImageView) {
                    listener?.onSurveySubmitted(surveyId, tripId)
                    trackAnswer(this, question)
                }
                view
            }
            is SurveyModel.SurveyQuestion.QuestionType.SmileyRating -> {
                val view = LayoutInflater.from(context).inflate(R.layout.slice_timeline_survey_smileys, surveyQuestionView, false)
                backgroundColor?.let {
                    view.findViewById<ImageView>(R.id.backgroundViewSmileys).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                    view.findViewById<ImageView>(R.id.triangleViewSmileys).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                }
                view.findViewById<TextView>(R.id.questionTextViewSmileys).text = question.text

                val smileyViewList = listOf<ImageView>(view.findViewById(R.id.smileyVerySad), view.findViewById(R.id.smileySad),
                        view.findViewById(R.id.smileyNeutral), view.findViewById(R.id.smileyHappy), view.findViewById(R.id.smileyVeryHappy))
                // Each smiley's list index, from 0 for very sad to 4 for very happy, becomes the
                // answer; trackAnswer later uses that index into type.options. All five smileys
                // are passed as the fading views.
                smileyViewList.forEachIndexed { index, imageView ->
                    val misty = view.findViewById<View>(R.id.mistyViewSmileys)
                    bindClick(imageView, emptyList(), smileyViewList, misty, question, questionType.copy(answer = index))
                }
                val closeImageView = view.findViewById<ImageView>(R.id.closeImageViewSmileys)
                AppUtils.setOnSafeClickListener(closeImageView) {
                    listener?.onSurveySubmitted(surveyId, tripId)
                    trackAnswer(this, question)
                }
                view
            }
            is SurveyModel.SurveyQuestion.QuestionType.FreeText -> {
                val view = LayoutInflater.from(context).inflate(R.layout.slice_timeline_survey_free_text, surveyQuestionView, false)
                backgroundColor?.let {
                    view.findViewById<ImageView>(R.id.backgroundViewFreeText).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                    view.findViewById<ImageView>(R.id.triangleViewFreeText).setColorFilter(android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN))
                    view.findViewById<TextView>(R.id.submitButton).setTextColor(it)
                }
                view.findViewById<TextView>(R.id.questionTextViewFreeText).text = question.text
                view.findViewById<EditText>(R.id.answerFreeText).hint = questionType.placeholderText
                // Switches the submit label between its with-comment and without-comment text as
                // the field changes.
                view.findViewById<EditText>(R.id.answerFreeText).addTextChangedListener(AnswerTextWatcher(view))

                val remindButton = view.findViewById<TextView>(R.id.remindButton)
                // Remind later rebuilds every question's type with no answer, then refreshes, so
                // the card starts again from the first question.
                AppUtils.setOnSafeClickListener(remindButton) {
                    survey?.questions?.forEach {
                        it.type = when (val questionType = it.type) {
                            is SurveyModel.SurveyQuestion.QuestionType.YesNo -> questionType.copy(answer = null)
                            is SurveyModel.SurveyQuestion.QuestionType.SmileyRating -> questionType.copy(answer = null)
                            is SurveyModel.SurveyQuestion.QuestionType.FreeText -> SurveyModel.SurveyQuestion.QuestionType.FreeText(questionType.placeholderText, null)
                            is SurveyModel.SurveyQuestion.QuestionType.Message -> SurveyModel.SurveyQuestion.QuestionType.Message(questionType.additionalText)
                        }
                    }
                    refreshSurvey()
                    // Logged as remind_me_later against the free-text question's text.
                    trackEvent("remind_me_later", question.text)
                }
                val submitButton = view.findViewById<TextView>(R.id.submitButton)
                AppUtils.setOnSafeClickListener(submitButton) {
                    // Read only at tap time; an empty field still stores a non-null empty answer,
                    // which trackAnswer reports as submit_without_comments.
                    val answerText = view.findViewById<EditText>(R.id.answerFreeText).text.toString()
                    // Replaces the type on the question object held in survey's list, so the
                    // filter in refreshSurvey sees the new answer.
                    question.type = SurveyModel.SurveyQuestion.QuestionType.FreeText(questionType.placeholderText, answer = answerText)
                    refreshSurvey()
                    trackAnswer(this, question)
                }
                val closeImageView = view.findViewById<ImageView>(R.id.closeImageViewFreeText)
                AppUtils.setOnSafeClickListener(closeImageView) {
                    listener?.onSurveySubmitted(surveyId, tripId)
                    trackAnswer(this, question)

                }
                view
            }
        }
    }

    /**
     * Returns four ViewFadeRunnables with targets 1, 0, 0 and 1 for the views in argument order.
     */
    private fun createSelectionActions(selectedButton: View, hideSelection: View, disableButton: View, hideDisablededSelection: View) =
            listOf(
                    ViewFadeRunnable(selectedButton, 1),
                    ViewFadeRunnable(hideSelection, 0),
                    ViewFadeRunnable(disableButton, 0),
                    ViewFadeRunnable(hideDisablededSelection, 1)
            )


    fun refreshSurvey() {
        // A null survey or question list yields an empty list, which goes to the thank-you branch.
        val nextQuestionList = survey?.questions?.filter { !it.type.isAnswered() }.orEmpty()
        surveyQuestionView.removeAllViews()
        if (nextQuestionList.isNotEmpty()) {
            surveyQuestionView.addView(buildQuestionView(nextQuestionList.first()))
        } else {
            // A Message question made here and not added to the survey, so it runs through the
            // same Message branch, shown event and close button.
            val otherFeedbackQuestion = SurveyModel.SurveyQuestion("",
                    SurveyModel.SurveyQuestion.QuestionType.Message(context.getString(R.string.TogetherMakingBetter)),
                    context.getString(R.string.ThanksForYourFeedback))
            val thankYouView = buildQuestionView(otherFeedbackQuestion)
            // Waits 2000 ms, fades over 200 ms and then clears the container, so the message is
            // gone about 2.2 s after it appears.
            thankYouView.animate().setStartDelay(2000L).alpha(0.0f).setDuration(200L).setListener(object : AnimatorListenerBase() {
                override fun onAnimationEnd(animation: Animator) {
                    surveyQuestionView.removeAllViews()
                }
            })
            surveyQuestionView.addView(thankYouView)
            // Called at once, not after the fade, and skipped while survey is null.
            survey?.let { listener?.onSurveyDismissed(it) }
        }
    }

    /** Reports the answer that the question now holds, as the companion's trackAnswer does. */
    fun trackAnswer(surveyQuestion: SurveyModel.SurveyQuestion) = trackAnswer(this, surveyQuestion)

    /**
     * Sends SurveySliceTapped with the answer name as event name and the question text as origin.
     */
    private fun trackEvent(name : String, question: String) {
        val eventName = AnalyticsProviderEvent.EventName.SurveyAnswer(name)
        val eventOrigin = AnalyticsProviderEvent.Origin.SurveyQuestionOrigin(question)
        analyticsTracker.openPage(AnalyticsEvent.BannerEvent.SurveySliceTapped(analyticsModel.isUpcoming, eventName, eventOrigin, analyticsModel.type, analyticsModel.reference))
    }

    /**
     * Callers pass every argument, so the two default lists are never the ones in use.
     */
    private fun bindClick(view: View,
                          endActions: List<Runnable> = emptyList(),
                          fadingViews: List<View> = emptyList(),
                          slidingView: View,
                          question: SurveyModel.SurveyQuestion,
                          type: SurveyModel.SurveyQuestion.QuestionType
    ) {
        // All click behaviour, the answer included, is handled by TimelineRevealAction, which
        // receives this holder, the question and the chosen type.
        AppUtils.setOnSafeClickListener(view, TimelineRevealAction(view, endActions, fadingViews, slidingView, this, question, type))
    }

    private class AnswerTextWatcher(private val view: View) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //NA
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //NA
        }

        /**
         * A blank text, whitespace included, picks SubmitWithoutComment, the same blank rule
         * trackAnswer uses for its event name.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrBlank()) {
                view.findViewById<TextView>(R.id.submitButton).setText(R.string.SubmitWithoutComment)
            } else {
                view.findViewById<TextView>(R.id.submitButton).setText(R.string.Submit)
            }
        }
    }

    /**
     * Width in pixels of the default display, measured once when the holder is constructed.
     */
    val screenWidth: Int
    init {
        val p = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(p)
        screenWidth = p.x
    }

    /**
     * onSurveySubmitted comes from the close buttons; onSurveyDismissed comes when refreshSurvey
     * finds no unanswered question.
     */
    interface Listener {
        fun onSurveySubmitted(surveyId: String, tripId: String)
        fun onSurveyDismissed(surveyModel: SurveyModel)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Turns the answer in the question's current type into an event name and reports it
         * through the holder's trackEvent.
         */
        fun trackAnswer(viewHolder: SurveyViewHolder, surveyQuestion: SurveyModel.SurveyQuestion) {
            val answerText = when (val type = surveyQuestion.type) {
                is SurveyModel.SurveyQuestion.QuestionType.FreeText -> type.answer?.let {
                    // An empty or whitespace-only answer maps to submit_without_comments, matching
                    // the button label.
                    if (it.isBlank()) "submit_without_comments" else "submit"
                }
                is SurveyModel.SurveyQuestion.QuestionType.YesNo -> type.answer?.let {
                    // A true answer reports yes and false reports no; null falls through to close.
                    if (it) "yes" else "no"
                }
                is SurveyModel.SurveyQuestion.QuestionType.SmileyRating -> type.answer?.let {
                    // The stored answer is the smiley index, so a tap on the neutral smiley, index
                    // 2, reports options[2].
                    type.options[it]
                }
                is SurveyModel.SurveyQuestion.QuestionType.Message -> null
            }
            // Any type without an answer, and every Message, reports close; a FreeText answer of
            // three spaces reports submit_without_comments.
            viewHolder.trackEvent(answerText ?: "close", surveyQuestion.text)
        }
    }
}
