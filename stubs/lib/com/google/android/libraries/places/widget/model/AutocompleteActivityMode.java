// Stand-in for Google's Places SDK for Android (com.google.android.libraries.places:places): the
// served versions no longer have Places.initialize or the Autocomplete widget, and Places
// autocomplete needs Google's server. The members that the app calls only.
package com.google.android.libraries.places.widget.model;

/** How the autocomplete screen is shown; the stand-in always shows it full screen. */
public enum AutocompleteActivityMode {
    FULLSCREEN
}
