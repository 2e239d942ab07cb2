package app.inapp;

import com.urbanairship.iam.DisplayContent;
import com.urbanairship.iam.MediaInfo;

/**
 * What a full-screen in-app message shows (Airship's full-screen display content): the media item
 * that FullScreenAdapter hands to its MediaDisplayAdapter base.
 */
public class FullScreenContent implements DisplayContent {
    public final MediaInfo media;

    public FullScreenContent(MediaInfo media) {
        this.media = media;
    }
}
