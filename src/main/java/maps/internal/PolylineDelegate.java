/*
 * Binder interface for a remote polyline, exposing identity comparison and its z-index.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface PolylineDelegate extends IInterface {
    boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException;

    int getZIndex() throws RemoteException;
}
