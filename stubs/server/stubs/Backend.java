package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.joda.time.LocalDate;

/**
 * Stand-in back end's data and handlers (not part of the app). The data is one JSON object read
 * from stubs/data/backend.json; handlers read and change it in place, so what a request posts,
 * puts or deletes is what later requests see. Most routes use the generic handlers (get, key, find,
 * filter, add, upsert, replace, remove); the searches compute their answer from the data.
 */
public final class Backend {

    private final JsonObject root;
    private int nextId = 1;

    /** The day that backend.json's dates are written for: on it they are served as written. */
    public static final LocalDate REFERENCE_DAY = new LocalDate(2030, 5, 1);

    Backend(JsonObject root) {
        this.root = root;
        moveDates(root, org.joda.time.Days.daysBetween(REFERENCE_DAY, LocalDate.now()).getDays());
    }

    /**
     * Moves every date in the data by days, so that the data keeps its place around the clock the
     * app reads (Joda's, which a test may fix): date and date-time texts, yyyyMMdd day ids and
     * the year/monthOfYear/dayOfMonth of a forecast day.
     */
    private static void moveDates(JsonElement node, int days) {
        if (days == 0) {
            return;
        }
        if (node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement moved = moved(array.get(i), null, days);
                if (moved != null) {
                    array.set(i, moved);
                }
                moveDates(array.get(i), days);
            }
        } else if (node.isJsonObject()) {
            JsonObject object = node.getAsJsonObject();
            if (object.has("year") && object.has("monthOfYear") && object.has("dayOfMonth")) {
                LocalDate day = new LocalDate(object.get("year").getAsInt(), object.get("monthOfYear").getAsInt(),
                        object.get("dayOfMonth").getAsInt()).plusDays(days);
                object.addProperty("year", day.getYear());
                object.addProperty("monthOfYear", day.getMonthOfYear());
                object.addProperty("dayOfMonth", day.getDayOfMonth());
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement moved = moved(entry.getValue(), entry.getKey(), days);
                if (moved != null) {
                    entry.setValue(moved);
                }
                moveDates(entry.getValue(), days);
            }
        }
    }

    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}(T.*)?");

    /** A date text or day id moved by days, or null when the value is neither. */
    private static JsonElement moved(JsonElement value, String name, int days) {
        if (!value.isJsonPrimitive()) {
            return null;
        }
        if ("dayId".equals(name) && value.getAsJsonPrimitive().isNumber()) {
            int id = value.getAsInt();
            LocalDate day = new LocalDate(id / 10000, id / 100 % 100, id % 100).plusDays(days);
            return new JsonPrimitive(day.getYear() * 10000 + day.getMonthOfYear() * 100 + day.getDayOfMonth());
        }
        String text = value.getAsString();
        if (!value.getAsJsonPrimitive().isString() || !DATE.matcher(text).matches()) {
            return null;
        }
        return new JsonPrimitive(LocalDate.parse(text.substring(0, 10)).plusDays(days) + text.substring(10));
    }

    /** The route table: "hostKey:METHOD path" (see BackendServer.hostKey) and its handler. */
    List<BackendServer.Route> routes() {
        List<BackendServer.Route> r = new ArrayList<>();
        // Main API (RoadmapService, its new-API twin, MSTravelService, plain OkHttp calls)
        r.add(route("api:GET 5/mytrips/history", this::tripsHistory));
        r.add(route("api:GET 5/mytrips", this::trips));
        r.add(route("api:POST 1/trips", upsert("trips.trips", "id")));
        r.add(route("api:POST 2/ManualTimeLineItem", this::addTripItem));
        r.add(route("api:PUT 2/ManualTimeLineItem/{id}", this::updateTripItem));
        r.add(route("api:DELETE 2/ManualTimeLineItem/{id}", this::deleteTripItem));
        r.add(route("api:GET 3/flight", this::flightLegs));
        r.add(route("api:GET 1/traveller/token", get("travellerToken")));
        r.add(route("api:POST 1/traveller/token", this::postTokens));
        r.add(route("api:GET 1/ralvavio", c -> json(200, field("traveller", "ralvaVio"))));
        r.add(route("api:POST 2/Push/Register", add("pushRegistrations")));
        r.add(route("api:GET 1/Push/Deregister", clear("pushRegistrations")));
        r.add(route("api:GET 1/forgetaboutme", clear("trips.items", "trips.orderList", "messages.messages",
                "pushRegistrations", "travellerToken.tokens")));
        r.add(route("api:GET 1/getmydata", c -> add("dataRequests").handle(c.withBody("{\"email\":"
                + field("traveller", "emailAddress") + "}"))));
        r.add(route("api:GET 1/Weather", this::weather));
        r.add(route("api:GET 1/homelocation", get("homeLocation")));
        r.add(route("api:POST 1/homelocation", this::postHomeLocation));
        r.add(route("api:GET 4/authentication/signout", c -> status(204, null)));
        r.add(route("api:POST 4/Authentication/{merchantId}/Devices/{deviceId}/ExternalAuthenticationResolved",
                this::ssoResolved));
        r.add(route("api:POST 4/Authentication/{merchantId}/ExternalAuthenticationUpdated", upsert("aliases", "RalvaVio")));
        r.add(route("api:GET 1/GapSuggestions", get("gaps")));
        r.add(route("api:GET 2/ExternalMenuLink/android", key("menuLinks", "MerchantID")));
        r.add(route("api:GET GetMyTravelAgentInfo", get("travelAgents")));
        r.add(route("api:GET GetUserProxyAddresses", get("proxyAddresses")));
        r.add(route("api:GET GetMyObtSiteUrl", get("obtSiteUrl")));
        r.add(route("api:GET appsettings/{merchant}.json", key("appSettings", "merchant")));
        r.add(route("api:GET filters/{merchant}.json", key("azureFilters", "merchant")));
        r.add(route("api:POST authentication/code/{channel}", this::requestCode));
        r.add(route("api:POST authentication/verify/{channel}", this::verifyCode));
        r.add(route("api:GET eula.html", c -> html(field("pages", "eula").getAsString())));
        r.add(route("api:GET saml/login", this::samlLogin));
        r.add(route("api:GET saml/{page}", key("pages", "page")));
        r.add(route("login:GET common/discovery/instance", this::aadInstance));
        r.add(route("login:GET {tenant}/oauth2/authorize", this::aadAuthorize));
        r.add(route("login:POST {tenant}/oauth2/token", this::aadToken));
        // Other hosts of the app's own back end
        r.add(route("about:GET {merchant}/android.{language}.1.json", key("about", "merchant", "language")));
        r.add(route("faq:GET {merchant}/android.{language}.1.json", key("faq", "merchant", "language")));
        r.add(route("rallelia:GET 1", this::alternateFlights));
        r.add(route("calrerio:GET 1/calrerio", get("calreRio")));
        r.add(route("reviews:GET 3", get("reviews")));
        r.add(route("reviews:POST 3", add("reviewAnswers")));
        r.add(route("reviews:GET 3/{reviewId}/{tripItemId}", find("reviews", "reviewId", "reviewId")));
        r.add(route("actionables:GET 1/actionables", get("actionables")));
        r.add(route("templates:GET api/enrichedtemplates", find("promotions", "templateId", "templateId", "contentId", "contentId")));
        r.add(route("templates:GET api/enrichedtemplates/getall", filter("promotions", "templateId", "templateId")));
        r.add(route("destinations:GET api/locations", find("promotionLocations", "id", "locationId")));
        r.add(route("destinations:GET api/locations/getall", filter("promotionLocations", "id", "locationId")));
        r.add(route("destinations:GET api/locations/geolocation", this::locationsNear));
        r.add(route("riskandsafety:GET 2/enrichedtemplates", key("riskAndSafety", "countryId")));
        r.add(route("riskandsafety:POST 2/tripcards", this::tripCards));
        r.add(route("anvil:GET 1/GarveNex", key("garveNex", "iso2Code")));
        r.add(route("messagecenter:GET 1/messages", this::messages));
        r.add(route("messagecenter:DELETE 1/messages", this::deleteMessages));
        r.add(route("messagecenter:PUT 1/messages", this::readMessages));
        r.add(route("messagecenter:PUT 1/messages/readpushnotification/{notificationId}", this::readPushNotification));
        r.add(route("fenvovio:POST 1", this::share));
        r.add(route("suggestions:GET 1/transportoptionsorder", this::transportPreferences));
        // Third-party hosts
        r.add(route("custompois:GET tables/POI_{merchant}", this::azurePlaces));
        r.add(route("custompois:GET tables/FILTER_{merchant}", key("azureFilters", "merchant")));
        r.add(route("currency:GET v1/latest", this::latestRates));
        r.add(route("isos:GET countryguides/country/{country}/supersummary", key("isos", "country")));
        r.add(route("uber:GET v1.2/estimates/price", this::rideEstimates));
        r.add(route("free:GET api/1.4/json/Search", this::rome2RioSearch)); // free.rome2rio.com
        r.add(route("tripism:GET {kind}/{category}/{id}", key("tripism", "kind", "category", "id")));
        r.add(route("maps:GET maps/api/place/autocomplete/json", this::autocomplete));
        r.add(route("maps:GET maps/api/place/details/json", this::placeDetails));
        r.add(route("maps:GET maps/api/place/nearbysearch/json", this::nearby));
        r.add(route("maps:GET maps/api/place/photo", this::placePhoto));
        r.add(route("maps:GET maps/api/geocode/json", this::geocode));
        r.add(route("maps:GET maps/api/timezone/json", this::timeZone));
        r.add(route("maps:GET maps/api/directions/json", this::directions));
        r.add(route("maps:GET maps/api/distancematrix/json", this::distanceMatrix));
        return r;
    }

    private static BackendServer.Route route(String spec, BackendServer.Handler handler) {
        return new BackendServer.Route(spec, handler);
    }

    // ---------------------------------------------------------------- requests and responses

    /** One request as the handlers see it: path variables, query and JSON body. */
    static final class Call {
        final String method;
        final String host;
        final Map<String, String> vars;
        final HttpUrl url;
        final String body;

        Call(String method, String host, Map<String, String> vars, HttpUrl url, String body) {
            this.method = method;
            this.host = host;
            this.vars = vars;
            this.url = url;
            this.body = body;
        }

        /** A path variable or else a query parameter; null when absent or empty. */
        String param(String name) {
            String value = vars.containsKey(name) ? vars.get(name) : url.queryParameter(name);
            return value == null || value.isEmpty() ? null : value;
        }

        double number(String name) {
            return Double.parseDouble(param(name));
        }

        JsonElement json() {
            return body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        Call withBody(String newBody) {
            return new Call(method, host, vars, url, newBody);
        }
    }

    static MockResponse status(int code, String message) {
        MockResponse response = new MockResponse().setResponseCode(code);
        return message == null ? response : response.setHeader("Content-Type", "text/plain").setBody(message);
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    static MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body);
    }

    // ---------------------------------------------------------------- the data

    /** The value at a dotted path such as "trips.items", or null. */
    public synchronized JsonElement at(String path) {
        JsonElement node = root;
        for (String name : path.split("\\.")) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(name);
        }
        return node;
    }

    private JsonArray array(String path) {
        JsonElement node = at(path);
        if (node == null || !node.isJsonArray()) {
            int dot = path.lastIndexOf('.');
            JsonObject parent = dot < 0 ? root : at(path.substring(0, dot)).getAsJsonObject();
            node = new JsonArray();
            parent.add(path.substring(dot + 1), node);
        }
        return node.getAsJsonArray();
    }

    private JsonElement field(String path, String name) {
        JsonElement value = at(path).getAsJsonObject().get(name);
        return value == null ? JsonNull.INSTANCE : value;
    }

    private String newId(String prefix) {
        return prefix + "-" + (nextId++);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? Double.NaN : e.getAsDouble();
    }

    // ---------------------------------------------------------------- generic handlers

    /** The value at path as it stands. */
    private BackendServer.Handler get(String path) {
        return c -> {
            synchronized (this) {
                JsonElement value = at(path);
                return value == null ? status(404, path) : json(200, value);
            }
        };
    }

    /**
     * An object keyed by the given parameters, one level each (merchant, then language…); an
     * absent parameter takes the object's first entry, its default; an unknown key is 404.
     */
    private BackendServer.Handler key(String path, String... params) {
        return c -> {
            synchronized (this) {
                JsonElement node = at(path);
                for (String param : params) {
                    if (node == null || !node.isJsonObject() || node.getAsJsonObject().size() == 0) {
                        return status(404, path);
                    }
                    JsonObject object = node.getAsJsonObject();
                    String key = c.param(param);
                    if (key != null && !object.has(key)) {
                        return status(404, path + " has no " + key);
                    }
                    node = key != null ? object.get(key) : object.entrySet().iterator().next().getValue();
                }
                return node.isJsonPrimitive() ? html(node.getAsString()) : json(200, node);
            }
        };
    }

    /** Elements of an array whose fields equal the given parameters (pairs of field, parameter). */
    private List<JsonObject> matching(String path, Call c, String... fieldParams) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array(path)) {
            JsonObject o = element.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < fieldParams.length; i += 2) {
                String wanted = c.param(fieldParams[i + 1]);
                match &= wanted == null || wanted.equalsIgnoreCase(str(o, fieldParams[i]));
            }
            if (match) {
                found.add(o);
            }
        }
        return found;
    }

    private BackendServer.Handler filter(String path, String... fieldParams) {
        return c -> {
            synchronized (this) {
                return json(200, toArray(matching(path, c, fieldParams)));
            }
        };
    }

    private BackendServer.Handler find(String path, String... fieldParams) {
        return c -> {
            synchronized (this) {
                List<JsonObject> found = matching(path, c, fieldParams);
                return found.isEmpty() ? status(404, "not found") : json(200, found.get(0));
            }
        };
    }

    /** Appends the posted object (or each element of a posted array); answers {"id": …}. */
    private BackendServer.Handler add(String path) {
        return c -> {
            synchronized (this) {
                JsonElement body = c.json();
                JsonArray items = body.isJsonArray() ? body.getAsJsonArray() : toArray(List.of(body));
                String id = null;
                for (JsonElement item : items) {
                    if (item.isJsonObject() && !item.getAsJsonObject().has("id")) {
                        item.getAsJsonObject().addProperty("id", newId(path));
                    }
                    id = item.isJsonObject() ? str(item.getAsJsonObject(), "id") : null;
                    array(path).add(item);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("id", id);
                return json(200, answer);
            }
        };
    }

    /** Replaces the element with the posted object's id, or appends it. */
    private BackendServer.Handler upsert(String path, String idField) {
        return c -> {
            synchronized (this) {
                JsonObject item = c.json().getAsJsonObject();
                JsonArray items = array(path);
                for (int i = 0; i < items.size(); i++) {
                    if (String.valueOf(str(item, idField)).equals(str(items.get(i).getAsJsonObject(), idField))) {
                        items.set(i, item);
                        return status(204, null);
                    }
                }
                items.add(item);
                return status(204, null);
            }
        };
    }

    /** Empties the arrays at the given paths. */
    private BackendServer.Handler clear(String... paths) {
        return c -> {
            synchronized (this) {
                for (String path : paths) {
                    JsonArray items = array(path);
                    while (items.size() > 0) {
                        items.remove(0);
                    }
                }
                return status(204, null);
            }
        };
    }

    private static boolean removeWhere(JsonArray items, Predicate<JsonObject> test) {
        boolean removed = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (test.test(items.get(i).getAsJsonObject())) {
                items.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    private static JsonArray toArray(List<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        elements.forEach(array::add);
        return array;
    }

    // ---------------------------------------------------------------- trips and trip items

    /** Trips and items that overlap [from, to] (whole days); without them, all. */
    private MockResponse trips(Call c) {
        String from = c.param("from");
        String to = c.param("to");
        return json(200, tripsWhere(o -> (from == null || day(str(o, "dateTimeEnd"), str(o, "endDate")).compareTo(day(from, null)) >= 0)
                && (to == null || day(str(o, "dateTimeStart"), str(o, "startDate")).compareTo(day(to, null)) <= 0)));
    }

    /** Trips and items that ended before getbefore (default: today). */
    private MockResponse tripsHistory(Call c) {
        String before = c.param("getbefore") == null ? LocalDate.now().toString() : day(c.param("getbefore"), null);
        return json(200, tripsWhere(o -> day(str(o, "dateTimeEnd"), str(o, "endDate")).compareTo(before) < 0));
    }

    private static String day(String dateTime, String fallback) {
        String value = dateTime != null ? dateTime : fallback;
        return value == null ? "" : value.substring(0, Math.min(10, value.length()));
    }

    private synchronized JsonObject tripsWhere(Predicate<JsonObject> test) {
        JsonObject answer = new JsonObject();
        JsonArray trips = toArray(matchingAll("trips.trips", test));
        JsonArray items = toArray(matchingAll("trips.items", test));
        List<String> ids = new ArrayList<>();
        items.forEach(i -> ids.add(str(i.getAsJsonObject(), "id")));
        answer.add("trips", trips);
        answer.add("items", items);
        answer.add("orderList", toArray(matchingAll("trips.orderList", o -> ids.contains(str(o, "timelineItemId")))));
        return answer;
    }

    private List<JsonObject> matchingAll(String path, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        array(path).forEach(e -> {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        });
        return found;
    }

    /**
     * A ManualTimelineRequest as a trip item of the trips response: Type, DateTimeStart…,
     * LocationStart/End and Data become type (lower case, "place" as "poi"), dateTimeStart…,
     * startLocation/endLocation and data with camelCase keys; a flight or a car rental as the
     * service keeps it.
     */
    private JsonObject toItem(String id, JsonObject request) {
        JsonObject item = new JsonObject();
        String type = str(request, "Type").toLowerCase(Locale.ROOT);
        item.addProperty("id", id);
        item.addProperty("type", type.equals("place") ? "poi" : type);
        item.addProperty("dateTimeStart", str(request, "DateTimeStart"));
        item.addProperty("dateTimeEnd", str(request, "DateTimeEnd"));
        item.add("startLocation", location(request.getAsJsonObject("LocationStart")));
        item.add("endLocation", location(request.getAsJsonObject("LocationEnd")));
        item.addProperty("isPassive", false);
        JsonObject data = new JsonObject();
        JsonElement given = request.get("Data");
        if (given != null && given.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : given.getAsJsonObject().entrySet()) {
                data.add(Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
            }
        }
        if (type.equals("flight")) {
            addFlightLeg(data, day(str(item, "dateTimeStart"), null));
        }
        if (type.equals("carrental")) {
            keepCarRental(data);
        }
        item.add("data", data);
        return item;
    }

    /**
     * A car rental added by hand as the service keeps it, under a booked rental's names: the
     * pick-up and return places as pickUpLocation… and dropOffLocation…, the return time as
     * dropOffDateTime, the code as the confirmation number, and the posted description (the
     * pick-up place's name, the only name the app sends) as the vendor's name.
     */
    private static void keepCarRental(JsonObject data) {
        for (String part : new String[]{"AddressLine1", "AddressLine2", "PostalCode", "City", "Country"}) {
            data.add("pickUpLocation" + part, data.remove("pickUp" + part));
            data.add("dropOffLocation" + part, data.remove("return" + part));
        }
        data.add("dropOffDateTime", data.remove("returnDateTime"));
        data.add("confirmationNumber", data.remove("confirmationCode"));
        data.add("carVendorName", data.get("description"));
    }

    /**
     * A flight added by hand as the service keeps it: the leg of its number on its day (as 3/flight
     * finds it) gives its operator and the airlines' and airports' names that the trips answer carries.
     */
    private void addFlightLeg(JsonObject data, String date) {
        for (JsonObject leg : legs(str(data, "airlineCode") + str(data, "flightNumber"), date)) {
            data.addProperty("operatingAirlineCode", str(leg, "operatingAirlineCode"));
            data.addProperty("operatingFlightNumber", str(leg, "operatingFlightNumber"));
            JsonArray airlines = new JsonArray();
            for (String role : new String[]{"marketing", "operating"}) {
                JsonObject airline = new JsonObject();
                airline.addProperty("iataCode", str(leg, role + "AirlineCode"));
                airline.addProperty("name", str(leg, role + "AirlineName"));
                airlines.add(airline);
            }
            JsonArray airports = new JsonArray();
            for (String end : new String[]{"departure", "arrival"}) {
                JsonObject airport = new JsonObject();
                airport.addProperty("iataCode", str(leg, end + "AirportCode"));
                airport.addProperty("name", str(leg, end + "AirportName"));
                airport.addProperty("city", str(leg, end + "AirportCityName"));
                airports.add(airport);
            }
            data.add("airlines", airlines);
            data.add("airports", airports);
        }
    }

    private static JsonObject location(JsonObject given) {
        JsonObject location = new JsonObject();
        if (given != null) {
            location.addProperty("latitude", given.get("Latitude").getAsDouble());
            location.addProperty("longitude", given.get("Longitude").getAsDouble());
        }
        return location;
    }

    /**
     * Stores the item, with its place in the order list, in a trip as the service keeps every item: the trip whose
     * dates meet the item's, stretched to the item's days, or else a trip of its own on those days.
     */
    private synchronized MockResponse addTripItem(Call c) {
        String id = newId("manual");
        JsonObject item = toItem(id, c.json().getAsJsonObject());
        array("trips.items").add(item);
        String start = day(str(item, "dateTimeStart"), null);
        String end = day(str(item, "dateTimeEnd"), start);
        List<JsonObject> meeting = matchingAll("trips.trips", t -> day(str(t, "startDate"), null).compareTo(end) <= 0
                && day(str(t, "endDate"), null).compareTo(start) >= 0);
        JsonObject trip = meeting.isEmpty() ? new JsonObject() : meeting.get(0);
        if (meeting.isEmpty()) {
            trip.addProperty("id", newId("trip"));
            trip.addProperty("name", str(item.getAsJsonObject("data"), "city"));
            array("trips.trips").add(trip);
        }
        if (meeting.isEmpty() || day(str(trip, "startDate"), null).compareTo(start) > 0) {
            trip.addProperty("startDate", start + "T00:00:00");
            trip.addProperty("startTimelineItemId", id);
        }
        if (meeting.isEmpty() || day(str(trip, "endDate"), null).compareTo(end) < 0) {
            trip.addProperty("endDate", end + "T23:59:59");
            trip.addProperty("endTimelineItemId", id);
        }
        JsonObject order = new JsonObject();
        order.addProperty("timelineItemId", id);
        order.addProperty("tripItemId", id);
        order.addProperty("tripId", str(trip, "id"));
        order.addProperty("dayId", Integer.parseInt(start.replace("-", "")));
        order.addProperty("ind", array("trips.orderList").size());
        array("trips.orderList").add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return json(200, answer);
    }

    private synchronized MockResponse updateTripItem(Call c) {
        String id = c.param("id");
        JsonArray items = array("trips.items");
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(str(items.get(i).getAsJsonObject(), "id"))) {
                items.set(i, toItem(id, c.json().getAsJsonObject()));
                JsonObject answer = new JsonObject();
                answer.addProperty("id", id);
                return json(200, answer);
            }
        }
        return status(404, id);
    }

    private synchronized MockResponse deleteTripItem(Call c) {
        String id = c.param("id");
        boolean removed = removeWhere(array("trips.items"), o -> id.equals(str(o, "id")));
        removeWhere(array("trips.orderList"), o -> id.equals(str(o, "timelineItemId")));
        return status(removed ? 204 : 404, null);
    }

    // ---------------------------------------------------------------- flights

    /** Legs of a flight number on a date (the date part of scheduledDepartureDateTime). */
    private synchronized MockResponse flightLegs(Call c) {
        return json(200, toArray(legs(c.param("flightNumber"), day(c.param("flightDate"), null))));
    }

    /** Legs whose carrier and number (as a number: BA0431 is BA431), or number alone, are the given flight's. */
    private List<JsonObject> legs(String number, String date) {
        return matchingAll("flightLegs", o -> (flight(str(o, "marketingAirlineCode") + str(o, "flightNumber")).equals(flight(number))
                || flight(number).equals(flight(str(o, "flightNumber"))))
                && (date.isEmpty() || day(str(o, "scheduledDepartureDateTime"), null).equals(date)));
    }

    /** A flight as a flight service compares it: its carrier (the first two characters, unless digits) and its number as a number. */
    private static String flight(String number) {
        String f = number.replace(" ", "").toUpperCase(Locale.ROOT);
        String carrier = f.length() > 2 && !f.substring(0, 2).matches("\\d\\d") ? f.substring(0, 2) : "";
        return carrier + f.substring(carrier.length()).replaceFirst("^0+(?=\\d)", "");
    }

    /**
     * Alternative flights between the two airports on the day of the given departure, less the
     * traveller's own flight (airlineCode + flightNumber), at most take of them.
     */
    private synchronized MockResponse alternateFlights(Call c) {
        String from = c.param("departureAirportCode");
        String to = c.param("arrivalAirportCode");
        String date = day(c.param("departureDateTime"), null);
        String own = c.param("airlineCode") + c.param("flightNumber");
        // currentAirline: the traveller's own airline's other flights; otherAirlines: every other airline's.
        boolean sameAirline = "currentAirline".equals(c.param("type"));
        int take = c.param("take") == null ? Integer.MAX_VALUE : Integer.parseInt(c.param("take"));
        List<JsonObject> found = matchingAll("alternateFlights", o -> (from == null || from.equalsIgnoreCase(str(o, "departureAirportCode")))
                && (to == null || to.equalsIgnoreCase(str(o, "arrivalAirportCode")))
                && (date.isEmpty() || day(str(o, "scheduledDepartureDateTime"), null).equals(date))
                && !containsFlight(o.getAsJsonArray("flights"), own)
                && (c.param("type") == null || sameAirline == String.valueOf(c.param("airlineCode")).equalsIgnoreCase(str(o, "marketingAirlineCode"))));
        return json(200, toArray(found.subList(0, Math.min(take, found.size()))));
    }

    private static boolean containsFlight(JsonArray flights, String airlineAndNumber) {
        for (JsonElement flight : flights) {
            JsonObject f = flight.getAsJsonObject();
            if ((str(f, "marketingAirlineCode") + str(f, "flightNumber")).equalsIgnoreCase(airlineAndNumber)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- traveller and sign-in

    /** Posted tokens replace the stored ones of the same name. */
    private synchronized MockResponse postTokens(Call c) {
        JsonArray tokens = array("travellerToken.tokens");
        for (JsonElement posted : c.json().getAsJsonArray()) {
            if (posted.isJsonObject()) {
                String name = str(posted.getAsJsonObject(), "name");
                removeWhere(tokens, o -> String.valueOf(name).equals(str(o, "name")));
                tokens.add(posted);
            }
        }
        return status(204, null);
    }

    private synchronized MockResponse postHomeLocation(Call c) {
        JsonObject home = at("homeLocation").getAsJsonObject();
        home.add("home", c.json());
        home.addProperty("isProvidedByTraveller", true);
        return status(204, null);
    }

    /**
     * Single sign-on resolved: when the signed-in addresses include the traveller's, the sign-in (provider
     * type, user id, addresses) is kept under externalAuthentications and the device gets the traveller's
     * login token as the result's value; otherwise 401.
     */
    private synchronized MockResponse ssoResolved(Call c) {
        String email = field("traveller", "emailAddress").getAsString();
        JsonElement addresses = c.json().getAsJsonObject().get("emailAddresses");
        boolean known = false;
        for (JsonElement address : addresses == null || !addresses.isJsonArray() ? new JsonArray() : addresses.getAsJsonArray()) {
            known |= email.equalsIgnoreCase(address.getAsString());
        }
        if (!known) {
            return status(401, "unknown traveller");
        }
        array("externalAuthentications").add(c.json());
        JsonObject answer = new JsonObject();
        answer.add("value", field("traveller", "loginToken"));
        return json(200, answer);
    }

    /**
     * Sends a sign-in code to the traveller's address or phone: 440 when an email's domain is not
     * among the merchant's appsettings EmailTemplates (as the app reads them), 404 for an unknown traveller.
     */
    private synchronized MockResponse requestCode(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        JsonObject traveller = at("traveller").getAsJsonObject();
        if (c.param("channel").equals("email")) {
            String email = str(body, "emailAddress");
            String domain = email == null ? "" : email.substring(email.indexOf('@') + 1);
            boolean allowed = false;
            for (JsonElement settings : at("appSettings").getAsJsonObject().asMap().values()) {
                for (JsonElement template : settings.getAsJsonObject().getAsJsonArray("EmailTemplates")) {
                    allowed |= template.getAsString().equalsIgnoreCase(domain);
                }
            }
            if (!allowed) {
                return status(440, "email domain not allowed");
            }
            if (!email.equalsIgnoreCase(str(traveller, "emailAddress"))) {
                return status(404, "unknown traveller");
            }
        } else if (!String.valueOf(str(body, "mobilePhoneNumber")).equals(str(traveller, "mobilePhoneNumber"))) {
            return status(404, "unknown traveller");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return json(200, answer);
    }

    /** Checks the code; the right one answers the traveller's login token, a wrong one 401. */
    private synchronized MockResponse verifyCode(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        JsonObject traveller = at("traveller").getAsJsonObject();
        if (!String.valueOf(str(body, "verificationCode")).equals(str(traveller, "verificationCode"))) {
            return status(401, "wrong code");
        }
        JsonObject answer = new JsonObject();
        answer.add("token", traveller.get("loginToken"));
        return json(200, answer);
    }

    /**
     * The single sign-on page: it sends the browser on to saml/redirect with the traveller's login
     * token and first name in the query, which the app's SAML web view client reads.
     */
    private synchronized MockResponse samlLogin(Call c) {
        JsonObject traveller = at("traveller").getAsJsonObject();
        HttpUrl redirect = new HttpUrl.Builder().scheme("https").host(c.host).addPathSegments("saml/redirect")
                .addQueryParameter("token", str(traveller, "loginToken"))
                .addQueryParameter("FirstName", str(traveller, "name").split(" ")[0]).build();
        return html("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + redirect + "\"/></head>"
                + "<body><a href=\"" + redirect + "\">Continue</a></body></html>");
    }

    /**
     * Azure AD instance discovery (ADAL's authority validation): an authorization endpoint whose
     * host is among azureAd.authorityHosts is valid, with that host as its only alias; any other
     * gets Azure AD's invalid_instance error.
     */
    private synchronized MockResponse aadInstance(Call c) {
        String host = HttpUrl.get(c.param("authorization_endpoint")).host();
        JsonObject answer = new JsonObject();
        if (!at("azureAd.authorityHosts").getAsJsonArray().contains(new JsonPrimitive(host))) {
            answer.addProperty("error", "invalid_instance");
            answer.addProperty("error_description", "AADSTS50049: Unknown or invalid instance.");
            answer.add("error_codes", JsonParser.parseString("[50049]"));
            return json(400, answer);
        }
        answer.addProperty("tenant_discovery_endpoint", "https://" + host + "/common/.well-known/openid-configuration");
        answer.addProperty("api-version", "1.1");
        answer.add("metadata", JsonParser.parseString("[{\"preferred_network\":\"" + host
                + "\",\"preferred_cache\":\"" + host + "\",\"aliases\":[\"" + host + "\"]}]"));
        return json(200, answer);
    }

    /**
     * Azure AD sign-in page for the registered client (azureAd.clientId and redirectUri): its user
     * is signed in already, so it sends the browser on to the redirect URI with azureAd.code and
     * the request's state; another client gets 400.
     */
    private synchronized MockResponse aadAuthorize(Call c) {
        JsonObject aad = at("azureAd").getAsJsonObject();
        if (!str(aad, "clientId").equals(c.param("client_id")) || !str(aad, "redirectUri").equals(c.param("redirect_uri"))) {
            return status(400, "AADSTS700016: unknown client or redirect URI");
        }
        String location = str(aad, "redirectUri") + "?code=" + str(aad, "code") + "&state=" + c.url.queryParameter("state");
        return new MockResponse().setResponseCode(302).setHeader("Location", location);
    }

    /**
     * Azure AD token endpoint: azureAd.code redeems azureAd's tokens, with an id token (unsigned
     * JWT) that carries azureAd.user's claims and, when asked for, the client info (user and
     * tenant id); any other code gets invalid_grant.
     */
    private synchronized MockResponse aadToken(Call c) {
        JsonObject aad = at("azureAd").getAsJsonObject();
        HttpUrl form = HttpUrl.get("http://form/?" + c.body);
        JsonObject answer = new JsonObject();
        if (!"authorization_code".equals(form.queryParameter("grant_type")) || !str(aad, "code").equals(form.queryParameter("code"))) {
            answer.addProperty("error", "invalid_grant");
            answer.addProperty("error_description", "AADSTS70000: The provided authorization code is invalid.");
            return json(400, answer);
        }
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String claims = aad.get("user").toString();
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("resource", form.queryParameter("resource"));
        answer.add("expires_in", aad.get("expiresIn"));
        answer.add("access_token", aad.get("accessToken"));
        answer.add("refresh_token", aad.get("refreshToken"));
        answer.addProperty("id_token", base64.encodeToString("{\"typ\":\"JWT\",\"alg\":\"none\"}".getBytes())
                + "." + base64.encodeToString(claims.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".");
        if ("1".equals(form.queryParameter("client_info"))) {
            JsonObject user = aad.getAsJsonObject("user");
            answer.addProperty("client_info", base64.encodeToString(("{\"uid\":\"" + str(user, "oid")
                    + "\",\"utid\":\"" + str(user, "tid") + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        return json(200, answer);
    }

    // ---------------------------------------------------------------- messages

    /** Messages visible from FromDateTimeUtc on. */
    private synchronized MockResponse messages(Call c) {
        String from = c.param("FromDateTimeUtc");
        JsonObject answer = new JsonObject();
        answer.add("messages", toArray(matchingAll("messages.messages",
                o -> from == null || String.valueOf(str(o, "visibleFromDateTimeUtc")).compareTo(from) >= 0)));
        return json(200, answer);
    }

    private static List<String> ids(JsonObject body, String field) {
        List<String> ids = new ArrayList<>();
        body.getAsJsonArray(field).forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private synchronized MockResponse deleteMessages(Call c) {
        List<String> ids = ids(c.json().getAsJsonObject(), "messageIds");
        removeWhere(array("messages.messages"), o -> ids.contains(str(o, "id")));
        return status(204, null);
    }

    private synchronized MockResponse readMessages(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        List<String> ids = ids(body, "messageIds");
        matchingAll("messages.messages", o -> ids.contains(str(o, "id"))).forEach(o -> o.add("read", body.get("read")));
        return status(204, null);
    }

    private synchronized MockResponse readPushNotification(Call c) {
        String id = c.param("notificationId");
        List<JsonObject> found = matchingAll("messages.messages", o -> id.equals(str(o, "notificationId")));
        found.forEach(o -> o.addProperty("read", true));
        return status(found.isEmpty() ? 404 : 204, null);
    }

    // ---------------------------------------------------------------- sharing, safety, preferences

    /** Stores the shared item ids and answers the share's address. */
    private synchronized MockResponse share(Call c) {
        String id = newId("share");
        JsonObject shared = new JsonObject();
        shared.addProperty("id", id);
        shared.add("itemIds", c.json());
        array("shares").add(shared);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "https://fenvovio.travelapp.example/s/" + id);
        return json(200, answer);
    }

    /** One trip card per requested city that the data holds. */
    private synchronized MockResponse tripCards(Call c) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement request : c.json().getAsJsonArray()) {
            if (request.isJsonObject()) {
                String city = str(request.getAsJsonObject(), "cityName");
                cards.addAll(matchingAll("tripCards", o -> String.valueOf(city).equalsIgnoreCase(str(o, "cityName"))));
            }
        }
        return json(200, toArray(cards));
    }

    /** The preference order of the nearest region that the data holds (the first without a position). */
    private synchronized MockResponse transportPreferences(Call c) {
        JsonArray regions = array("transportPreferences");
        if (c.param("latitude") == null || c.param("longitude") == null) {
            return json(200, regions.get(0).getAsJsonObject().get("preferences"));
        }
        JsonObject nearest = nearest(regions, c.number("latitude"), c.number("longitude"), "latitude", "longitude");
        return json(200, nearest.get("preferences"));
    }

    /** Forecast of the nearest place, its first numberOfDays days. */
    private synchronized MockResponse weather(Call c) {
        JsonObject nearest = nearest(array("weather"), c.number("latitude"), c.number("longitude"), "coordinate.latitude", "coordinate.longitude");
        JsonObject answer = nearest.deepCopy();
        JsonArray days = answer.getAsJsonArray("days");
        while (days.size() > Integer.parseInt(c.param("numberOfDays"))) {
            days.remove(days.size() - 1);
        }
        return json(200, answer);
    }

    // ---------------------------------------------------------------- places

    private static double numberAt(JsonObject o, String dottedPath) {
        String[] names = dottedPath.split("\\.");
        for (int i = 0; i < names.length - 1; i++) {
            o = o.getAsJsonObject(names[i]);
        }
        return num(o, names[names.length - 1]);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject nearest(JsonArray items, double lat, double lng, String latPath, String lngPath) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            double d = distance(lat, lng, numberAt(o, latPath), numberAt(o, lngPath));
            if (d < bestDistance) {
                best = o;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Destination locations of the merchant and type within radiusInKm, nearest first. */
    private synchronized MockResponse locationsNear(Call c) {
        double lat = c.number("latitude");
        double lng = c.number("longitude");
        double radius = c.number("radiusInKm") * 1000;
        List<JsonObject> found = matching("promotionLocations", c, "merchantId", "merchantId", "type", "type");
        found.removeIf(o -> distance(lat, lng, num(o, "latitude"), num(o, "longitude")) > radius);
        found.sort(Comparator.comparingDouble(o -> distance(lat, lng, num(o, "latitude"), num(o, "longitude"))));
        return json(200, toArray(found));
    }

    /**
     * Custom places of the merchant, filtered by the OData $filter: clauses joined by "and" /
     * "or" of the form field eq 'value' (or ne, lt, gt, le, ge).
     */
    private synchronized MockResponse azurePlaces(Call c) {
        JsonElement places = at("azurePlaces." + c.param("merchant"));
        if (places == null) {
            return status(404, "no table for " + c.param("merchant"));
        }
        String filter = c.param("$filter");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : places.getAsJsonArray()) {
            if (filter == null || odata(e.getAsJsonObject(), filter)) {
                found.add(e.getAsJsonObject());
            }
        }
        return json(200, toArray(found));
    }

    private static boolean odata(JsonObject o, String filter) {
        for (String alternative : filter.split("(?i)\\s+or\\s+")) {
            boolean all = true;
            for (String clause : alternative.split("(?i)\\s+and\\s+")) {
                Matcher m = Pattern.compile("\\(?\\s*(\\w+)\\s+(eq|ne|lt|gt|le|ge)\\s+'?([^')]*)'?\\s*\\)?", Pattern.CASE_INSENSITIVE).matcher(clause.trim());
                if (m.matches()) {
                    all &= odataClause(o, m.group(1), m.group(2).toLowerCase(Locale.ROOT), m.group(3));
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Latest rates for base, computed from the stored rates (all against one base currency). */
    private synchronized MockResponse latestRates(Call c) {
        JsonObject stored = at("currency").getAsJsonObject();
        JsonObject rates = stored.getAsJsonObject("rates");
        String base = c.param("base") == null ? str(stored, "base") : c.param("base").toUpperCase(Locale.ROOT);
        if (!rates.has(base)) {
            return json(400, JsonParser.parseString("{\"error\":{\"code\":\"invalid_base_currency\"}}"));
        }
        double baseRate = rates.get(base).getAsDouble();
        JsonObject computed = new JsonObject();
        for (Map.Entry<String, JsonElement> e : rates.entrySet()) {
            String symbols = c.param("symbols");
            if (symbols == null || List.of(symbols.toUpperCase(Locale.ROOT).split(",")).contains(e.getKey())) {
                computed.addProperty(e.getKey(), Math.round(e.getValue().getAsDouble() / baseRate * 1e6) / 1e6);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("base", base);
        answer.add("date", stored.get("date"));
        answer.add("rates", computed);
        return json(200, answer);
    }

    /**
     * Uber price estimates (the uber-rides SDK's RidesService): each product's fare for the trip
     * from start to end, from its base fare and its rates per km and per minute, as leg() reckons
     * distance and time.
     */
    private synchronized MockResponse rideEstimates(Call c) {
        JsonObject leg = leg(c.param("start_latitude") + "," + c.param("start_longitude"),
                c.param("end_latitude") + "," + c.param("end_longitude"));
        double km = leg.getAsJsonObject("distance").get("value").getAsLong() / 1000.0;
        long seconds = leg.getAsJsonObject("duration").get("value").getAsLong();
        JsonArray prices = new JsonArray();
        for (JsonElement e : array("rideProducts")) {
            JsonObject product = e.getAsJsonObject();
            double fare = Math.max(num(product, "minimum"),
                    num(product, "base") + num(product, "perKm") * km + num(product, "perMinute") * seconds / 60.0);
            long low = Math.round(Math.floor(fare * 0.9));
            long high = Math.round(Math.ceil(fare * 1.1));
            JsonObject price = pick(product, "product_id", "display_name", "currency_code");
            price.addProperty("estimate", String.format(Locale.ROOT, "%s%d-%d", str(product, "symbol"), low, high));
            price.addProperty("low_estimate", low);
            price.addProperty("high_estimate", high);
            price.addProperty("surge_multiplier", 1.0);
            price.addProperty("duration", seconds);
            price.addProperty("distance", Math.round(km / 1.609344 * 100) / 100.0);
            prices.add(price);
        }
        JsonObject answer = new JsonObject();
        answer.add("prices", prices);
        return json(200, answer);
    }

    // ---------------------------------------------------------------- Google Maps web services

    private static final Pattern NUMBER = Pattern.compile("-?\\d+(?:\\.\\d+)?");

    /** "lat,lng" or any text that holds the two numbers in that order (Coordinates' string form). */
    static double[] coordinates(String text) {
        Matcher m = NUMBER.matcher(text);
        double[] point = new double[2];
        for (int i = 0; i < 2; i++) {
            if (!m.find()) {
                throw new IllegalArgumentException("no coordinates in " + text);
            }
            point[i] = Double.parseDouble(m.group());
        }
        return point;
    }

    private static double[] position(JsonObject place) {
        JsonObject location = place.getAsJsonObject("geometry").getAsJsonObject("location");
        return new double[]{num(location, "lat"), num(location, "lng")};
    }

    private static boolean contains(JsonObject place, String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        return String.valueOf(str(place, "name")).toLowerCase(Locale.ROOT).contains(lower)
                || String.valueOf(str(place, "formatted_address")).toLowerCase(Locale.ROOT).contains(lower);
    }

    /** The place types that the Places service's type collection (cities) stands for. */
    private static final List<String> CITY_TYPES = List.of("locality", "administrative_area_level_3");

    private static boolean hasType(JsonObject place, String type) {
        if (type == null) {
            return true;
        }
        for (String wanted : type.split("[|,]")) {
            for (JsonElement t : place.getAsJsonArray("types")) {
                if ("(cities)".equals(wanted) ? CITY_TYPES.contains(t.getAsString()) : t.getAsString().equalsIgnoreCase(wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject answer(List<JsonObject> results, String listName) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
        answer.add(listName, toArray(results));
        return answer;
    }

    private static JsonObject pick(JsonObject place, String... names) {
        JsonObject picked = new JsonObject();
        for (String name : names) {
            String[] from = name.split("=");
            JsonElement value = place.get(from[from.length - 1]);
            if (value != null) {
                picked.add(from[0], value);
            }
        }
        return picked;
    }

    /**
     * Places whose name or address holds the input, of the given types; each described, as a place search does, by its
     * name and address ("The Savoy, Strand, London …"), or by its address where that starts with its name (a city's).
     */
    private synchronized MockResponse autocomplete(Call c) {
        String input = c.param("input") == null ? "" : c.param("input");
        String types = c.param("types");
        List<JsonObject> predictions = new ArrayList<>();
        for (JsonObject place : matchingAll("places", p -> contains(p, input) && (hasType(p, types) || "geocode".equals(types)))) {
            JsonObject prediction = pick(place, "place_id");
            String address = str(place, "formatted_address");
            prediction.addProperty("description", address.startsWith(str(place, "name")) ? address : str(place, "name") + ", " + address);
            prediction.add("structured_formatting", pick(place, "main_text=name", "secondary_text=formatted_address"));
            predictions.add(prediction);
        }
        return json(200, answer(predictions, "predictions"));
    }

    private synchronized MockResponse placeDetails(Call c) {
        String id = c.param("placeid");
        List<JsonObject> found = matchingAll("places", p -> id.equals(str(p, "place_id")));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", found.isEmpty() ? "NOT_FOUND" : "OK");
        if (!found.isEmpty()) {
            answer.add("result", detailFields(found.get(0), c.param("fields")));
        }
        return json(200, answer);
    }

    /** The image (stored base64 in "photos") of a place photo reference. */
    private synchronized MockResponse placePhoto(Call c) {
        JsonElement photo = at("photos." + c.param("photoreference"));
        if (photo == null) {
            return status(404, "no photo " + c.param("photoreference"));
        }
        byte[] image = java.util.Base64.getDecoder().decode(photo.getAsString());
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(image));
    }

    /** Places of the type within radius metres of location that match the keyword, nearest first: id, name, location, photos, types and address. */
    private synchronized MockResponse nearby(Call c) {
        double[] at = coordinates(c.param("location"));
        double radius = c.number("radius");
        String keyword = c.param("keyword");
        List<JsonObject> found = matchingAll("places", p -> hasType(p, c.param("type"))
                && (keyword == null || contains(p, keyword) || hasType(p, keyword))
                && distance(at[0], at[1], position(p)[0], position(p)[1]) <= radius);
        found.sort(Comparator.comparingDouble(p -> distance(at[0], at[1], position(p)[0], position(p)[1])));
        List<JsonObject> results = new ArrayList<>();
        found.forEach(p -> results.add(pick(p, "place_id", "name", "geometry", "photos", "types", "vicinity=formatted_address")));
        return json(200, answer(results, "results"));
    }

    private synchronized MockResponse geocode(Call c) {
        String address = c.param("address") == null ? "" : c.param("address");
        List<JsonObject> results = new ArrayList<>();
        matchingAll("places", p -> contains(p, address)).forEach(p -> results.add(pick(p, "place_id", "formatted_address")));
        return json(200, answer(results, "results"));
    }

    /** The time zone of the nearest place that the data holds. */
    private synchronized MockResponse timeZone(Call c) {
        double[] at = coordinates(c.param("location"));
        JsonObject nearest = nearest(array("places"), at[0], at[1], "geometry.location.lat", "geometry.location.lng");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", nearest == null ? "ZERO_RESULTS" : "OK");
        answer.add("timeZoneId", nearest == null ? JsonNull.INSTANCE : nearest.get("timeZoneId"));
        return json(200, answer);
    }

    /**
     * One leg between the two points: road distance taken as 1.3 × the great-circle distance,
     * travelled at 50 km/h.
     */
    private static JsonObject leg(String origin, String destination) {
        double[] a = coordinates(origin);
        double[] b = coordinates(destination);
        long metres = Math.round(distance(a[0], a[1], b[0], b[1]) * 1.3);
        long seconds = Math.round(metres / (50_000.0 / 3600));
        JsonObject leg = new JsonObject();
        leg.add("distance", value(metres, String.format(Locale.ROOT, "%.1f km", metres / 1000.0)));
        leg.add("duration", value(seconds, (seconds / 60) + " mins"));
        return leg;
    }

    private static JsonObject value(long value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("text", text);
        return o;
    }

    private MockResponse directions(Call c) {
        JsonObject route = new JsonObject();
        route.add("legs", toArray(List.of(leg(c.param("origin"), c.param("destination")))));
        return json(200, answer(List.of(route), "routes"));
    }

    private MockResponse distanceMatrix(Call c) {
        JsonObject element = leg(c.param("origins"), c.param("destinations"));
        element.addProperty("status", "OK");
        JsonObject row = new JsonObject();
        row.add("elements", toArray(List.of(element)));
        JsonObject answer = answer(List.of(row), "rows");
        answer.add("origin_addresses", toArray(List.of(new JsonPrimitive(c.param("origins")))));
        answer.add("destination_addresses", toArray(List.of(new JsonPrimitive(c.param("destinations")))));
        return json(200, answer);
    }

    /**
     * The fields of a place that a Place Details request names (as Google answers: a field such
     * as geometry/location gives its top-level object, address_component gives
     * address_components), or every field when it names none.
     */
    private static JsonObject detailFields(JsonObject place, String fields) {
        if (fields == null) {
            return place;
        }
        JsonObject picked = new JsonObject();
        for (String field : fields.split(",")) {
            String name = field.split("/")[0];
            String key = place.has(name) ? name : name + "s";
            if (place.has(key)) {
                picked.add(key, place.get(key));
            }
        }
        return picked;
    }

    /**
     * One OData clause "field op value" on an object: the field name in any case (the Azure
     * tables' Latitude is the data's latitude); eq and ne compare text, lt, gt, le and ge numbers.
     */
    private static boolean odataClause(JsonObject o, String field, String op, String value) {
        String actual = null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(field) && !e.getValue().isJsonNull()) {
                actual = e.getValue().getAsString();
            }
        }
        if (op.equals("eq") || op.equals("ne")) {
            return op.equals("eq") == value.equalsIgnoreCase(String.valueOf(actual));
        }
        if (actual == null) {
            return false;
        }
        int order = Double.compare(Double.parseDouble(actual), Double.parseDouble(value));
        return op.equals("lt") ? order < 0 : op.equals("gt") ? order > 0 : op.equals("le") ? order <= 0 : order >= 0;
    }

    // ---------------------------------------------------------------- Rome2Rio search (free.rome2rio.com)

    /**
     * Rome2Rio routes computed from oPos to dPos (or the places named oName and dName), one per
     * route template of "rome2rioNetwork" (rome2RioSearch leaves out those that a flag of the query
     * excludes). A walk or taxi leg goes straight between its ends; a transit leg between the stops of its vehicle that
     * share a line and leave the least walking, reached on foot. Leg distance is the great-circle
     * distance × the vehicle's detour, its time distance / kmh; fares go to currencyCode with the
     * currency rates. The answer has Rome2Rio's form: places (origin, destination, stops),
     * vehicles, agencies and routes whose segments name them by index.
     */
    private synchronized JsonObject computedRoutes(Call c) {
        JsonObject data = at("rome2rioNetwork").getAsJsonObject();
        JsonArray places = new JsonArray();
        places.add(r2rPlace(c, "o", "poi"));
        places.add(r2rPlace(c, "d", "poi"));
        JsonArray vehicles = new JsonArray();
        for (JsonElement v : data.getAsJsonArray("vehicles")) {
            vehicles.add(pick(v.getAsJsonObject(), "name", "kind"));
        }
        JsonArray agencies = new JsonArray();
        data.getAsJsonArray("agencies").forEach(a -> agencies.add(pick(a.getAsJsonObject(), "name")));
        JsonArray routes = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("routes")) {
            JsonObject route = r2rRoute(c, data, t.getAsJsonObject(), places);
            if (route != null) {
                routes.add(route);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("places", places);
        answer.add("vehicles", vehicles);
        answer.add("agencies", agencies);
        answer.add("routes", routes);
        return answer;
    }

    /** The search's origin ("o") or destination ("d"): its position, else the place its name names. */
    private JsonObject r2rPlace(Call c, String end, String kind) {
        String name = c.param(end + "Name");
        double[] at;
        if (c.param(end + "Pos") != null) {
            at = coordinates(c.param(end + "Pos"));
        } else {
            List<JsonObject> named = matchingAll("places", p -> name != null && contains(p, name));
            if (named.isEmpty()) {
                throw new IllegalArgumentException("no place " + name);
            }
            at = position(named.get(0));
        }
        return r2rPlace(name, at[0], at[1], kind);
    }

    private static JsonObject r2rPlace(String name, double lat, double lng, String kind) {
        JsonObject place = new JsonObject();
        place.addProperty("shortName", name);
        place.addProperty("kind", kind);
        place.addProperty("lat", lat);
        place.addProperty("lng", lng);
        return place;
    }

    private static JsonObject named(JsonArray items, String name) {
        for (JsonElement e : items) {
            if (name.equals(str(e.getAsJsonObject(), "name"))) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no " + name);
    }

    private static int indexOf(JsonArray items, JsonObject item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(item)) {
                return i;
            }
        }
        items.add(item);
        return items.size() - 1;
    }

    /** One route of the template, or null when its legs do not fit. */
    private JsonObject r2rRoute(Call c, JsonObject data, JsonObject template, JsonArray places) {
        JsonArray vehicles = data.getAsJsonArray("vehicles");
        JsonObject from = places.get(0).getAsJsonObject();
        JsonObject to = places.get(1).getAsJsonObject();
        List<JsonObject> ends = new ArrayList<>(List.of(from));
        List<JsonObject> legVehicles = new ArrayList<>();
        List<String> lineNames = new ArrayList<>();
        for (JsonElement leg : template.getAsJsonArray("legs")) {
            legVehicles.add(named(vehicles, leg.getAsString()));
        }
        for (int i = 0; i < legVehicles.size(); i++) {
            JsonObject vehicle = legVehicles.get(i);
            lineNames.add(null);
            if (matchingAll("rome2rioNetwork.stops", s -> str(vehicle, "name").equals(str(s, "vehicle"))).isEmpty()) {
                continue;
            }
            // A transit leg: the pair of its stops on a common line with the least walking to and from them.
            JsonObject[] best = null;
            double bestWalk = Double.MAX_VALUE;
            for (JsonElement a : data.getAsJsonArray("stops")) {
                for (JsonElement b : data.getAsJsonArray("stops")) {
                    JsonObject on = a.getAsJsonObject();
                    JsonObject off = b.getAsJsonObject();
                    double walk = r2rDistance(from, on) + r2rDistance(off, to);
                    if (on != off && str(vehicle, "name").equals(str(on, "vehicle")) && str(vehicle, "name").equals(str(off, "vehicle"))
                            && !sharedLines(on, off).isEmpty() && walk < bestWalk) {
                        best = new JsonObject[]{on, off};
                        bestWalk = walk;
                    }
                }
            }
            if (best == null) {
                return null;
            }
            lineNames.set(i, String.join(",", sharedLines(best[0], best[1])));
            for (JsonObject stop : best) {
                ends.add(r2rPlace(str(stop, "name"), num(stop, "lat"), num(stop, "lng"), str(stop, "kind")));
            }
        }
        ends.add(to);
        JsonArray segments = new JsonArray();
        double km = 0;
        double minutes = 0;
        double[] price = new double[3];
        String currency = c.param("currencyCode");
        boolean priced = false;
        for (int i = 0; i < legVehicles.size(); i++) {
            JsonObject vehicle = legVehicles.get(i);
            JsonObject dep = ends.get(i);
            JsonObject arr = ends.get(i + 1);
            double legKm = r2rDistance(dep, arr) / 1000 * num(vehicle, "detour");
            double max = Double.isNaN(num(template, "maxKm")) ? num(vehicle, "maxKm") : num(template, "maxKm");
            if (legKm > max) {
                return null;
            }
            long legMinutes = Math.max(1, Math.round(legKm / num(vehicle, "kmh") * 60));
            JsonObject segment = new JsonObject();
            segment.addProperty("segmentKind", "surface");
            segment.addProperty("depPlace", indexOf(places, dep));
            segment.addProperty("arrPlace", indexOf(places, arr));
            segment.addProperty("vehicle", indexOf(vehicles, vehicle));
            segment.addProperty("distance", Math.round(legKm * 100) / 100.0);
            segment.addProperty("transitDuration", legMinutes);
            segment.addProperty("path", encodePolyline(num(dep, "lat"), num(dep, "lng"), num(arr, "lat"), num(arr, "lng")));
            if (vehicle.has("agency")) {
                JsonObject agency = data.getAsJsonArray("agencies").get(vehicle.get("agency").getAsInt()).getAsJsonObject();
                JsonObject service = new JsonObject();
                service.add("agency", vehicle.get("agency"));
                service.add("frequency", vehicle.get("perWeek"));
                JsonArray lines = new JsonArray();
                List.of(lineNames.get(i).split(",")).forEach(lines::add);
                service.add("lineNames", lines);
                service.add("links", toArray(List.of(pick(agency, "url", "displayUrl"))));
                segment.add("agencies", toArray(List.of(service)));
            }
            if (vehicle.has("fare")) {
                double fare = num(vehicle, "fare") + (vehicle.has("perKm") ? num(vehicle, "perKm") * legKm : 0);
                String fareCurrency = str(vehicle, "fareCurrency");
                JsonObject rates = at("currency.rates").getAsJsonObject();
                if (currency != null && rates.has(currency) && rates.has(fareCurrency)) {
                    fare = fare * rates.get(currency).getAsDouble() / rates.get(fareCurrency).getAsDouble();
                } else {
                    currency = fareCurrency;
                }
                double spread = vehicle.has("spread") ? num(vehicle, "spread") : 0;
                segment.add("indicativePrices", toArray(List.of(r2rPrice(str(vehicle, "name"), currency, fare, fare * (1 - spread), fare * (1 + spread)))));
                price[0] += fare;
                price[1] += fare * (1 - spread);
                price[2] += fare * (1 + spread);
                priced = true;
            }
            segments.add(segment);
            km += legKm;
            minutes += legMinutes;
        }
        JsonObject route = new JsonObject();
        route.addProperty("name", str(template, "name"));
        route.addProperty("depPlace", 0);
        route.addProperty("arrPlace", 1);
        route.addProperty("distance", Math.round(km * 100) / 100.0);
        route.addProperty("totalDuration", Math.round(minutes));
        route.add("indicativePrices", priced ? toArray(List.of(r2rPrice(null, currency, price[0], price[1], price[2]))) : new JsonArray());
        route.add("segments", segments);
        return route;
    }

    private static double r2rDistance(JsonObject a, JsonObject b) {
        return distance(num(a, "lat"), num(a, "lng"), num(b, "lat"), num(b, "lng"));
    }

    private static List<String> sharedLines(JsonObject a, JsonObject b) {
        List<String> shared = new ArrayList<>();
        b.getAsJsonArray("lines").forEach(l -> {
            if (a.getAsJsonArray("lines").contains(l)) {
                shared.add(l.getAsString());
            }
        });
        return shared;
    }

    private static JsonObject r2rPrice(String name, String currency, double price, double low, double high) {
        JsonObject o = new JsonObject();
        if (name != null) {
            o.addProperty("name", name);
        }
        o.addProperty("currency", currency);
        o.addProperty("price", Math.round(price * 100) / 100.0);
        o.addProperty("priceLow", Math.round(low * 100) / 100.0);
        o.addProperty("priceHigh", Math.round(high * 100) / 100.0);
        return o;
    }

    /** Google's encoded polyline of the points (lat, lng pairs), 1e-5 degrees a unit. */
    static String encodePolyline(double... latLngs) {
        StringBuilder out = new StringBuilder();
        long[] last = new long[2];
        for (int i = 0; i < latLngs.length; i++) {
            long value = Math.round(latLngs[i] * 1e5);
            long delta = value - last[i % 2];
            last[i % 2] = value;
            long bits = delta < 0 ? ~(delta << 1) : delta << 1;
            while (bits >= 0x20) {
                out.append((char) ((0x20 | (bits & 0x1f)) + 63));
                bits >>= 5;
            }
            out.append((char) (bits + 63));
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- Rome2Rio

    /** The Rome2Rio flags and the kinds of vehicle that each leaves out. */
    private static final String[][] ROME2RIO_EXCLUSIONS = {{"noAir", "plane", "helicopter"}, {"noRail", "train", "subway", "tram"},
            {"noBus", "bus", "shuttle"}, {"noFerry", "ferry"}, {"noCar", "car"}, {"noBikeshare", "bicycle"},
            {"noRideshare", "rideshare"}, {"noTowncar", "towncar"}};

    /**
     * Rome2Rio's route search: the stored journey whose origin and destination (its first two
     * places) lie within 2 km of oPos and dPos, without the routes that use a kind of vehicle that
     * a flag leaves out; without such a journey, the routes computed from the data's network
     * (computedRoutes).
     */
    private synchronized MockResponse rome2RioSearch(Call c) {
        double[] from = coordinates(c.param("oPos"));
        double[] to = coordinates(c.param("dPos"));
        JsonObject answer = null;
        for (JsonElement e : array("rome2rio")) {
            JsonArray places = e.getAsJsonObject().getAsJsonArray("places");
            JsonObject origin = places.get(0).getAsJsonObject();
            JsonObject destination = places.get(1).getAsJsonObject();
            if (distance(from[0], from[1], num(origin, "lat"), num(origin, "lng")) <= 2000
                    && distance(to[0], to[1], num(destination, "lat"), num(destination, "lng")) <= 2000) {
                answer = e.getAsJsonObject().deepCopy();
                break;
            }
        }
        if (answer == null) {
            answer = computedRoutes(c);
        }
        List<String> excluded = new ArrayList<>();
        for (String[] exclusion : ROME2RIO_EXCLUSIONS) {
            if (c.url.queryParameterNames().contains(exclusion[0])) {
                excluded.addAll(List.of(exclusion).subList(1, exclusion.length));
            }
        }
        JsonArray vehicles = answer.getAsJsonArray("vehicles");
        JsonArray routes = new JsonArray();
        for (JsonElement route : answer.getAsJsonArray("routes")) {
            boolean allowed = true;
            for (JsonElement segment : route.getAsJsonObject().getAsJsonArray("segments")) {
                JsonObject vehicle = vehicles.get(segment.getAsJsonObject().get("vehicle").getAsInt()).getAsJsonObject();
                allowed &= !excluded.contains(String.valueOf(str(vehicle, "kind")).toLowerCase(Locale.ROOT));
            }
            if (allowed) {
                routes.add(route);
            }
        }
        answer.add("routes", routes);
        return json(200, answer);
    }
}
