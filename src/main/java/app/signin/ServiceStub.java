/*
 * Receives incoming Binder transactions for a sign-in callback interface registered under the
 * descriptor passed to the constructor. onTransact checks the interface token for application
 * codes, then reads the parcelables of codes 3, 4, 6, 7, 8 and 9, and only code 8 passes its value
 * on, to the SignInCallback this object must also be. Any other code returns false.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import auth.SignInCallback;

public class ServiceStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xffffff lie past Binder's user range, which ends at LAST_CALL_TRANSACTION,
        // so Binder's own handling gets them first; if it declines, they fall through to the
        // switch and reach default.
        if (i > 0xffffff) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token differs from this stub's
            // descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // The cast fails with ClassCastException unless the concrete subclass implements
        // SignInCallback.
        SignInCallback callback = (SignInCallback) this;
        // Unhandled transactions still consume their parcelables
        switch (i) {
            case 3: {
                ConnectionResult connectionResult = ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa response = ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                break;
            }
            case 4: {
                Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                break;
            }
            case 6: {
                Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount account = ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8:
                callback.E(ParcelHelper.readParcelable(parcel, zak.CREATOR));
                break;
            case 9: {
                zag response = ParcelHelper.readParcelable(parcel, zag.CREATOR);
                break;
            }
            default:
                return false;
        }
        // Writes an empty exception header, which the caller's readException reads back without
        // throwing.
        parcel2.writeNoException();
        return true;
    }

    public ServiceStub(String str) {
        attachInterface(this, str);
    }
}
