// Stand-in for the device's geocoding service, which Android's Geocoder asks and the host here
// (Robolectric) does not have. This shadow of Geocoder (set in robolectric.properties) answers
// for the places that the host's user has named (name), both ways: the place at a map position,
// and the places that an address names.
package standin;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class Geocoding {
    /** How near, in degrees (about 100 m), a position must be to a named place to be at it. */
    private static final double NEAR = 0.001;
    private static final List<Address> places = new ArrayList<>();

    /** Names the place at (latitude, longitude): "address line, locality" (the locality after the last comma). */
    public static synchronized void name(double latitude, double longitude, String address) {
        Address place = new Address(Locale.ENGLISH);
        int comma = address.lastIndexOf(',');
        place.setAddressLine(0, comma < 0 ? address.trim() : address.substring(0, comma).trim());
        place.setLocality(comma < 0 ? null : address.substring(comma + 1).trim());
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        places.add(place);
    }

    @Resetter
    public static synchronized void reset() {
        places.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    /** The named places near the position, nearest first. */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> near = new ArrayList<>();
        synchronized (Geocoding.class) {
            for (Address place : places) {
                if (Math.abs(place.getLatitude() - latitude) < NEAR && Math.abs(place.getLongitude() - longitude) < NEAR) {
                    near.add(place);
                }
            }
        }
        near.sort(Comparator.comparingDouble(p -> Math.hypot(p.getLatitude() - latitude, p.getLongitude() - longitude)));
        return near.subList(0, Math.min(maxResults, near.size()));
    }

    /** The named places whose address holds the text, or whose address line the text holds. */
    @Implementation
    protected List<Address> getFromLocationName(String text, int maxResults) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        List<Address> found = new ArrayList<>();
        synchronized (Geocoding.class) {
            for (Address place : places) {
                String line = place.getAddressLine(0).toLowerCase(Locale.ROOT);
                String full = place.getLocality() == null ? line : line + ", " + place.getLocality().toLowerCase(Locale.ROOT);
                if (full.contains(needle) || needle.contains(line)) {
                    found.add(place);
                }
            }
        }
        return found.subList(0, Math.min(maxResults, found.size()));
    }
}
