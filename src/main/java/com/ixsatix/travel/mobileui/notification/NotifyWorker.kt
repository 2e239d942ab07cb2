/*
 * Builds and posts one system notification from a JSON payload handed to a WorkManager job. doWork
 * reads the "notification" input string and turns it with Gson into a NotificationViewModel. It
 * converts the large-icon resource into a Bitmap, then builds a notification on the payload's
 * channel whose tap opens the payload's Intent. When the key is missing nothing is posted, and the
 * job reports success either way.
 */
package com.ixsatix.travel.mobileui.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixsatix.travel.mobileui.notification.model.NotificationViewModel
import com.google.gson.Gson

class NotifyWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val work = inputData.getString("notification")
        val payload = work?.let { Gson().fromJson(it, NotificationViewModel::class.java) as NotificationViewModel }
        var notification: Notification? = null
        if (payload != null) {
            // This value is the PendingIntent request code; toInt keeps only the low 32 bits of
            // the millisecond clock, so it can be negative.
            val requestCode = System.currentTimeMillis().toInt()

            val drawable = context.resources.getDrawable(payload.bigIcon)
            // A BitmapDrawable is used as is; any other drawable, such as a vector, is drawn onto
            // a new ARGB bitmap at its intrinsic size, e.g. 48 by 48 pixels.
            val largeIcon = if (drawable is BitmapDrawable && drawable.bitmap != null) {
                drawable.bitmap
            } else {
                var bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
                } else {
                    Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                }
                val canvas = Canvas(bitmap)
                // Bounds must be set before draw, because a drawable's default bounds are empty
                // and it would leave the bitmap blank.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
            notification = NotificationCompat.Builder(context, payload.channel)
                .setSmallIcon(payload.smallIcon)
                .setStyle(NotificationCompat.BigTextStyle().bigText(payload.body))
                .setContentTitle(payload.title)
                .setLargeIcon(largeIcon)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(PendingIntent.getActivity(context, requestCode, payload.intent, 0))
                .build()
        }

        // The id is read from the clock again, so runs at different moments post separate
        // notifications instead of replacing an earlier one.
        if (notification != null) (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(System.currentTimeMillis().toInt(), notification)
        return Result.success()
    }
}
