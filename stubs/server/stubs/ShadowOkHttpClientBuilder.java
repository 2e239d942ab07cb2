package stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric shadow for the stand-in back end (not part of the app): every OkHttpClient that the
 * app builds while a BackendServer runs gets that server's loopback interceptor as its last
 * application interceptor, so the app's absolute https URLs reach the server without any change
 * to the app. Use with @Config(shadows = ShadowOkHttpClientBuilder.class) or
 * robolectric.properties "shadows=stubs.ShadowOkHttpClientBuilder"; start the server inside the
 * test (or @Before), so that it lives in the same sandbox.
 */
@Implements(OkHttpClient.Builder.class)
public class ShadowOkHttpClientBuilder {

    @RealObject
    private OkHttpClient.Builder realBuilder;

    @Implementation
    protected OkHttpClient build() {
        BackendServer server = BackendServer.running();
        if (server != null) {
            Interceptor loopback = server.loopback();
            if (!realBuilder.interceptors().contains(loopback)) {
                realBuilder.addInterceptor(loopback);
            }
        }
        return reflector(BuilderReflector.class, realBuilder).build();
    }

    @ForType(OkHttpClient.Builder.class)
    interface BuilderReflector {
        @Direct
        OkHttpClient build();
    }
}
