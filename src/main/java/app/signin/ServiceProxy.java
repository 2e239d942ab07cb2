package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder proxy objects.
 */
public class ServiceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    /**
     * Retrieve the IBinder we are proxying.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Helper for building a parcel for an IBinder transaction.
     */
    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        // The descriptor goes first so the receiving stub's enforceInterface check accepts the
        // parcel.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Executes a transaction, ignoring any reply we get.
     *
     * Passes through to {@link IBinder#transact} and then checks
     * {@link Parcel#readException()} to convert to an exception on remote failures.
     */
    public final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes the call wait for the reply, so readException can rethrow a remote
            // failure.
            binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            // Both parcels are recycled even on failure, so callers must not reuse the parcel they
            // passed in.
            parcel.recycle();
            obtain.recycle();
        }
    }
}
