package app.signin;

import com.google.android.gms.common.Feature;

/**
 * Contains features used by the telemetry service.
 */
public final class TelemetryFeatures {

    /**
     * Feature CLIENT_TELEMETRY at version 1; the array holds only this one.
     */
    public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] clientTelemetryFeatures = {clientTelemetryFeature};
}
