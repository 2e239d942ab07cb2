/*
 * Client-side MarkerDelegate that turns each method into one binder transaction through
 * BinderProxy. Arguments go into a request parcel, and replies are read and then recycled by the
 * method that asked for them.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerDelegateProxy extends BinderProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override // maps.internal.MarkerDelegate
    public final boolean equalsRemote(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The other delegate travels in the request so the remote side can compare it with its own
        // marker.
        ParcelUtils.writeStrongInterface(obtainRequestParcel, markerDelegate);
        Parcel transactAndRead = transactAndRead(16, obtainRequestParcel);
        // Any non-zero int in the reply means equal; for example a reply of 1 yields true and 0
        // yields false.
        boolean equal = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return equal;
    }

    @Override // maps.internal.MarkerDelegate
    public final int getZIndex() throws RemoteException {
        // No arguments: the request carries only the interface token, and the reply's int is the
        // z-index.
        Parcel transactAndRead = transactAndRead(17, obtainRequestParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override // maps.internal.MarkerDelegate
    public final IObjectWrapper getTag() throws RemoteException {
        Parcel transactAndRead = transactAndRead(30, obtainRequestParcel());
        // The tag comes back as a strong binder and is rewrapped as an IObjectWrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }

    @Override // maps.internal.MarkerDelegate
    public final void remove() throws RemoteException {
        // remove and setTag expect no result, so transactVoid recycles both parcels and only
        // surfaces a remote exception.
        transactVoid(1, obtainRequestParcel());
    }

    @Override // maps.internal.MarkerDelegate
    public final void setTag(IObjectWrapper wrapper) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(obtainRequestParcel, wrapper);
        transactVoid(29, obtainRequestParcel);
    }
}
