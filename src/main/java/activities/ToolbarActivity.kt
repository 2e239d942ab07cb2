/*
 * Standalone activity base that colours a toolbar from a colour resource and sets the status bar
 * to a darker shade of the same colour.
 */
package activities

import android.graphics.Color
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui.getColorCompat

abstract class ToolbarActivity : AppCompatActivity() {
    fun setToolbarColor(toolbar: Toolbar, @ColorRes color: Int) {
        getColorCompat(this, color).also { colorInt ->
            toolbar.setBackgroundColor(colorInt)
            // darken it for the status bar
            val hsv = FloatArray(3)
            Color.colorToHSV(colorInt, hsv)
            // Scaling the value by 0.8 turns a #FF0000 resource into a #CC0000 status bar.
            hsv[2] *= 0.8f
            val statusBarColor = Color.HSVToColor(hsv)

            window.apply {
                // Both flag changes are needed before the status bar colour takes effect.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                this.statusBarColor = statusBarColor
            }
        }
    }
}
