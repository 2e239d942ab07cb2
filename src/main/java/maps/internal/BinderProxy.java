/*
 * Client-side helper shared by the delegate proxies. A proxy gets a request parcel from
 * obtainRequestParcel and writes its arguments into it. It then calls transactAndRead when it
 * needs a reply, or transactVoid when it does not.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The token written first lets the receiving side's enforceInterface reject calls meant
        // for another interface.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Takes ownership of the request parcel and recycles it in every case; on success the caller
     * owns the returned reply and must recycle it after reading.
     */
    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, obtain, 0);
            // readException rethrows an exception that the remote side wrote into the reply in
            // place of a result.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // When a RuntimeException escapes, the reply is recycled here because the caller never
            // receives it.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * For calls without a result: the remote exception, if any, is surfaced, and both parcels are
     * recycled whatever happens.
     */
    public final void transactVoid(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
