/*
 * Client-side PolylineDelegate that marshals each call into one binder transaction through
 * BinderProxy, reading the int reply and then recycling it.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolylineDelegateProxy extends BinderProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override // maps.internal.PolylineDelegate
    public final boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(obtainRequestParcel, polylineDelegate);
        Parcel transactAndRead = transactAndRead(15, obtainRequestParcel);
        // Any non-zero int in the reply means the remote side judged the two polylines equal.
        boolean equal = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return equal;
    }

    @Override // maps.internal.PolylineDelegate
    public final int getZIndex() throws RemoteException {
        // The request holds only the interface token; the int in the reply is the z-index.
        Parcel transactAndRead = transactAndRead(16, obtainRequestParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }
}
