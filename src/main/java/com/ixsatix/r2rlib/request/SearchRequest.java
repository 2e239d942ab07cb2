/*
 * Holds the search's ends, currency, language and transport exclusions, and turns them into the
 * relative URL that Rome2RioService fetches. The builder sets names, positions, codes and the air
 * and towncar exclusions. The other exclusions, and later position changes, go through setters on
 * the built request. toUrl writes values in a fixed order through append and flags through flag,
 * and both call separate to place the '?' or '&' before each part.
 */
package com.ixsatix.r2rlib.request;

import com.ixsatix.r2rlib.models.Position;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A Rome2Rio search from an origin to a destination, each given by name and, where known, by
 * position. The no* flags leave the named kinds of transport out of the results.
 */
public class SearchRequest {

    private String oName;
    private String dName;
    private Position oPos;
    private Position dPos;
    private String currencyCode;
    private String languageCode;
    private boolean noAir;
    private boolean noRail;
    private boolean noBus;
    private boolean noFerry;
    private boolean noCar;
    private boolean noBikeshare;
    private boolean noRideshare;
    private boolean noTowncar;

    /**
     * Copies the builder's fields. The rail, bus, ferry, car, bikeshare and rideshare flags start
     * false and can be set only through the setters.
     */
    private SearchRequest(SearchRequestBuilder builder) {
        oName = builder.oName;
        dName = builder.dName;
        oPos = builder.oPos;
        dPos = builder.dPos;
        currencyCode = builder.currencyCode;
        languageCode = builder.languageCode;
        noAir = builder.noAir;
        noTowncar = builder.noTowncar;
    }

    /**
     * Setters change the request after build, so a later toUrl reflects them. A null position
     * drops that position from the URL.
     */
    public void setoPos(Position oPos) {
        this.oPos = oPos;
    }

    public void setdPos(Position dPos) {
        this.dPos = dPos;
    }

    public void setnoAir(boolean noAir) {
        this.noAir = noAir;
    }

    public void setnoRail(boolean noRail) {
        this.noRail = noRail;
    }

    public void setnoBus(boolean noBus) {
        this.noBus = noBus;
    }

    public void setnoFerry(boolean noFerry) {
        this.noFerry = noFerry;
    }

    public void setnoCar(boolean noCar) {
        this.noCar = noCar;
    }

    public void setnoBikeshare(boolean noBikeshare) {
        this.noBikeshare = noBikeshare;
    }

    public void setnoRideshare(boolean noRideshare) {
        this.noRideshare = noRideshare;
    }

    public void setnoTowncar(boolean noTowncar) {
        this.noTowncar = noTowncar;
    }

    /**
     * The search path with its query, relative to the API's base URL, for example
     * "Search?oName=Paris&dName=Lyon&oPos=48.85,2.35&currencyCode=EUR&noAir". Values are
     * URL-encoded; unset values and flags are left out.
     */
    public String toUrl() {
        // The query starts empty after '?', so with nothing set the result is just "Search?".
        StringBuilder url = new StringBuilder("Search?");
        append(url, "oName", oName);
        append(url, "dName", dName);
        // Position.toString gives "lat,lng", which append then encodes: new Position(48.85, 2.35)
        // becomes "oPos=48.85%2C2.35".
        append(url, "oPos", oPos == null ? null : oPos.toString());
        append(url, "dPos", dPos == null ? null : dPos.toString());
        append(url, "currencyCode", currencyCode);
        append(url, "languageCode", languageCode);
        flag(url, "noAir", noAir);
        flag(url, "noRail", noRail);
        flag(url, "noBus", noBus);
        flag(url, "noFerry", noFerry);
        flag(url, "noCar", noCar);
        flag(url, "noBikeshare", noBikeshare);
        flag(url, "noRideshare", noRideshare);
        flag(url, "noTowncar", noTowncar);
        return url.toString();
    }

    private static void append(StringBuilder url, String key, String value) {
        if (value == null) {
            return;
        }
        try {
            // URLEncoder form-encodes the value, turning a space into '+', so oName "New York"
            // yields "oName=New+York".
            separate(url).append(key).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only turns the checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    private static void flag(StringBuilder url, String key, boolean set) {
        // A set flag is written as a bare name with no value, for example "&noAir". A false flag
        // leaves nothing in the URL.
        if (set) {
            separate(url).append(key);
        }
    }

    private static StringBuilder separate(StringBuilder url) {
        // This is called before each part. Right after "Search?" the last character is '?', so the
        // first part gets no separator and each later part gets '&'. The builder never starts
        // empty, so charAt(length - 1) is always in range.
        if (url.charAt(url.length() - 1) != '?') {
            url.append('&');
        }
        return url;
    }

    public static class SearchRequestBuilder {

        private String oName;
        private String dName;
        private Position oPos;
        private Position dPos;
        private String currencyCode;
        private String languageCode;
        private boolean noAir;
        private boolean noTowncar;

        public SearchRequestBuilder oName(String oName) {
            this.oName = oName;
            return this;
        }

        public SearchRequestBuilder dName(String dName) {
            this.dName = dName;
            return this;
        }

        public SearchRequestBuilder oPos(Position oPos) {
            this.oPos = oPos;
            return this;
        }

        public SearchRequestBuilder dPos(Position dPos) {
            this.dPos = dPos;
            return this;
        }

        public SearchRequestBuilder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public SearchRequestBuilder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        /**
         * Only the air and towncar exclusions can be set on the builder. Each call turns its flag
         * on, and the builder has no way to turn it back off.
         */
        public SearchRequestBuilder noAir() {
            this.noAir = true;
            return this;
        }

        public SearchRequestBuilder noTowncar() {
            this.noTowncar = true;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
