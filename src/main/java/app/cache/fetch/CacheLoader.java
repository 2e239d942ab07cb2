/*
 * Fetches a URL's JSON through a parser on a background AsyncTask, and keeps a per-URL store of
 * body, etag and save time in AuthTokenProvider. load() may first read a stored copy under a
 * 24-hour rule. doInBackground then either parses that copy or makes a POST or an etag-conditional
 * GET, and falls back to the stored body when the network body is empty. The Result goes to
 * onPostExecute, which calls the callback on the main thread. Fresh bodies reach onProgressUpdate
 * through publishProgress, which writes the three entries that readCache and loadFromCache later
 * read.
 */
package app.cache.fetch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.ixsatix.travel.pfizer.R;

import app.http.HttpRequests;
import app.http.SimpleHttpResponse;
import app.logging.Timber;
import app.remoteconfig.RemoteConfigContinuation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.errors.ErrorFactory;
import app.cache.fetch.ErrorInfo;
import tracking.AuthTokenProvider;

/**
 * Loads a value of type T, produced by a parser of type U, with optional local caching; results
 * are reported through the callback field.
 */
@Deprecated
public class CacheLoader<T, U extends ResponseParser<T>> {

    /**
     * Used for request headers, string resources and every AuthTokenProvider the loader creates.
     */
    public Context context;
    public Application application;
    /**
     * Read only when a result is ready (onPostExecute) or in loadFromCache, so it may be assigned
     * after load() starts but must be set before the task completes; while it is null, results are
     * dropped.
     */
    public Callback<T> callback;
    /**
     * Passed to HttpRequests.addHeaders on each request; both constructors set it to true.
     */
    public boolean cacheEnabled;
    
    /**
     * Uses the activity both as the context and as the source of the Application.
     */
    public CacheLoader(Activity activity) {
        this(activity, activity.getApplication());
    }
    
    public CacheLoader(Context context, Application application) {
        this.context = context;
        this.application = application;
        this.cacheEnabled = true;
    }

    /**
     * Starts an asynchronous load and returns at once; the outcome arrives through callback. A
     * null parser makes the call do nothing. A non-empty body turns the request into a JSON POST;
     * otherwise a GET is sent.
     */
    public void load(final String url, final U parser, final CachePolicy cachePolicy, final JSONObject body) {
        if (parser == null) {
            return;
        }
        
        SimpleHttpResponse simpleHttpResponse = null;

        // ****************************
        // * check if cache is valid
        // ****************************

        if (cachePolicy == CachePolicy.USE_CACHE_WHEN_WITHIN_24H_OR_WHEN_REQUEST_FAILS) {
            // Only this policy consults the stored copy up front, and only when it was saved
            // within the last day; this read runs on the calling thread. Other policies pass null,
            // so doInBackground starts from a fresh SimpleHttpResponse.
            simpleHttpResponse = readCache(url, false);
        }

        AsyncTask<SimpleHttpResponse, SimpleHttpResponse, Result> task = new AsyncTask<SimpleHttpResponse, SimpleHttpResponse, Result>() {

            @Override
            protected Result doInBackground(SimpleHttpResponse... params) {

                Result result = new Result();
                boolean successfulResponse = false;
                result.successfulResponse = false;
                SimpleHttpResponse simpleHttpResponse = new SimpleHttpResponse();
                SimpleHttpResponse networkSimpleHttpResponse = null;
                String etag = null;
                boolean storedCopyDiscarded = false;

                if (params != null && params.length > 0 && params[0] != null) {
                    simpleHttpResponse = params[0];
                }
                // A non-empty stored body skips the network: it is parsed and returned with its
                // saved timestamp. If it fails to parse, an empty response is published so
                // onProgressUpdate overwrites the stored body and etag with empty strings, and the
                // flag stops the old etag from being sent below.
                if (simpleHttpResponse.body.length() > 0) {
                    try {
                        result.data = parser.parse(simpleHttpResponse.body);
                        result.status = Status2.SUCCESS;
                        result.date = simpleHttpResponse.timestamp;
                        return result;
                    } catch (JSONException e) {
                        Timber.logThrowable(e);
                        publishProgress(new SimpleHttpResponse("", "", 0));
                        storedCopyDiscarded = true;
                    }
                }

                if (body != null && body.length() > 0) {
                    // POST request with the JSON body
                    networkSimpleHttpResponse = new SimpleHttpResponse();
                    try {
                        Request.Builder builder = new Request.Builder().url(url);
                        builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                body.toString()));
                        HttpRequests.addHeaders(context, application, builder, cacheEnabled);
                        networkSimpleHttpResponse = HttpRequests.execute(builder, HttpRequests.getClient(application));
                    } catch (Exception e) {
                        Timber.logThrowable(e);
                    }
                } else {
                    // GET request, conditional on the cached etag
                    networkSimpleHttpResponse = new SimpleHttpResponse();
                    // No etag is sent under DONT_USE_CACHE or after a discarded copy, so the
                    // server cannot answer with a not-modified reply that would point back to a
                    // missing body.
                    if (cachePolicy != CachePolicy.DONT_USE_CACHE && !storedCopyDiscarded) {
                        etag = new AuthTokenProvider(context, application).getString(etagKey(url));
                    }
                    try {
                        Request.Builder builder = new Request.Builder().url(url);
                        if (!TextUtils.isEmpty(etag)) {
                            builder.addHeader("If-None-Match", etag);
                        }
                        HttpRequests.addHeaders(context, application, builder, cacheEnabled);
                        networkSimpleHttpResponse = HttpRequests.execute(builder, HttpRequests.getClient(application));
                    } catch (Exception e) {
                        Timber.logThrowable(e);
                    }
                }

                // Read before the fallback below can replace the response, so responseCode
                // reflects the network reply; if the request threw, it is whatever the fresh
                // SimpleHttpResponse holds.
                int statusCode = networkSimpleHttpResponse.statusCode;

                boolean shouldStore = true;
                // An empty network body (a not-modified reply or a failed request) falls back to
                // the stored copy regardless of its age, keeps its saved timestamp and is not
                // stored again. Under DONT_USE_CACHE the empty body is kept and stamped with the
                // current time.
                if (networkSimpleHttpResponse.body.length() > 0 || cachePolicy == CachePolicy.DONT_USE_CACHE) {
                    result.date = new Date();
                } else {
                    networkSimpleHttpResponse = readCache(url, true);
                    result.date = networkSimpleHttpResponse.timestamp;
                    shouldStore = false;
                }

                // Only 2xx counts as successful. For example, a 304 answered from the stored body
                // still parses to SUCCESS but reports successfulResponse false and responseCode
                // 304.
                if (statusCode >= 200 && statusCode <= 299) {
                    successfulResponse = true;
                }
                result.responseCode = statusCode;
                try {
                    result.data = parser.parse(networkSimpleHttpResponse.body);

                    // Stores only bodies that came from the network with a 2xx status while
                    // caching is allowed; the write happens later, on the main thread, in
                    // onProgressUpdate.
                    if (cachePolicy != CachePolicy.DONT_USE_CACHE && shouldStore && successfulResponse) {
                        publishProgress(networkSimpleHttpResponse);
                    }
                    result.status = Status2.SUCCESS;
                } catch (JSONException e) {
                    Timber.logThrowable(e);
                    // The body that failed to parse is handed to ErrorFactory to build the error
                    // info.
                    result.error = ErrorFactory.createError(networkSimpleHttpResponse.body, context);
                    result.status = Status2.FAILURE;
                }

                // Any 4xx forces FAILURE even when the body parsed, so the callback gets onError2
                // instead of the parsed data.
                if (statusCode >= 400 && statusCode <= 499) {
                    result.status = Status2.FAILURE;
                }

                result.successfulResponse = successfulResponse;

                return result;
            }

            @Override
            protected void onPostExecute(Result result) {
                super.onPostExecute(result);

                // Delivery is skipped when the callback is an Activity that is finishing or
                // destroyed; a callback that is not an Activity gets the result whenever it is
                // set.
                boolean destroyed = callback != null && callback instanceof Activity && ((Activity) callback).isDestroyed();
                if (callback != null && (!(callback instanceof Activity) || !((Activity) callback).isFinishing() && !destroyed)) {
                    if (result != null && result.status == Status2.SUCCESS) {
                        RemoteConfigContinuation remoteConfigContinuation = new RemoteConfigContinuation(result.data, result.successfulResponse, result.date);
                        callback.onSuccess2(remoteConfigContinuation);
                    } else {
                        ErrorInfo errorInfo = result.error;
                        if (errorInfo == null) {
                            // Used when no parse error was recorded, e.g. for a 4xx whose body
                            // parsed: the error is built from the SERVER_ERROR string.
                            errorInfo = ErrorFactory.createError(context.getString(R.string.SERVER_ERROR), context);
                        }
                        callback.onError2(errorInfo, result.responseCode);
                    }
                }
            }

            @Override
            protected void onProgressUpdate(SimpleHttpResponse... values) {
                super.onProgressUpdate(values);
                // Each publishProgress call in doInBackground passes exactly one response.
                SimpleHttpResponse networkSimpleHttpResponse = values[0];

                AuthTokenProvider authTokenProvider = new AuthTokenProvider(context, application);
                authTokenProvider.putString(dataKey(url), networkSimpleHttpResponse.body);
                authTokenProvider.putString(etagKey(url), networkSimpleHttpResponse.etag);

                Date date = new Date();
                // Minute-precision stamp in the same yyyyMMddHHmm pattern that readCache parses,
                // so a copy saved at 14:05:59 reads back as 14:05:00.
                String dateString = new SimpleDateFormat("yyyyMMddHHmm").format(date);
                authTokenProvider = new AuthTokenProvider(context, application);
                authTokenProvider.putString(dateKey(url), dateString);
            }
        };
        task.execute(simpleHttpResponse);
    }

    // **********************
    // *  key helpers
    // **********************

    public final String dateKey(String url) {
        // Each URL owns three store entries, told apart by these prefixes; the whole URL is part
        // of the key, so URLs differing only in their query are cached separately.
        return "Date-" + url;
    }

    public final String etagKey(String url) {
        return "Etag-" + url;
    }

    public final String dataKey(String url) {
        return "Cache-" + url;
    }

    // **********************
    // *  caching
    // **********************

    public final SimpleHttpResponse readCache(String url, boolean ignoreCachePolicy) {
        // With ignoreCachePolicy false, the copy is used only if its saved stamp parses and is
        // later than the current time minus one day. A copy saved 23 hours ago is used, one saved
        // 25 hours ago is not, and an empty or unparsable stamp means it is not used.
        boolean useCache = false;
        String date = null;
        if (ignoreCachePolicy == false) {
            boolean cacheExipred = false;
            AuthTokenProvider authTokenProvider = new AuthTokenProvider(context, application);
            date = authTokenProvider.getString(dateKey(url));
            if (date.equals("") == false) {
                Date cacheDate = null;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm");
                try {
                    cacheDate = dateFormat.parse(date);
                } catch (ParseException e) {
                    Timber.logThrowable(e);
                }

                if (cacheDate != null) {
                    Calendar dateToBeCompared = Calendar.getInstance();
                    dateToBeCompared.add(Calendar.DATE, -1);
                    Date dateToBeComparedConverted = dateToBeCompared.getTime();
                    cacheExipred = cacheDate.after(dateToBeComparedConverted);
                }
            }
            useCache = cacheExipred;
        } else {
            useCache = true;
        }

        // Returned unchanged when the stored copy is not used or is incomplete.
        SimpleHttpResponse simpleHttpResponse = new SimpleHttpResponse();
        if (useCache) {
            AuthTokenProvider authTokenProvider = new AuthTokenProvider(context, application);
            String cacheString = authTokenProvider.getString(dataKey(url), null);
            String etag = authTokenProvider.getString(etagKey(url), null);
            // A usable copy needs both body and etag. If either is missing, all three entries for
            // the URL are removed and committed, unless the URL is null or empty. The timestamp
            // stays null when the stamp fails to parse.
            if (cacheString != null && etag != null) {
                simpleHttpResponse = new SimpleHttpResponse(cacheString, etag, 0);
                date = authTokenProvider.getString(dateKey(url), "");
                Date cacheDate = null;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm");
                try {
                    cacheDate = dateFormat.parse(date);
                } catch (ParseException e) {
                    Timber.logThrowable(e);
                }
                simpleHttpResponse.timestamp = cacheDate;
            } else if (url != null && url.length() != 0) {
                authTokenProvider = new AuthTokenProvider(context, application);
                String dataKey = dataKey(url);
                String etagKey = etagKey(url);
                String dateKey = dateKey(url);
                authTokenProvider.editor.remove(dataKey);
                authTokenProvider.editor.remove(etagKey);
                authTokenProvider.editor.remove(dateKey);
                authTokenProvider.editor.commit();
            }
        }
        return simpleHttpResponse;
    }

    // *********************
    // * load just from cache
    // *********************

    public void loadFromCache(String url, U parser) {
        // Runs synchronously on the calling thread, reads the stored copy regardless of its age,
        // and reports it with successfulResponse false. It does nothing when callback is null; a
        // parse failure is reported through onError2 with responseCode -1.
        if (callback == null) {
            return;
        }

        SimpleHttpResponse simpleHttpResponse = null;

        simpleHttpResponse = readCache(url, true);
        Date timestamp = simpleHttpResponse.timestamp;
        RemoteConfigContinuation remoteConfigContinuation = null;
        try {
            T parsed = parser.parse(simpleHttpResponse.body);
            remoteConfigContinuation = new RemoteConfigContinuation(parsed, false, timestamp);
        } catch (JSONException e) {
            Timber.logThrowable(e);
            ErrorInfo errorInfo = ErrorFactory.createError("", context);
            callback.onError2(errorInfo, -1);
            return;
        }
        callback.onSuccess2(remoteConfigContinuation);
    }

    /*
    * -------------------------------------------------------------------------------------------------------------------
    * The following class holds the outcome of a load.
    * -------------------------------------------------------------------------------------------------------------------
    */

    public class Result {
        public Status2 status;
        public T data;
        public ErrorInfo error;
        /**
         * Network status code; it stays 0 when the stored copy was served without a request.
         */
        public int responseCode;
        /**
         * True only for a 2xx network status; a copy served before any request keeps false.
         */
        public boolean successfulResponse;
        /**
         * Time of the network fetch, or the saved stamp when the data came from the store.
         */
        public Date date;
    }

    /**
     * Read by onPostExecute to choose between onSuccess2 and onError2.
     */
    public enum Status2 {
        SUCCESS,
        FAILURE
    }
}
