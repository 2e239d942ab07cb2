/*
 * Shows an action sheet with an optional tinted icon, a title, one button per item and a cancel
 * button, and reports the id of the pressed button. Launcher.start packs the arguments into intent
 * extras and parks the handler in the static pendingCallback, which onCreate moves into the
 * instance field and clears, so the handler must be set before the sheet is created.
 * finishWithResult sends the pressed id either through setResult or straight to the handler, then
 * finishes without an exit animation. onCreate builds the buttons and finds sheetView and
 * iconContainer only when there is at least one item, and onPostCreate animates those views in.
 */
package com.ixsatix.travel.mobileui.views.actionsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import app.activityresult.ActivityResultHandler
import activityresult.ButtonClickListener
import app.icon.IconFactory
import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton
import com.ixsatix.travel.pfizer.R
import timeline.viewholders.ItemClickListener

class ActionSheetActivity : Activity() {
    object Launcher {
        @JvmStatic
        fun start(
                activity: Activity,
                @DrawableRes icon: Int,
                @ColorInt iconColor: Int,
                iconTitle: String?,
                title: String?,
                items: List<ActionSheetItem>,
                cancelId: Int,
                callback: ActivityResultHandler?) {

            // There is a single static slot, so a second start before the first sheet's onCreate
            // replaces the first handler.
            pendingCallback = callback

            val intent = Intent(activity, ActionSheetActivity::class.java)
            intent.putExtra("icon", icon)
            intent.putExtra("icon_color", iconColor)
            intent.putExtra("icon_title", iconTitle)
            intent.putExtra("title", title)
            intent.putExtra("id_cancel", cancelId)
            intent.putParcelableArrayListExtra("buttonTitle", ArrayList(items))
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            // Without a handler the caller gets the result through its own onActivityResult with
            // request code 1337; with a handler the sheet calls it directly, so a plain start is
            // enough.
            if (callback == null) {
                activity.startActivityForResult(intent, 1337)
            } else {
                activity.startActivity(intent)
            }

            // Applied right after the launch so that the sheet fades in while the calling screen
            // stays in place.
            activity.overridePendingTransition(R.anim.fade_in_quick, R.anim.stay)
        }

        /**
         * Passing 0 for both icon and colour makes onCreate skip drawing the logo, and the icon
         * title is left null.
         */
        @JvmStatic
        fun startSimple(activity: Activity, title: String?, items: List<ActionSheetItem>,
                        cancelId: Int, callback: ActivityResultHandler?) {

            start(activity, 0, 0, null, title, items, cancelId, callback)
        }
    }

    /**
     * Taken from pendingCallback in onCreate; while it is null, finishWithResult falls back to
     * setResult.
     */
    var callback: ActivityResultHandler? = null
    var sheetView: View? = null
    var iconContainer: View? = null
    /**
     * Id reported when back is pressed; it is 0 if the intent carries no "id_cancel" extra.
     */
    var cancelId: Int = 0

    /**
     * Back is treated as a cancel: it reports cancelId with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finishWithResult(Activity.RESULT_CANCELED, cancelId)
    }

    /**
     * The id goes into the "pressedButton" extra, both for setResult and for a direct call to the
     * handler.
     */
    fun finishWithResult(code: Int, @IdRes id: Int) {
        val data = Intent()
        data.putExtra("pressedButton", id)
        data.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        if (callback == null) {
            setResult(code, data)
        } else {
            callback?.onActivityResult(code, data)
        }


        finish()

        // Called after finish so that the sheet closes with no exit transition.
        overridePendingTransition(0,0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_sheet)

        callback = pendingCallback
        // Clearing the slot stops the static field from keeping the handler once this sheet owns
        // it.
        pendingCallback = null

        val intent = intent

        var items: ArrayList<ActionSheetItem>? = null

        if (intent != null) {
            items = intent.getParcelableArrayListExtra("buttonTitle")

            val title = intent.getStringExtra("title")
            val icon = intent.getIntExtra("icon", 0)
            val iconColor = intent.getIntExtra("icon_color", 0)

            val iconTitle = intent.getStringExtra("icon_title")

            cancelId = intent.getIntExtra("id_cancel", 0)

            val titleView = findViewById<TextView>(R.id.titleView)
            titleView.text = title

            val logo = findViewById<ImageView>(R.id.logo)
            // The logo is drawn only when both the icon and the colour are non-zero; startSimple
            // passes 0 for both, so it shows no logo.
            if (icon != 0 && iconColor != 0) {
                logo.setImageDrawable(IconFactory.createIcon(this, icon, iconColor, R.color.white,
                        IconFactory.IconSize.LARGE))
            }

            val logoText = findViewById<TextView>(R.id.logo_text)
            logoText.text = iconTitle
        }

        // With a missing or empty list no buttons are added, not even cancel, and sheetView and
        // iconContainer stay null, so onPostCreate animates nothing.
        if (items != null && items.size > 0) {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val buttonsContainer = findViewById<ViewGroup>(R.id.buttonContainer)

            val size = items.size

            for (i in 0 until size) {
                val item = items[i]
                val buttonTitle = item.name
                val id = item.id

                // Each button layout is inflated without a parent and added to the container
                // below, one after another in list order.
                val view = inflater.inflate(R.layout.roadmap_rounded_button, null)
                val button: Button = view.findViewById<RoadmapRoundedButton>(R.id.button)
                button.text = buttonTitle
                button.setOnClickListener(ButtonClickListener(this, id))

                buttonsContainer.addView(view)
            }

            // The cancel button uses the alternate layout and is always added after the item
            // buttons.
            val cancelView = inflater.inflate(R.layout.roadmap_rounded_button_alt, null)
            val cancelButton = cancelView.findViewById<RoadmapRoundedButton>(R.id.button)
            cancelButton.setText(R.string.Cancel)
            cancelButton.setOnClickListener(ItemClickListener(this, cancelButton))

            buttonsContainer.addView(cancelView)

            // These two views are the ones onPostCreate slides and fades in.
            sheetView = findViewById(com.ixsatix.travel.pfizer.R.id.container)
            iconContainer = findViewById(R.id.icon_container)
        }
    }

    /**
     * This runs after onCreate, so sheetView and iconContainer are already resolved by the time
     * the animations start.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val slideAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom)
        val fadeAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in_medium)

        sheetView?.startAnimation(slideAnim)
        iconContainer?.startAnimation(fadeAnim)

        // The listener is shared by both animations, so whichever one starts first makes both
        // views visible.
        val listener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                sheetView?.visibility = View.VISIBLE
                iconContainer?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        }
        slideAnim.setAnimationListener(listener)
        fadeAnim.setAnimationListener(listener)
    }

    companion object {
        // Handed from the launcher to the next created sheet, which takes it over in onCreate.
        @JvmField var pendingCallback: ActivityResultHandler? = null
    }
}
