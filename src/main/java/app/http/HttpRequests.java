/*
 * Builds the shared request headers, runs OkHttp calls synchronously into SimpleHttpResponse
 * values and creates the OkHttpClient. addHeaders builds the User-Agent once, caches it in a
 * static field and reuses it on later calls; API requests also get Authorization and merchant-id
 * headers. execute never throws on an I/O failure: it falls back to a response with status -1.
 * getClient picks a client setup from the application's debuggable flag and hands the builder to
 * HttpClientFactory.create.
 */
package app.http;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixsatix.travel.pfizer.R;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.logging.Timber;

import tracking.AuthTokenProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import tk.MerchantIdProvider;

import ul.HttpClientFactory;
import ul.LanguageProvider;

public class HttpRequests
{
    /**
     * Empty until the first addHeaders call; it is rebuilt whenever it is null or empty.
     */
    public static String userAgent;

    /**
     * Sets default headers for requests. When isApiReq is true, the
     * Authorization and X-RM-MerchantId headers are added as well.
     * @param context - to access Resources
     */
    public static void addHeaders(Context context, Application application, Request.Builder requestBuilder, boolean isApiReq)
    {
        // User locale in API format.
        requestBuilder.addHeader("Accept-Language", LanguageProvider.getLanguage(context, "-"));

        // JSON always to Accept header.
        requestBuilder.addHeader("Accept", "application/json");
        // header replaces any Content-Type already present, while addHeader above appends a value.
        requestBuilder.header("Content-Type", "application/json");

        // Check is UserAgent already set.
        if ((userAgent == null) || (userAgent.length() < 1))
        {
            // 86 is only the initial capacity; the result looks like "Label/2.1 (Linux; Android
            // 13; Maker Model Build/XYZ)".
            StringBuilder uaBuilder = new StringBuilder(86);
            uaBuilder.append(context.getString(context.getApplicationInfo().labelRes));
            try
            {
                // If the package lookup fails, the "/version" segment is left out and the rest of
                // the string is still built.
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                uaBuilder.append("/");
                uaBuilder.append(versionName);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                Timber.logThrowable(e);
            }
            uaBuilder.append(" (Linux; Android ");
            uaBuilder.append(Build.VERSION.RELEASE);
            uaBuilder.append("; ");
            uaBuilder.append(Build.MANUFACTURER);
            uaBuilder.append(" ");
            uaBuilder.append(Build.MODEL);
            uaBuilder.append(" Build/");
            uaBuilder.append(Build.ID);
            uaBuilder.append(")");

            // Cached so later calls skip the package lookup and string building.
            userAgent = uaBuilder.toString();
        }
        requestBuilder.header("User-Agent", userAgent);

        if (isApiReq)
        {
            // The token is inserted into a formatted string resource rather than sent as is.
            requestBuilder.addHeader("Authorization", context.getString(R.string.AUTHENTICATION_LOGIN_TOKEN, new AuthTokenProvider(context, application).getToken()));
            requestBuilder.addHeader("X-RM-MerchantId", new MerchantIdProvider(context, application).getMerchantId());
        }
    }

    public static SimpleHttpResponse execute(Request.Builder builder, OkHttpClient httpClient)
    {
        // Default result: empty body and etag, status -1. It is returned when the builder is null
        // or the call fails, so callers can check for -1.
        SimpleHttpResponse simpleHttpResponse = new SimpleHttpResponse("", "", -1);
        if (builder == null)
        {
            return simpleHttpResponse;
        }

        Request request = builder.build();
        Response response = null;

        try
        {
            // Synchronous call; it blocks the calling thread until the response arrives or an
            // IOException is raised.
            response = httpClient.newCall(request).execute();
        }
        catch (IOException e)
        {
            Timber.logThrowable(e);
        }

        if (response == null)
        {
            return simpleHttpResponse;
        }

        // Headers.
        int code = response.code();
        // A missing ETag header becomes an empty string, so etag is never null in a returned
        // response.
        String etag = response.headers().get("ETag");
        if (etag == null)
        {
            etag = "";
        }

        // Body.
        String body = "";
        try
        {
            // string() reads and closes the whole body; if reading fails, the status code and etag
            // are still returned with an empty body.
            body = response.body().string();
        }
        catch (IOException e)
        {
            Timber.logThrowable(e);
        }

        // Final result.
        simpleHttpResponse = new SimpleHttpResponse(body, etag, code);

        return simpleHttpResponse;
    }

    public static OkHttpClient getClient(Application application)
    {
        OkHttpClient client;

        // Tests the FLAG_DEBUGGABLE bit of the application flags.
        boolean isDebuggable = ( 0 != ( application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE ) );

        if (isDebuggable)
        {
            // We are in debug mode; certificates are still validated by the platform trust store:
            try
            {
                // Initialising with a null KeyStore selects the platform's default trust anchors;
                // the first manager is cast as the X509 one.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                // Every check in the wrapper below is delegated to this platform trust manager.
                final X509TrustManager defaultTm = (X509TrustManager) tmf.getTrustManagers()[0];

                // Create a trust manager that validates certificate chains with the platform trust manager
                TrustManager[] trustAllCerts = new TrustManager[]
                        {
                                new X509TrustManager()
                                {
                                    @Override
                                    public void checkClientTrusted(X509Certificate[] chain, String authType)
                                            throws CertificateException
                                    {
                                        defaultTm.checkClientTrusted(chain, authType);
                                    }

                                    @Override
                                    public void checkServerTrusted(X509Certificate[] chain, String authType)
                                            throws CertificateException
                                    {
                                        defaultTm.checkServerTrusted(chain, authType);
                                    }

                                    @Override
                                    public X509Certificate[] getAcceptedIssuers()
                                    {
                                        return defaultTm.getAcceptedIssuers();
                                    }
                                }
                        };

                // Install the trust manager
                final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                // Null key managers means the client presents no certificate of its own.
                sslContext.init(null, trustAllCerts, new SecureRandom());

                // Create an ssl socket factory with our trust manager
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
                // OkHttp needs the same trust manager that the SSLContext was initialised with.
                builder1.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
                builder1.hostnameVerifier(new HostnameVerifier()
                {
                    @Override
                    public boolean verify(String hostname, SSLSession session)
                    {
                        // Hostnames are checked by the platform's default verifier.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
                client = HttpClientFactory.create(application, builder1);
            }
            catch (Exception e)
            {
                // Any setup failure is rethrown unchecked, so getClient either returns a client or
                // throws.
                throw new RuntimeException(e);
            }
        }
        else
        {
            // Not debugging so lets just use the default client:
            client = HttpClientFactory.create(application, new OkHttpClient.Builder());
        }
        return client;
    }
}
