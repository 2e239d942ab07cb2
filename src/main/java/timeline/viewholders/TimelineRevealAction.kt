/*
 * Runs the reveal for a survey answer as a click callback. It makes the kept view fully opaque,
 * runs the end actions and fades the other views to half opacity. It then slides slidingView in
 * from the left, and RevealAnimatorListener updates the card when the slide ends.
 */
package timeline.viewholders

import android.view.View
import android.view.animation.AccelerateInterpolator
import app.timeline.slice.SurveyModel

class TimelineRevealAction(
    private val keptView: View,
    private val endActions: List<Runnable>,
    private val fadingViews: List<View>,
    private val slidingView: View,
    private val owner: SurveyViewHolder,
    private val card: SurveyModel.SurveyQuestion,
    private val cardState: SurveyModel.SurveyQuestion.QuestionType
) : (View) -> Unit {

    override fun invoke(it: View) {
        keptView.alpha = 1f

        endActions.forEach { action -> action.run() }

        fadingViews.filter { view -> view != keptView }.forEach { view ->
            view.animate().alpha(0.5f).duration = DURATION_FADE_OUT
        }

        // Placed one screen width to the left, it waits the 200 ms fade time and then moves to 0
        // over 1000 ms.
        slidingView.translationX = -owner.screenWidth.toFloat()
        slidingView.visibility = View.VISIBLE
        slidingView.animate()
            .startDelay = DURATION_FADE_OUT
        slidingView.animate()
            .translationX(DEFAULT_TRANSLATION)
            .setDuration(DURATION_SLIDE)
            .interpolator = AccelerateInterpolator()
        // Each animate() call returns the same ViewPropertyAnimator for the view, so the delay,
        // duration, interpolator and this listener all apply to one slide.
        slidingView.animate()
            .setListener(RevealAnimatorListener(card, cardState, owner))
    }

    companion object {
        private const val DEFAULT_TRANSLATION = 0.0f
        private const val DURATION_FADE_OUT: Long = 200
        private const val DURATION_SLIDE: Long = 1000
    }
}
