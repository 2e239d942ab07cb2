/*
 * Binder interface for a remote map marker: identity comparison, z-index, removal and an opaque
 * tag passed as an IObjectWrapper, each call able to throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MarkerDelegate extends IInterface {
    boolean equalsRemote(MarkerDelegate markerDelegate) throws RemoteException;

    int getZIndex() throws RemoteException;

    IObjectWrapper getTag() throws RemoteException;

    void remove() throws RemoteException;

    void setTag(IObjectWrapper wrapper) throws RemoteException;
}
