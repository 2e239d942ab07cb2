package scanner;

import android.app.Activity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * What a barcode scan request is built from: the activity that starts the scan and gets its
 * result, the capture screen to open (null for the scanner's default), the barcode formats to look
 * for (null for any) and further intent extras by key.
 */
public class ScanIntentBuilder {
    public final Activity activity;
    public Class<?> captureActivity;
    public Collection<String> desiredBarcodeFormats;
    public final Map<String, Object> moreExtras = new HashMap<>();

    public ScanIntentBuilder(Activity activity) {
        this.activity = activity;
    }
}
