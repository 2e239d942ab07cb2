/*
 * Adapts an OkHttp client to picasso's Downloader. load turns network-policy flags into an OkHttp
 * cache directive and runs the request synchronously. It rejects status codes of 300 and above,
 * and otherwise returns the body stream, its length and whether the cache served it.
 */
package app.network;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import picasso.Downloader;
import picasso.NetworkPolicy;

public final class OkHttpDownloader implements Downloader {
    public final Call.Factory callFactory;

    public OkHttpDownloader(OkHttpClient client) {
        this.callFactory = client;client.cache();
    }

    @Override
    public Downloader.Response load(Uri uri, int i) throws IOException {
        CacheControl cacheControl;
        // A flag value of zero adds no directive, so OkHttp's normal cache handling applies.
        if (i != 0) {
            if (NetworkPolicy.isOfflineOnly(i)) {
                // Offline-only requests must be answered from the cache and never from the
                // network.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(i)) {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(i)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        } else {
            cacheControl = null;
        }
        Request.Builder url = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            url.cacheControl(cacheControl);
        }

        okhttp3.Response response =  callFactory.newCall(url.build()).execute();
        int code = response.code();
        if (code >= HttpURLConnection.HTTP_MULT_CHOICE) {
            // The body is closed before throwing so the connection is released; after a successful
            // call, the caller owns the returned stream instead.
            response.body().close();
            throw new Downloader.ResponseException(code + " " + response.message(), i, code);
        }

        boolean z = response.cacheResponse() != null;

        ResponseBody body = response.body();
        // OkHttp reports a content length of -1 when the server gives none.
        return new Downloader.Response(body.byteStream(), z, body.contentLength());
    }
}
