/*
 * Builds a FullScreenAdapter for a message, which must have non-null display content; that content
 * is then cast to FullScreenContent.
 */
package app.inapp;

import com.urbanairship.iam.InAppMessage;

public class FullScreenAdapterFactory implements com.urbanairship.iam.InAppMessageAdapter.Factory {
    @Override
    public com.urbanairship.iam.InAppMessageAdapter createAdapter(InAppMessage inAppMessage) {
        Object helper = inAppMessage.getDisplayContent();
        if (helper == null) {
            throw new IllegalArgumentException("Invalid message for adapter: " + inAppMessage);
        }

        // Display content of any other type fails here with a ClassCastException.
        return new FullScreenAdapter(inAppMessage, (FullScreenContent) helper);
    }
}
