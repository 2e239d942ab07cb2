/*
 * On a long click, copies the text of the menu's version TextView to the clipboard as plain text
 * and confirms this with a toast. The clip description and the toast share one localized label.
 */
package app.menu2

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.ixsatix.travel.mobileui.menu.MenuActivity
import com.ixsatix.travel.pfizer.R

class VersionTextCopyListener(private val activity: MenuActivity) : View.OnLongClickListener {
	override fun onLongClick(v: View): Boolean {
		val textCopiedToClipboard = activity.getString(R.string.TextCopiedToClipboard)
		val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
		val description = ClipDescription(textCopiedToClipboard, mimeTypes)
		// The text is looked up from the activity on each long press instead of from v, so it
		// copies whatever the version view currently shows.
		val versionTextView = activity.findViewById<TextView>(R.id.versionTextView)
		val item = ClipData.Item(versionTextView.text)
		val clip = ClipData(description, item)
		val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		clipboard.setPrimaryClip(clip)
		Toast.makeText(activity, textCopiedToClipboard, Toast.LENGTH_SHORT).show()
		// Returning true consumes the long press, so no ordinary click is delivered afterwards.
		return true
	}

}
