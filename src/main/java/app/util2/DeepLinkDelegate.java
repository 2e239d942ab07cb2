/*
 * Hands both parsers to the DeepLinkDispatch base delegate as one list, with this app's table
 * first and DeepLinkParser second.
 */
package app.util2;

import actionsheet.DeepLinkParser;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(final DeepLinkParserImpl deepLinkParserImpl, DeepLinkParser deepLinkParser) {
        super(Arrays.asList((Parser)deepLinkParserImpl, (Parser)deepLinkParser));
    }
}
