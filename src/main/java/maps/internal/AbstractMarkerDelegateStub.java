/*
 * Base for local MarkerDelegate binders, plus a factory that turns a raw IBinder into a
 * MarkerDelegate.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractMarkerDelegateStub extends BinderStub implements MarkerDelegate {
    /**
     * Returns null for a null binder, the local object when this process's binder answers the
     * marker descriptor, and otherwise a MarkerDelegateProxy that marshals calls across processes.
     */
    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new MarkerDelegateProxy(binder);
    }

    protected AbstractMarkerDelegateStub() {
        super(null);
    }
}
