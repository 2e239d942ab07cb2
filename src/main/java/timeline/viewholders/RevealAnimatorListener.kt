/*
 * Finishes a survey card reveal: when the animation ends without being cancelled, it sets the
 * question's type to the given state, refreshes the survey view and tracks the answer.
 */
package timeline.viewholders

import android.animation.Animator
import activities.AnimatorListenerBase
import app.timeline.slice.SurveyModel

class RevealAnimatorListener(
    private val card: SurveyModel.SurveyQuestion,
    private val cardState: SurveyModel.SurveyQuestion.QuestionType,
    private val presenter: SurveyViewHolder
) : AnimatorListenerBase() {

    private var cancelled: Boolean = false

    override fun onAnimationCancel(animator: Animator?) {
        cancelled = true
    }

    override fun onAnimationEnd(animator: Animator?) {
        // Animator calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
        // cancelled reveal from changing the card.
        if (!cancelled) {
            card.type = cardState
            presenter.refreshSurvey()
            presenter.trackAnswer(card)
        }
    }
}
