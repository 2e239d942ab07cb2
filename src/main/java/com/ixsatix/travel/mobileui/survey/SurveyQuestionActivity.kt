/*
 * Shows a single survey question, opened either by a direct intent or through the deep link
 * declared below. onCreate reads the ids and asks the presenter to load the survey, either by
 * survey id or by trip item. The presenter then drives the screen through the view setters: image,
 * logo, name, question, theme color, star rating or slider, submit state and result dialogs. The
 * presenter runs between onStart and onStop. A comment is collected by starting CommentActivity
 * with request code 2. On an OK result, onActivityResult passes the comment to the presenter and
 * submits.
 */
package com.ixsatix.travel.mobileui.survey

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import activities.BaseActivity
import analytics2.AnalyticsEvent
import app.util2.DelegatingCallback
import app.icon.IconFactory
import app.survey2.SurveyCancelListener
import app.survey2.SurveyClickListener
import app.survey2.SurveyDialogClickListener
import app.timeline.slice.RelatedTimelineItemType
import surveyquestion.SurveyQuestionPresenter
import surveyquestion.SurveyQuestionView
import app.ui.getResourceColor
import app.ui.loadImage
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.pfizer.R
import com.warkiz.tickseekbar.TickSeekBar
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import kotlinx.android.synthetic.main.activity_survey_question.*
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import javax.inject.Inject

/**
 * The query parameters of this pattern arrive as intent extras under the same names, which
 * onCreate reads back when the deep-link flag is set.
 */
@DeepLink("exampleapp://deeplink/review?reviewId={reviewId}&tripItemId={tripItemId}&reference={reference}")
class SurveyQuestionActivity : BaseActivity(), SurveyQuestionView {

    @Inject
    lateinit var surveyPresenter: SurveyQuestionPresenter

    @Inject
    lateinit var loadingDialog: LoadingDialogController

    @Inject
    lateinit var errorDialogHelper: ErrorDialogHelper

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_question)
        // Each branch assigns all three values. From a deep link, a missing tripItemId becomes an
        // empty string and reference comes from the link. From a direct launch, tripItemId can
        // stay null and reference is always null.
        val surveyId: String?
        val tripItemId: String?
        val reference: String?
        // Deep links deliver their query parameters as extras
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val bundle = intent.extras
            surveyId = bundle?.getString("reviewId")
            tripItemId = bundle?.getString("tripItemId") ?: ""
            reference = bundle?.getString("reference")
        } else {
            surveyId = intent.getStringExtra("surveyId")
            tripItemId = intent.getStringExtra("tripItemId")
            reference = null
        }
        // Without a survey id, the survey is looked up from the trip item alone; tripItemId is
        // passed as is, even when null or empty.
        if (surveyId == null) {
            surveyPresenter.loadByTripItem(tripItemId, reference)
        } else {
            surveyPresenter.loadSurvey(surveyId, tripItemId, reference)
        }

        val icon = IconFactory.createIcon(this,
            R.drawable.rm_icon_close,
            resources.getResourceColor(this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALLMEDIUM)
        closeButton.setImageDrawable(icon)
        analyticsRepo.track(AnalyticsEvent.SurveyEvent.CloseSurveyShown(RelatedTimelineItemType.Survey))
        closeButton.setOnClickListener(SurveyClickListener(this, 0))
        analyticsRepo.track(AnalyticsEvent.SurveyEvent.SubmitSurveyShown(RelatedTimelineItemType.Survey))
        buttonView.setOnClickListener(SurveyClickListener(this, 1))
    }

    override fun getScreenName(): String
        = "Review"

    /**
     * The presenter starts and stops with the screen's visibility. onStop also dismisses any
     * loading dialog, so it does not outlive the visible screen.
     */
    public override fun onStart() {
        super.onStart()
        surveyPresenter.start()
    }

    public override fun onStop() {
        super.onStop()
        surveyPresenter.stop()
        loadingDialog.dismiss()
    }

    override fun setImage(imageUrl: String) {
        loadImage(imageView, imageUrl, null)
    }

    /**
     * One color tints the bottom bar, the slider's thumb, tick marks and track, and both the
     * background and progress tints of the star rating.
     */
    override fun setThemeColor(color: Int) {
        bottomView.setBackgroundColor(color)
        seekBar.thumbColor(color)
        seekBar.thumbColor(color)
        seekBar.invalidate()
        seekBar.tickMarksColor(color)
        seekBar.tickMarksColor(color)
        seekBar.invalidate()
        seekBar.setProgressTrackColor(color)
        starRatingView.progressBackgroundTintList = ColorStateList.valueOf(color)
        starRatingView.progressTintList = ColorStateList.valueOf(color)
    }

    override fun setName(name: String) {
        nameView.text = name
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) loadingDialog.showLoading(this) else loadingDialog.dismiss()
    }

    override fun setQuestion(question: String) {
        questionView.text = question
    }

    /**
     * The star rating stays hidden until the presenter calls this. Rating changes are reported
     * through DelegatingCallback, which is created with this activity.
     */
    override fun setStarRating(starCount: Int, rating: Int) {
        starRatingView.visibility = View.VISIBLE
        starRatingView.setOnClickListener(SurveyClickListener(this, 2))
        starRatingView.setOnRatingChangeListener(DelegatingCallback(this))
        starRatingView.numStars = starCount
        starRatingView.progress = rating
        analyticsRepo.track(AnalyticsEvent.SurveyEvent.RatingBarShown(RelatedTimelineItemType.Survey))
    }

    /**
     * Both bounds are inclusive: a range of 1..5 gives min 1 and max 5. Every onSeeking event with
     * a non-null progress is sent to the presenter's setRating, so the rating follows the slider
     * while it is dragged. Start and stop of a touch are ignored.
     */
    override fun setSeekBarRange(range: IntRange, progress: Int) {
        seekBar.min = range.start
        seekBar.max = range.endInclusive
        seekBar.progress = progress
        seekBar.visibility = View.VISIBLE
        seekBar.setOnClickListener(SurveyClickListener(this, 3))
        seekBar.onSeekChangeListener = (object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.progress?.let { surveyPresenter.setRating(it) }
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar?) {
                return
            }

            override fun onStopTrackingTouch(seekBar: TickSeekBar?) {
                return
            }
        })
        analyticsRepo.track(AnalyticsEvent.SurveyEvent.SliderShown(RelatedTimelineItemType.Survey))
    }

    /**
     * Uses the same enable and background pattern as the share button in FenvoVioActivity.
     */
    override fun setSubmitEnabled(isEnabled: Boolean) {
        buttonView.isEnabled = isEnabled
        buttonView.isClickable = isEnabled
        if (isEnabled) {
            buttonView.setBackgroundResource(R.color.white)
        } else {
            buttonView.setBackgroundResource(R.color.white_transparent)
        }
    }

    override fun close() {
        finish()
    }

    /**
     * The screen finishes once the content-unavailable dialog is answered.
     */
    override fun showErrorDialog() {
        errorDialogHelper.showContentUnavailable(this) {
            finish()
        }
    }

    /**
     * Request code 2 is the one onActivityResult checks. A null color falls back to black, the
     * same default CommentActivity uses.
     */
    override fun openCommentScreen(color: Int?) {
        val intent: Intent = Intent().setClass(this, CommentActivity::class.java)
        intent.putExtra("color", color ?: Color.BLACK)
        startActivityForResult(intent, 2)
    }

    /**
     * In each result dialog, the same integer goes to the button listener and the cancel listener,
     * so pressing the button and cancelling the dialog reach the same code.
     */
    override fun showSubmitError() {
        analyticsRepo.track(AnalyticsEvent.SurveyEvent.AlertErrorShown(RelatedTimelineItemType.Survey))
        AlertDialog.Builder(this, R.style.BlackDialogTheme)
            .setTitle(R.string.Error)
            .setMessage(R.string.ReviewsSaveFailureAlertMessage)
            .setPositiveButton(R.string.Ok, SurveyDialogClickListener(this, 1))
            .setOnCancelListener(SurveyCancelListener(this, 1))
            .create().show()
    }

    override fun showSubmitSuccess() {
        analyticsRepo.track(AnalyticsEvent.SurveyEvent.AlertSuccessShown(RelatedTimelineItemType.Survey))
        AlertDialog.Builder(this, R.style.BlackDialogTheme)
            .setTitle(R.string.Success)
            .setMessage(R.string.ReviewSharedWithTravelManager)
            .setPositiveButton(R.string.Great, SurveyDialogClickListener(this, 0))
            .setOnCancelListener(SurveyCancelListener(this, 0))
            .create().show()
    }

    override fun showNotFoundError() {
        AlertDialog.Builder(this, R.style.BlackDialogTheme)
            .setTitle(R.string.Error)
            .setMessage(R.string.ReviewNotFound)
            .setPositiveButton(R.string.Ok, SurveyDialogClickListener(this, 2))
            .setOnCancelListener(SurveyCancelListener(this, 2))
            .create().show()
    }

    /**
     * Only request code 2 is handled here. Any result other than RESULT_OK submits nothing. A
     * missing "Comment" extra is stored as an empty string. updateComment runs before submit, so
     * the submission includes the comment. Other request codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                val message = data?.getStringExtra("Comment")
                surveyPresenter.updateComment(message ?: "")
                surveyPresenter.submit()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showLogo(iconUrl: String) {
        loadImage(logoView, iconUrl)
    }
}
