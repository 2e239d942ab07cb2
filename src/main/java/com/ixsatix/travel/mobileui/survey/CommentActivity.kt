/*
 * Shows the review comment screen, with its toolbar tinted by the "color" extra, or black when
 * that extra is missing. SurveyQuestionActivity.openCommentScreen supplies this extra. The close
 * icon and the submit button are both handled by CommentClickListener. The integer passed with
 * each listener tells them apart.
 */
package com.ixsatix.travel.mobileui.survey

import android.graphics.Color
import android.os.Bundle
import activities.BaseActivity
import analytics2.AnalyticsEvent
import app.icon.IconLoader
import app.survey2.CommentClickListener
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.activity_comment.*

class CommentActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
        val color = intent.getIntExtra("color", Color.BLACK)
        val title = getString(R.string.Review)

        setSupportActionBar(toolbarView)
        textView.text = title

        val drawable = IconLoader.loadIcon(this, R.drawable.rm_icon_close, R.color.white)
        val listener = CommentClickListener(this, 1)
        analyticsRepo.track(AnalyticsEvent.ListAction.ComposeClicked)
        rightView.setImageDrawable(drawable)
        rightViewContainer.setOnClickListener(listener)
        setToolbarColor(toolbarView, color)
        analyticsRepo.track(AnalyticsEvent.ListAction.HomeClicked)
        submitButton.setOnClickListener(CommentClickListener(this, 0))
    }

    override fun getScreenName(): String
        = "Review Comment"
}
