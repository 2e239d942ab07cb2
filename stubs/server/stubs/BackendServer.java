package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the travel app's back end (not part of the app): an okhttp MockWebServer on
 * 127.0.0.1 whose Dispatcher routes each request by host, method and path pattern to the generic
 * handlers in {@link Backend}, over the data loaded from stubs/data/backend.json.
 *
 * <p>One server stands for every host the app names. A request for host H and path P is sent to
 * {@code http://127.0.0.1:<port>/H/P}; {@link #loopback()} is an OkHttp interceptor that rewrites
 * the app's absolute URLs ({@code https://H/P}) that way, and {@link #baseUrl(String)} gives a
 * Retrofit base URL for one host. A path whose first segment is not a host name goes to the main
 * API host.
 */
public final class BackendServer implements Closeable {

    /** Where the data file sits, relative to the project root (the tests' working directory). */
    public static final String DATA_FILE = "stubs/data/backend.json";

    /** The server started last and not yet closed; ShadowOkHttpClientBuilder sends clients to it. */
    private static volatile BackendServer running;

    private final MockWebServer server = new MockWebServer();
    private final Backend backend;
    private final List<Route> routes;
    private Interceptor loopback;

    private BackendServer(JsonElement data) {
        backend = new Backend(data.getAsJsonObject());
        routes = backend.routes();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BackendServer.this.dispatch(request);
            }
        });
    }

    /** Starts the server on a free loopback port with the data of stubs/data/backend.json. */
    public static BackendServer start() throws IOException {
        return start(Paths.get(DATA_FILE));
    }

    public static BackendServer start(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            BackendServer backendServer = new BackendServer(JsonParser.parseReader(reader));
            backendServer.server.start(InetAddress.getByName("127.0.0.1"), 0);
            running = backendServer;
            return backendServer;
        }
    }

    /**
     * Runs the server on its own until the process is stopped: prints its base URL, then serves.
     * Optional argument: another data file.
     */
    public static void main(String[] args) throws Exception {
        BackendServer backendServer = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println("Stand-in back end at " + backendServer.baseUrl()
                + " (a request for https://HOST/PATH goes to " + backendServer.baseUrl() + "HOST/PATH)");
        Thread.currentThread().join();
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return root().toString();
    }

    /** http://127.0.0.1:port/ (MockWebServer.url() would name the host "localhost"). */
    private HttpUrl root() {
        return new HttpUrl.Builder().scheme("http").host("127.0.0.1").port(server.getPort()).build();
    }

    /** Base URL that stands for one host, e.g. baseUrl("api.travelapp.example"). */
    public String baseUrl(String host) {
        return root().newBuilder().addPathSegment(host).addPathSegment("").build().toString();
    }

    /** The data as it stands now (what was posted included). */
    public Backend backend() {
        return backend;
    }

    /**
     * Application interceptor that sends any request to this server: https://H/P?Q becomes
     * http://127.0.0.1:port/H/P?Q. Requests already addressed to the server pass unchanged. The
     * server runs in the test's own process, so on a busy machine it can answer later than a
     * client's timeout for a real network (the maps client waits 2 s): reads wait 30 s.
     */
    public synchronized Interceptor loopback() {
        if (loopback != null) {
            return loopback;
        }
        loopback = chain -> chain.withReadTimeout(30, TimeUnit.SECONDS)
                .proceed(chain.request().newBuilder().url(redirect(chain.request().url())).build());
        return loopback;
    }

    /** Where this server serves a URL: https://H/P?Q is http://127.0.0.1:port/H/P?Q; its own URLs stay. */
    public HttpUrl redirect(HttpUrl url) {
        HttpUrl base = root();
        if (url.host().equals(base.host()) && url.port() == base.port()) {
            return url;
        }
        HttpUrl.Builder target = base.newBuilder().addPathSegment(url.host());
        for (String segment : url.encodedPathSegments()) {
            target.addEncodedPathSegment(segment);
        }
        return target.encodedQuery(url.encodedQuery()).build();
    }

    /** The server started last and still open, or null. */
    public static BackendServer running() {
        return running;
    }

    @Override
    public void close() throws IOException {
        if (running == this) {
            running = null;
        }
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segments = new ArrayList<>(url.pathSegments());
        String host = "api.travelapp.example";
        if (!segments.isEmpty() && segments.get(0).contains(".")
                && !segments.get(0).endsWith(".json") && !segments.get(0).endsWith(".html")) {
            host = segments.remove(0);
        }
        String path = String.join("/", segments);
        String key = hostKey(host) + ":" + request.getMethod() + " " + path;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(key);
            if (matcher.matches()) {
                Map<String, String> vars = new LinkedHashMap<>();
                for (int i = 0; i < route.vars.size(); i++) {
                    vars.put(route.vars.get(i), matcher.group(i + 1));
                }
                Backend.Call call = new Backend.Call(request.getMethod(), host, vars, url, request.getBody().readUtf8());
                try {
                    return route.handler.handle(call);
                } catch (RuntimeException e) {
                    return Backend.status(400, e.toString());
                }
            }
        }
        return Backend.status(404, "no route for " + key);
    }

    /**
     * The short name a host goes by in the route table: the first label of the app's own hosts
     * (api.travelapp.example and the new API's api.tripapp.example are both "api"), and a name for
     * each third-party host.
     */
    static String hostKey(String host) {
        host = host.toLowerCase(Locale.ROOT);
        switch (host) {
            case "maps.googleapis.com":
            case "proxy.travelapp.example":
                return "maps";
            case "api.exchangeratesapi.io":
                return "currency";
            case "api.internationalsos.com":
                return "isos";
            case "api.tripreviews.example":
                return "tripism";
            case "api.uber.com":
            case "sandbox-api.uber.com":
                return "uber";
            default:
                return host.substring(0, host.indexOf('.') < 0 ? host.length() : host.indexOf('.'));
        }
    }

    /** One entry of the route table: "host:METHOD path/{var}/…" and its handler. */
    static final class Route {
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();
        final Handler handler;

        Route(String spec, Handler handler) {
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(spec);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(spec.substring(last, m.start()))).append("([^/]+?)");
                vars.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(spec.substring(last))).append("/?");
            pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    interface Handler {
        MockResponse handle(Backend.Call call);
    }

    /**
     * From now on every request is answered with this status and no data (a test's failing back
     * end, e.g. 500); close() ends it with the server.
     */
    public void failWith(int code) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.status(code, "failing with " + code);
            }
        });
    }
}
