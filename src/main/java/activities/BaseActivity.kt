/*
 * Base activity that injects its dependencies in onCreate and then reports the subclass's screen
 * name to the injected Navigator. The toolbar helpers find the left and right slots by fixed view
 * ids and give each a white-tinted icon, a click handler and a content description. They also
 * colour the toolbar and set the status bar to a darker shade of that colour. Subclasses must
 * supply getScreenName. The analytics field is usable only once onCreate has run injection.
 */
package activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.analytics.tracker.Navigator
import app.icon.IconLoader
import app.ui.getColorCompat
import dagger.android.AndroidInjection
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Filled by AndroidInjection in onCreate; because it is lateinit, reading it before then
     * throws.
     */
    @Inject lateinit var analyticsRepo: Navigator

    abstract fun getScreenName(): String

    fun setClickableVisibility(clickable: Boolean,
                               view: View) {
        view.isClickable = clickable
        // INVISIBLE rather than GONE keeps the view's layout space, so hiding a toolbar slot does
        // not shift the title or the other slot.
        view.visibility = if (clickable) View.VISIBLE else View.INVISIBLE
    }

    fun setLeftViewVisible(visible: Boolean) {
        val leftViewContainer = findViewById<FrameLayout>(R.id.leftViewContainer)
        setClickableVisibility(visible, leftViewContainer)
    }

    fun setupToolbarButton(toolbar: Toolbar,
                           @IdRes idRes: Int,
                           @IdRes containerId: Int,
                           @DrawableRes icon: Int,
                           @StringRes label: Int,
                           onClick: () -> Unit) {
        val tintedIcon = IconLoader.getTintedIcon(this, icon, R.color.white)
        toolbar.findViewById<ImageView>(idRes).setImageDrawable(tintedIcon)
        val containerView = toolbar.findViewById<View>(containerId)
        containerView.setOnClickListener { onClick.invoke() }
        // The label describes the clickable container for accessibility, not the icon inside it.
        containerView.contentDescription = getString(label)
    }

    fun setToolbarColor(toolbar: Toolbar, @ColorInt color: Int) {
        toolbar.setBackgroundColor(color)
        // darken it for the status bar
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Scales the HSV value by 0.8: pure red #FF0000 has value 1.0 and becomes 0.8, which
        // converts back to #CC0000.
        hsv[2] *= 0.8f
        val statusBarColor = Color.HSVToColor(hsv)

        window.apply {
            // The status bar colour only shows while the window draws system bar backgrounds and
            // translucent status is off, so both flags are set before the colour.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.statusBarColor = statusBarColor
        }
    }

    fun setToolbarColorRes(toolbar: Toolbar, @ColorRes color: Int) {
        setToolbarColor(toolbar, getColorCompat(this, color))
    }

    fun setLeftToolbarButton(
        toolbar: Toolbar,
        @DrawableRes icon: Int,
        @StringRes label: Int,
        onClick: () -> Unit
    ) {
        setupToolbarButton(toolbar, R.id.leftView, R.id.leftViewContainer, icon, label, onClick)
    }

    fun setRightToolbarButton(
        toolbar: Toolbar,
        @DrawableRes icon: Int,
        @StringRes label: Int,
        onClick: () -> Unit
    ) {
        setupToolbarButton(toolbar, R.id.rightView, R.id.rightViewContainer, icon, label, onClick)
    }

    fun setToolbarTitle(title: String) {
        // The title view is made visible on every call, so the title appears even if the layout
        // starts it hidden.
        findViewById<TextView>(R.id.textView).also { it.visibility = View.VISIBLE }.text = title
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come after super.onCreate and before the next line, which reads the
        // lateinit analyticsRepo.
        AndroidInjection.inject(this)
        analyticsRepo.launchActivity(this, getScreenName())
    }
}
