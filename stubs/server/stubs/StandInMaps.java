package stubs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzan;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.UnaryOperator;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Stand-in for the Google Maps renderer and the Play services that hosts it (not part of the app). Under Robolectric
 * there is no Play services APK, so the screens' check of it fails and play-services-maps never gets its renderer:
 * MapsInitializer fails quietly, CameraUpdateFactory and BitmapDescriptorFactory throw "not initialized" and
 * getMapAsync never answers. These shadows (listed in robolectric.properties) put a plain one in its place: Play
 * services answers that it is available, and its fused location provider gives the device's last known location
 * (LocationManager's, which the host sets); the renderer's creator gives each map fragment and MapView a delegate whose
 * view is an empty FrameLayout; MapsInitializer.initialize, which MapView and the map
 * fragments call when they are created, hands the library's own static setters a camera update factory (each update
 * changes the camera position) and a bitmap descriptor factory (each descriptor wraps what it is made from); and
 * getMapAsync of MapView, MapFragment and SupportMapFragment posts one GoogleMap per view to the callback, whose
 * delegate keeps the markers and polylines added to it and the camera in memory (and, as the renderer does, throws a
 * SecurityException when the my-location layer is turned on without a location permission). Nothing is drawn, and the map fires no
 * listener by itself: a test taps it with MapDelegate.tap. Names like zzo are the obfuscated ones of play-services-maps 19.0.0.
 */
public final class StandInMaps {

    private StandInMaps() {
    }

    private static final Map<GoogleMap, MapDelegate> MAPS = new WeakHashMap<>();

    /** What the map holds, for a test to look at. */
    public static MapDelegate of(GoogleMap map) {
        return MAPS.get(map);
    }

    static GoogleMap newMap() {
        MapDelegate delegate = new MapDelegate();
        GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, delegate));
        MAPS.put(map, delegate);
        return map;
    }

    static void ready(OnMapReadyCallback callback, GoogleMap map) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** Java's default value for a return type: what a setter-only delegate answers. */
    static Object none(Object proxy, Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        if (method.getName().equals("equals") && args != null && args.length == 1) return proxy == args[0];
        if (method.getName().equals("hashCode") && type == int.class) return System.identityHashCode(proxy);
        if (method.getName().equals("toString")) return proxy.getClass().getInterfaces()[0].getSimpleName() + " stand-in";
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        if (type.isInterface() && type.getName().startsWith("com.google.android.gms.maps.internal")) {
            return proxy(type, StandInMaps::none); // settings, projection
        }
        return null;
    }

    /** The renderer's map: its markers, polylines and camera. */
    public static final class MapDelegate implements InvocationHandler {
        public final List<MarkerOptions> markers = new ArrayList<>();
        public final List<PolylineOptions> polylines = new ArrayList<>();
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
        /** What GoogleMap.setOnMapClickListener set (the library's wrapper, zzan). */
        public zzan onMapClick;
        /** Whether the my-location layer is on. */
        public boolean myLocationEnabled;

        /** A tap on the map at point, as the renderer reports it to the click listener. */
        public void tap(LatLng point) throws RemoteException {
            if (onMapClick != null) onMapClick.zzb(point);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "addMarker":
                    return element(method, markers, (MarkerOptions) args[0], "zzo");
                case "addPolyline":
                    return element(method, polylines, (PolylineOptions) args[0], "zzp");
                case "clear":
                    markers.clear();
                    polylines.clear();
                    return null;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0])).apply(camera);
                    return null;
                case "getCameraPosition":
                    return camera;
                case "setOnMapClickListener":
                    onMapClick = (zzan) args[0];
                    return null;
                case "setMyLocationEnabled":
                    Context context = RuntimeEnvironment.getApplication();
                    if ((Boolean) args[0] && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
                    }
                    myLocationEnabled = (Boolean) args[0];
                    return null;
                default:
                    return none(proxy, method, args);
            }
        }

        /** A marker or polyline: remove (zzo, zzp) takes it off the map; a marker keeps its tag (zzz, zzi) and position (zzj). */
        private <T> Object element(Method add, List<T> on, T options, String remove) {
            on.add(options);
            Object[] tag = {null};
            return proxy(add.getReturnType(), (proxy, method, args) -> {
                String name = method.getName();
                if (name.equals(remove)) on.remove(options);
                else if (options instanceof MarkerOptions && name.equals("zzz")) tag[0] = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                else if (options instanceof MarkerOptions && name.equals("zzi")) return ObjectWrapper.wrap(tag[0]);
                else if (options instanceof MarkerOptions && name.equals("zzj")) return ((MarkerOptions) options).getPosition();
                else if (args != null && args.length == 1 && args[0] != null && method.getParameterTypes()[0] == method.getDeclaringClass()) return proxy == args[0];
                else return none(proxy, method, args);
                return null;
            });
        }
    }

    private static IObjectWrapper update(UnaryOperator<CameraPosition> change) {
        return ObjectWrapper.wrap(change);
    }

    private static CameraPosition at(CameraPosition camera, LatLng target, float zoom) {
        return new CameraPosition(target, zoom, camera.tilt, camera.bearing);
    }

    /** Camera updates, each a change of the camera position; newLatLngBounds centres the camera on the bounds. */
    static final class Camera implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] a) {
            switch (method.getName()) {
                case "newCameraPosition": return update(c -> (CameraPosition) a[0]);
                case "newLatLng": return update(c -> at(c, (LatLng) a[0], c.zoom));
                case "newLatLngZoom": return update(c -> at(c, (LatLng) a[0], (Float) a[1]));
                case "newLatLngBounds":
                case "newLatLngBoundsWithSize": return update(c -> at(c, ((LatLngBounds) a[0]).getCenter(), c.zoom));
                case "zoomTo": return update(c -> at(c, c.target, (Float) a[0]));
                case "zoomIn": return update(c -> at(c, c.target, c.zoom + 1));
                case "zoomOut": return update(c -> at(c, c.target, c.zoom - 1));
                case "zoomBy":
                case "zoomByWithFocus": return update(c -> at(c, c.target, c.zoom + (Float) a[0]));
                case "scrollBy": return update(c -> c);
                default: return none(proxy, method, a);
            }
        }
    }

    /** Play services' availability check, which GoogleApiAvailability answers through: available (ConnectionResult.SUCCESS). */
    @Implements(GooglePlayServicesUtilLight.class)
    public static class ShadowGooglePlayServicesUtilLight {

        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return 0;
        }
    }

    /** Play services' fused location provider: the device's last known location, once per request for updates. */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            LocationManager device = context.getSystemService(LocationManager.class);
            return proxy(FusedLocationProviderClient.class, (proxy, method, args) -> {
                Location location = device.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) location = device.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                String name = method.getName();
                if (name.equals("getLastLocation") || name.equals("getCurrentLocation")) return Tasks.forResult(location);
                if (name.equals("requestLocationUpdates") && args[1] instanceof LocationCallback && location != null) {
                    LocationResult result = LocationResult.create(Collections.singletonList(location));
                    new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1]).onLocationResult(result));
                }
                return method.getReturnType() == com.google.android.gms.tasks.Task.class ? Tasks.forResult(null) : none(proxy, method, args);
            });
        }
    }

    /** The renderer's creator, which play-services-maps loads from Play services for each map fragment and MapView. */
    @Implements(zzcc.class)
    public static class ShadowRendererCreator {

        @Implementation
        protected static zzf zza(Context context, MapsInitializer.Renderer renderer) {
            return proxy(zzf.class, (proxy, method, args) -> {
                if (method.getName().equals("zzf")) { // a map fragment's delegate: its view, made in onCreateView
                    return proxy(IMapFragmentDelegate.class, (delegate, call, a) -> call.getName().equals("onCreateView")
                            ? ObjectWrapper.wrap(new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0])).getContext()))
                            : none(delegate, call, a));
                }
                if (method.getName().equals("zzg")) { // a MapView's delegate, made with the view's context
                    FrameLayout view = new FrameLayout((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    return proxy(IMapViewDelegate.class, (delegate, call, a) -> call.getName().equals("getView")
                            ? ObjectWrapper.wrap(view) : none(delegate, call, a));
                }
                return none(proxy, method, args);
            });
        }
    }

    @Implements(MapsInitializer.class)
    public static class ShadowMapsInitializer {

        @Implementation
        protected static synchronized int initialize(Context context, MapsInitializer.Renderer renderer,
                                                     OnMapsSdkInitializedCallback callback) {
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, new Camera()));
            // Each descriptor wraps what it is made from (bitmap, resource id, hue, asset, path); the default marker "default".
            BitmapDescriptorFactory.zza(proxy(zzi.class, (proxy, method, args) -> method.getReturnType() == IObjectWrapper.class
                    ? ObjectWrapper.wrap(args == null || args.length == 0 ? "default" : args[0]) : none(proxy, method, args)));
            if (callback != null) callback.onMapsSdkInitialized(MapsInitializer.Renderer.LATEST);
            return 0; // ConnectionResult.SUCCESS
        }
    }

    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        private GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) map = newMap();
            ready(callback, map);
        }
    }

    @Implements(MapFragment.class)
    public static class ShadowMapFragment {
        private GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) map = newMap();
            ready(callback, map);
        }
    }

    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        private GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) map = newMap();
            ready(callback, map);
        }
    }
}
