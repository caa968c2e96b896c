// Stand-in for Google's Places SDK for Android (com.google.android.libraries.places:places): the
// served versions no longer have Places.initialize or the Autocomplete widget, and Places
// autocomplete needs Google's server. The members that the app calls only.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place chosen on the autocomplete screen. A field that was not asked for, or that is not
 * known (the id and the coordinates of a typed address), is null.
 */
public final class Place {
    /** The place data that the autocomplete screen is asked to return. */
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    @Nullable private final String id;
    @Nullable private final String name;
    @Nullable private final String address;
    @Nullable private final LatLng latLng;

    public Place(@Nullable String id, @Nullable String name, @Nullable String address,
            @Nullable LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }
}
