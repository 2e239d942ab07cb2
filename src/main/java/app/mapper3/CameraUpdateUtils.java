/*
 * Collects static helpers that share no state except the static delegate field. Camera updates are
 * built by forwarding to the Maps CameraUpdateFactory, distances come from the haversine formula,
 * and disposable slots are set at most once, with repeat subscriptions reported to RxJavaPlugins.
 * The class is also a MembersInjector for AmenitiesMapper whose injectMembers leaves the instance
 * unchanged.
 */
package app.mapper3;

import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dagger.MembersInjector;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import app.format.CoordinateApplicationModel;
import app.logging.Timber;
import io.reactivex.plugins.RxJavaPlugins;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.exceptions.ProtocolViolationException;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import io.reactivex.internal.disposables.DisposableHelper;

public class CameraUpdateUtils implements MembersInjector<AmenitiesMapper> {

    /**
     * Must be assigned before requireFactory runs, or that call throws; no method in this class
     * writes it.
     */
    public static ICameraUpdateFactoryDelegate delegate;

    @Override
    public void injectMembers(AmenitiesMapper instance) {
    }

    // Haversine distance using an earth radius of 6372.8 km.
    public static final double distanceTo(CoordinateApplicationModel coordinate2, CoordinateApplicationModel coordinate) {
        // A null argument throws here before any math runs; the receiver-style first argument is
        // reported under the name "<this>".
        Intrinsics.checkNotNullParameter(coordinate2, "<this>");
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        double radians = Math.toRadians(coordinate.latitude - coordinate2.latitude);
        double radians2 = Math.toRadians(coordinate.longitude - coordinate2.longitude);
        double radians3 = Math.toRadians(coordinate2.latitude);
        double radians4 = Math.toRadians(coordinate.latitude);
        // pow is the haversine term sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), computed from
        // the angles converted to radians above.
        double pow = Math.pow(Math.sin(radians / 2.0d), 2.0d) + (Math.cos(radians4) * (Math.cos(radians3) * Math.pow(Math.sin(radians2 / 2.0d), 2.0d)));
        // The central angle is 2·asin(√pow), scaled by 6.3728E6. Example: two points one degree of
        // latitude apart on one meridian give pow ≈ 7.6152e-5, an angle ≈ 0.0174533 and a result ≈
        // 111,226.
        return Math.asin(Math.sqrt(pow)) * 2.0d * 6.3728E6d;
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return CameraUpdateFactory.newCameraPosition(cameraPosition);
    }

    /**
     * Hands the error to RxJavaPlugins.onError instead of throwing, so the caller keeps running.
     */
    public static void reportDoubleSubscription(Class<?> consumerClass) {
        String name;
        RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) "
                + (name = consumerClass.getName()) + " multiple times. Please create a fresh instance of " + name
                + " and subscribe that to the target source instead."));
    }

    /**
     * Maps each of the nine primitive Class objects, void included, to its wrapper class. Any
     * other class comes back unchanged. Example: int.class gives Integer.class, and String.class
     * gives String.class.
     */
    public static <T> Class<T> boxedType(Class<T> cls) {
        if (cls == Integer.TYPE) {
            return (Class<T>) Integer.class;
        }
        if (cls == Float.TYPE) {
            return (Class<T>) Float.class;
        }
        if (cls == Byte.TYPE) {
            return (Class<T>) Byte.class;
        }
        if (cls == Double.TYPE) {
            return (Class<T>) Double.class;
        }
        if (cls == Long.TYPE) {
            return (Class<T>) Long.class;
        }
        if (cls == Character.TYPE) {
            return (Class<T>) Character.class;
        }
        if (cls == Boolean.TYPE) {
            return (Class<T>) Boolean.class;
        }
        if (cls == Short.TYPE) {
            return (Class<T>) Short.class;
        }
        return cls == Void.TYPE ? (Class<T>) Void.class : cls;
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /**
     * Reads the static field once into a local, so the null check and the return use the same
     * value.
     */
    public static ICameraUpdateFactoryDelegate requireFactory() {
        ICameraUpdateFactoryDelegate current = delegate;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(current, "CameraUpdateFactory is not initialized");
        return current;
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds latLngBounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(latLngBounds, padding);
    }

    /**
     * Only FrameLayout and LinearLayout params get the gravity. Any other type, null included,
     * only logs and changes nothing.
     */
    public static final void setGravity2(ViewGroup.LayoutParams layoutParams, int gravity) {
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        } else {
            Timber.debug("setGravity() not possible for this layout");
        }
    }

    // Stores next only if the reference is empty; otherwise disposes it and reports a repeated subscription.
    public static boolean setOnce(AtomicReference<Disposable> reference, Disposable next, Class<?> consumerClass) {
        Objects.requireNonNull(next, "next is null");
        // Only a slot that still holds null accepts next. A slot holding an earlier disposable, or
        // DISPOSED, rejects it.
        if (!reference.compareAndSet(null, next)) {
            next.dispose();
            // DISPOSED means the owner was already cancelled, so only a slot holding a live
            // disposable counts as a double subscription and is reported.
            if (reference.get() != DisposableHelper.DISPOSED) {
                reportDoubleSubscription(consumerClass);
            }
            return false;
        }
        return true;
    }

    public static void ensureMainThread() {
        // A thread without a Looper gets null from myLooper, so it fails this check too.
        if (!(Looper.getMainLooper() == Looper.myLooper())) {
            throw new IllegalStateException("Must be called from the main thread.".toString());
        }
    }
}
