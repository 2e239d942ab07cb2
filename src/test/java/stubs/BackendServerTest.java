/*
 * Drives the back end through an OkHttp client that has the server's loopback interceptor added,
 * so requests to the API and maps hosts are answered in process. Each test starts a server before
 * it runs and closes it afterwards, all under the fixed clock rule. One test posts a timeline
 * item, finds it in the trips listing and then deletes it. The other checks that nearby search
 * narrows its results by radius and keyword.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.ixsatix.travel.FixedClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The stand-in back end on its own, reached through its loopback interceptor as the app would. */
public class BackendServerTest {

    @Rule
    public final FixedClock clock = new FixedClock();
    private BackendServer server;
    private OkHttpClient client;

    @Before
    public void start() throws Exception {
        // Started before each test and closed in stop, so each test gets its own server instance.
        server = BackendServer.start();
        client = new OkHttpClient.Builder().addInterceptor(server.loopback()).build();
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private Response call(String method, String url, String json) throws Exception {
        // A null json means no request body, which OkHttp requires for GET.
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        return client.newCall(new Request.Builder().url(url).method(method, body).build()).execute();
    }

    /**
     * Fails the test unless the answer is 200, then parses the body as a JSON object;
     * try-with-resources closes the response either way.
     */
    private JsonObject get(String url) throws Exception {
        try (Response response = call("GET", url, null)) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void postedTripItemIsReadBackAndDeleted() throws Exception {
        String item = "{\"Type\":\"Hotel\",\"DateTimeStart\":\"2030-05-11T20:00:00\",\"DateTimeEnd\":\"2030-05-12T09:00:00\","
                + "\"LocationStart\":{\"Latitude\":51.51,\"Longitude\":-0.12},\"LocationEnd\":{\"Latitude\":51.51,\"Longitude\":-0.12},"
                + "\"Data\":{\"Name\":\"Night stop\",\"City\":\"London\"}}";
        String id;
        try (Response response = call("POST", "https://api.travelapp.example/2/ManualTimeLineItem", item)) {
            // The answer to the post carries the new item's id, which the lookups and the delete
            // below rely on.
            id = JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsString();
        }
        // Asks for trips on the item's start day only.
        String trips = get("https://api.travelapp.example/5/mytrips?from=2030-05-11&to=2030-05-11").toString();
        // The item must appear under its id with a lower-case type.
        assertTrue(trips.contains("\"id\":\"" + id + "\",\"type\":\"hotel\""));
        assertTrue(trips.contains("\"name\":\"Night stop\""));
        // The item is expected in trip-1 on day 20300511, its start date written as a number.
        assertTrue(trips.contains("\"tripId\":\"trip-1\",\"dayId\":20300511"));

        try (Response response = call("DELETE", "https://api.travelapp.example/2/ManualTimeLineItem/" + id, null)) {
            // A successful delete answers 204.
            assertEquals(204, response.code());
        }
        // Even the listing without a date range no longer contains the deleted id.
        assertFalse(get("https://api.travelapp.example/5/mytrips").toString().contains(id));
    }

    @Test
    public void nearbySearchFiltersByDistanceTypeAndKeyword() throws Exception {
        // A 2000 m radius around central London with the keyword museum gives exactly one result.
        JsonObject found = get("https://maps.googleapis.com/maps/api/place/nearbysearch/json"
                + "?location=51.5074,-0.1278&radius=2000&type=establishment&keyword=museum");
        assertEquals(1, found.getAsJsonArray("results").size());
        assertEquals("place-museum", found.getAsJsonArray("results").get(0).getAsJsonObject().get("place_id").getAsString());
        // With the radius shrunk to 100 m nothing is found, reported through the ZERO_RESULTS
        // status in a 200 answer rather than an error code.
        assertEquals("ZERO_RESULTS", get("https://maps.googleapis.com/maps/api/place/nearbysearch/json"
                + "?location=51.5074,-0.1278&radius=100&type=establishment&keyword=museum").get("status").getAsString());
    }
}
