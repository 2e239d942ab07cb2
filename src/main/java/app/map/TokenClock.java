package app.map;

import com.okta.oidc.OktaIdToken;

/**
 * Time provider that returns a time value that should be used for
 * when processing tokens.
 */
public final class TokenClock implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, OktaIdToken.Clock {
    public static final TokenClock DEFAULT = new TokenClock(0);
    public static final TokenClock ALTERNATE = new TokenClock(1);

    public TokenClock(int kind) {
    }

    @Override
    public long getCurrentTimeMillis() {
        // Wall-clock milliseconds since the epoch, so token time checks follow any change to the
        // device clock.
        return System.currentTimeMillis();
    }

    // Consumes every marker click.
    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        return true;
    }
}
