// Stand-in for Google's Places SDK for Android (com.google.android.libraries.places:places): the
// served versions no longer have Places.initialize or the Autocomplete widget, and Places
// autocomplete needs Google's server. The members that the app calls only.
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds the API key the app initialises Places with; the autocomplete screen needs it set first.
 */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static void initialize(@NonNull Context context, @NonNull String apiKey) {
        Places.apiKey = apiKey;
    }
}
