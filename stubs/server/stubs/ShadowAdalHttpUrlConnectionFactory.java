package stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.microsoft.identity.common.adal.internal.net.HttpUrlConnectionFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.HttpUrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Robolectric shadow for the stand-in back end (not part of the app): the ADAL library (served
 * com.microsoft.aad:adal with com.microsoft.identity:common) opens every connection of its
 * authority validation and token requests through HttpUrlConnectionFactory, over
 * HttpURLConnection rather than OkHttp. While a BackendServer runs, this sends each such URL to
 * the server the way its OkHttp interceptor does (https://H/P?Q becomes
 * http://127.0.0.1:port/H/P?Q); the library then opens it as usual. Listed in
 * robolectric.properties beside ShadowOkHttpClientBuilder.
 */
@Implements(HttpUrlConnectionFactory.class)
public class ShadowAdalHttpUrlConnectionFactory {

    @Implementation
    protected static HttpURLConnection createHttpUrlConnection(URL url) throws IOException {
        BackendServer server = BackendServer.running();
        HttpUrl target = server == null ? null : HttpUrl.get(url.toString());
        URL sent = target == null ? url : server.redirect(target).url();
        return reflector(FactoryReflector.class).createHttpUrlConnection(sent);
    }

    @ForType(HttpUrlConnectionFactory.class)
    interface FactoryReflector {
        @Static
        @Direct
        HttpURLConnection createHttpUrlConnection(URL url);
    }
}
