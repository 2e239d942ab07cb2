/*
 * Inflates a bar layout into this FrameLayout and offers setters that set the label and content
 * text or attach click actions. Each setter looks up its child by id on every call instead of
 * caching it, so each one works as soon as init has run.
 */
package com.ixsatix.travel.mobileui.views.pillBar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixsatix.travel.pfizer.R
import app.util2.setOnSafeClickListener

/**
 * PillBar shows a label and a content text, with a filter button and an edit icon.
 */
class PillBar(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pill_bar, this, true)
    }

    fun setLabelText(label: String) {
        findViewById<TextView>(R.id.labelTextView)
            .text = label
    }

    fun setContentText(content: String) {
        findViewById<TextView>(R.id.contentTextView)
            .text = content
    }

    fun setFilterAction(action: () -> Unit) {
        findViewById<ImageView>(R.id.filterImageView).apply {
            setOnSafeClickListener { action() }
        }
    }

    /**
     * The content text and the edit icon get the same action, so tapping either one runs the edit.
     */
    fun setEditTextAction(action: () -> Unit) {
        findViewById<TextView>(R.id.contentTextView).apply {
            setOnSafeClickListener { action() }
        }
        findViewById<ImageView>(R.id.editImageView).apply {
            setOnSafeClickListener { action() }
        }
    }
}
