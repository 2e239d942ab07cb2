/*
 * Client-side proxy that sends a Bitmap over the binder and returns the wrapper the remote side
 * replies with.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends BinderProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override // maps.internal.BitmapDescriptorFactoryDelegate
    public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, bitmap);
        // transactAndRead recycles the request parcel itself, so the parcel must not be touched
        // after this call.
        Parcel transactAndRead = transactAndRead(6, obtainRequestParcel);
        // The reply holds a strong binder that asInterface wraps; the reply is recycled only after
        // that read.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }
}
