package app.about

import android.content.DialogInterface
import app.itinerary.share.FenvoVioResponse
import io.reactivex.functions.Function

/**
 * Small handlers shared by several screens and data stores.
 */
object AboutTextDataSource {

    /** Reduces the response to a posted itinerary to its share url. */
    @JvmField
    val EXTRACT_URL = Function<FenvoVioResponse, String> { it.url }

    /** Closes the dialog, doing nothing else. */
    @JvmField
    val cancelListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
