/*
 * Airship action that starts DeepLinkHandler from the application context, with the action's
 * string value as the intent URI and justOpenActivity set to false. It returns an empty result in
 * every situation.
 */
package com.ixsatix.travel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.urbanairship.actions.Action
import com.urbanairship.actions.ActionArguments
import com.urbanairship.actions.ActionResult

class DeepLinkOpener : Action() {

    override fun perform(arguments: ActionArguments): ActionResult {
        val url: String? = arguments.value.string
        // Only open the deep link when the push notification was opened
        if (arguments.situation == 2)
        {
            // The application context comes from AppCustomization.instance, so onCreate must have
            // run, and starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
            val context: Context = synchronized(AppCustomization) { AppCustomization.instance }
            val deeplinkAppIntent = Intent(context, DeepLinkHandler::class.java)
            // A null or empty value leaves the intent without data.
            if (!TextUtils.isEmpty(url))
                    deeplinkAppIntent.data = Uri.parse(url)
            deeplinkAppIntent.putExtra("justOpenActivity", false)
            deeplinkAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(deeplinkAppIntent)
        }
        return ActionResult.newEmptyResult()
    }
}
