// Stand-in for Google's Places SDK for Android (com.google.android.libraries.places:places): the
// served versions no longer have Places.initialize or the Autocomplete widget, and Places
// autocomplete needs Google's server. The members that the app calls only.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/**
 * Builds the intent that opens the place search ({@link AutocompleteActivity}) and reads the
 * place or the error status from the intent it returns.
 */
public final class Autocomplete {
    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_COUNTRY = "places.country";
    static final String EXTRA_NAME = "places.name";
    static final String EXTRA_ADDRESS = "places.address";
    static final String EXTRA_LAT_LNG = "places.lat_lng";
    static final String EXTRA_STATUS_CODE = "places.status_code";
    static final String EXTRA_STATUS_MESSAGE = "places.status_message";

    private Autocomplete() {
    }

    /**
     * The place returned with RESULT_OK: the typed address as name and address, and its
     * coordinates (a field that was not asked for is null); the id is unknown.
     */
    @NonNull
    public static Place getPlaceFromIntent(@NonNull Intent intent) {
        double[] latLng = intent.getDoubleArrayExtra(EXTRA_LAT_LNG);
        return new Place(null, intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_ADDRESS),
                latLng == null ? null : new LatLng(latLng[0], latLng[1]));
    }

    /** The status returned with {@link AutocompleteActivity#RESULT_ERROR}. */
    @NonNull
    public static Status getStatusFromIntent(@NonNull Intent intent) {
        if (!intent.hasExtra(EXTRA_STATUS_CODE)) {
            return Status.RESULT_SUCCESS;
        }
        return new Status(intent.getIntExtra(EXTRA_STATUS_CODE, 0),
                intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static final class IntentBuilder {
        private final List<Place.Field> fields;
        @Nullable private String country;

        public IntentBuilder(@NonNull AutocompleteActivityMode mode, @NonNull List<Place.Field> fields) {
            this.fields = fields;
        }

        /** The country to search in (ISO 3166-1 alpha-2 code, e.g. "IN"), shown in the hint. */
        @NonNull
        public IntentBuilder setCountry(@Nullable String country) {
            this.country = country;
            return this;
        }

        @NonNull
        public Intent build(@NonNull Context context) {
            String[] names = new String[fields.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = fields.get(i).name();
            }
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_FIELDS, names)
                    .putExtra(EXTRA_COUNTRY, country);
        }
    }
}
