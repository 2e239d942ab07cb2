/*
 * Shows a full-screen in-app message by launching FullScreenActivity with intent extras that carry
 * the display handler, the message and, when one exists, the media cache. The base adapter's
 * display check runs first and can stop the launch.
 */
package app.inapp;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.InAppMessageCache;
import com.urbanairship.iam.fullscreen.FullScreenActivity;
import com.urbanairship.iam.MediaDisplayAdapter;

public class FullScreenAdapter extends MediaDisplayAdapter {
    public FullScreenAdapter(InAppMessage inAppMessage, FullScreenContent fullScreenDisplayContent) {
        super(inAppMessage, fullScreenDisplayContent.media);
    }

    @Override
    public boolean onDisplay(@NonNull Activity activity, boolean isRedisplay, DisplayHandler displayHandler) {
        // When the base class declines, false is returned before any intent is built, so no
        // activity starts.
        if (!super.onDisplay(activity, isRedisplay, displayHandler)) {
            return false;
        }
        Intent intent = new Intent(activity, FullScreenActivity.class)
                .putExtra("display_handler", displayHandler)
                .putExtra("in_app_message", this.getMessage());
         InAppMessageCache inAppMessageCache = this.getCache();
        if (inAppMessageCache != null) {
            intent.putExtra("cache", inAppMessageCache);
        }
        activity.startActivity(intent);
        return true;
    }
}
