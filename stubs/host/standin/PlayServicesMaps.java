// Stand-in for the Google Play services app behind Google Maps, which the host here (Robolectric)
// does not have: the served play-services-maps library hands every map call to that app, so
// without it getMapAsync never answers and CameraUpdateFactory is never initialised. These
// Robolectric shadows (set in robolectric.properties) answer getMapAsync with a map that keeps
// its camera and tells its camera-change listener of each move; the host's user moves the camera
// of the map on screen (moveShownMap), as a drag would. Only the members that the app calls.
package standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class PlayServicesMaps {
    /** The map that became ready last: the one on screen. */
    private static GoogleMap shown;

    private PlayServicesMaps() {
    }

    /** Moves the camera of the map on screen to (latitude, longitude), keeping its zoom. */
    public static void moveShownMap(double latitude, double longitude) {
        if (shown == null) {
            throw new IllegalStateException("no map is shown");
        }
        shown.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), shown.getCameraPosition().zoom));
    }

    /** The markers on the map on screen. */
    public static List<MarkerOptions> shownMarkers() {
        return ((Map) Shadow.extract(shown)).markers;
    }

    /** A delegate that serves nothing: the shadows answer every call that the app makes. */
    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new UnsupportedOperationException("the stand-in map does not serve " + method.getName());
        }));
    }

    @Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
    public static class MapFragment {
        private GoogleMap map;

        /** Hands the fragment's map to callback once the main looper runs, as Play services does. */
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) {
                map = new GoogleMap(none(IGoogleMapDelegate.class));
            }
            GoogleMap ready = map;
            new Handler(Looper.getMainLooper()).post(() -> {
                shown = ready;
                callback.onMapReady(ready);
            });
        }

        @Resetter
        public static void reset() {
            shown = null;
        }
    }

    @Implements(value = GoogleMap.class, isInAndroidSdk = false)
    public static class Map {
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        private GoogleMap.OnCameraChangeListener cameraChange;
        private boolean myLocationEnabled;
        private int mapType = GoogleMap.MAP_TYPE_NORMAL;
        private final List<MarkerOptions> markers = new ArrayList<>();

        @Implementation
        protected CameraPosition getCameraPosition() {
            return camera;
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            camera = (CameraPosition) ObjectWrapper.unwrap(update.zzb());
            if (cameraChange != null) {
                cameraChange.onCameraChange(camera);
            }
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
            moveCamera(update);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
            moveCamera(update);
        }

        /** Keeps the marker; the app does not use the Marker returned. */
        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            markers.add(options);
            return null;
        }

        @Implementation
        protected void clear() {
            markers.clear();
        }

        @Implementation
        protected void setOnCameraChangeListener(GoogleMap.OnCameraChangeListener listener) {
            cameraChange = listener;
        }

        @Implementation
        protected UiSettings getUiSettings() {
            IUiSettingsDelegate settings = (IUiSettingsDelegate) Proxy.newProxyInstance(IUiSettingsDelegate.class.getClassLoader(),
                    new Class<?>[] {IUiSettingsDelegate.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
            return ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, settings));
        }

        @Implementation
        protected boolean isMyLocationEnabled() {
            return myLocationEnabled;
        }

        @Implementation
        protected void setMyLocationEnabled(boolean enabled) {
            myLocationEnabled = enabled;
        }

        /** The device's last known location, once the my-location layer is on. */
        @Implementation
        protected Location getMyLocation() {
            LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            return myLocationEnabled ? locations.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        }

        @Implementation
        protected int getMapType() {
            return mapType;
        }

        @Implementation
        protected void setMapType(int type) {
            mapType = type;
        }
    }

    @Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
    public static class BitmapDescriptors {
        /** A descriptor that holds the resource id, which a marker keeps. */
        @Implementation
        protected static BitmapDescriptor fromResource(int resourceId) {
            return ReflectionHelpers.callConstructor(BitmapDescriptor.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(resourceId)));
        }
    }

    @Implements(value = CameraUpdateFactory.class, isInAndroidSdk = false)
    public static class CameraUpdates {
        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            return newCameraPosition(new CameraPosition(target, zoom, 0, 0));
        }

        @Implementation
        protected static CameraUpdate newCameraPosition(CameraPosition position) {
            return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(position)));
        }
    }
}
