/*
 * Server-side base that registers itself as the local interface for its descriptor and routes
 * incoming transactions to dispatchTransaction.
 */
package maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above 16777215, the value of IBinder.LAST_CALL_TRANSACTION, are system
        // transactions handled by Binder itself; codes in the user range first have the caller's
        // interface token checked, and a mismatch throws.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // Anything the framework did not handle falls through to dispatchTransaction.
        return dispatchTransaction(code, data, reply, flags);
    }
}
