// Stand-in for Google's Places SDK for Android (com.google.android.libraries.places:places): the
// served versions no longer have Places.initialize or the Autocomplete widget, and Places
// autocomplete needs Google's server. The members that the app calls only.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.libraries.places.api.Places;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The place search screen: the user types an address and gets back the place that the device's
 * Geocoder finds for it (the typed address as name and address, with the place's coordinates;
 * its id stays unknown, as there is no place server to look it up); an address that the Geocoder
 * does not know is refused.
 * Back or Cancel returns RESULT_CANCELED; opening it before Places is initialised returns
 * RESULT_ERROR.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    private EditText query;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, new Intent()
                    .putExtra(Autocomplete.EXTRA_STATUS_CODE, CommonStatusCodes.DEVELOPER_ERROR)
                    .putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, "Places is not initialized."));
            finish();
            return;
        }
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Search a place");
        title.setTextSize(20);
        layout.addView(title);

        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        query = new EditText(this);
        query.setHint(country == null ? "Type the address" : "Type the address (" + country + ")");
        query.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        layout.addView(query);

        Button choose = new Button(this);
        choose.setText("Use this address");
        choose.setOnClickListener(v -> choose());
        layout.addView(choose);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel);

        setContentView(layout);
    }

    private void choose() {
        String text = query.getText().toString().trim();
        if (text.isEmpty()) {
            query.setError("Type an address");
            return;
        }
        List<Address> found;
        try {
            found = new Geocoder(this).getFromLocationName(text, 1);
        } catch (IOException e) {
            found = null;
        }
        if (found == null || found.isEmpty()) {
            query.setError("No place found");
            return;
        }
        setResult(RESULT_OK, result(text, found.get(0)));
        finish();
    }

    /** The typed address as the place, with the fields that were asked for; no id. */
    private Intent result(String text, Address place) {
        String[] names = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        List<String> fields = Arrays.asList(names != null ? names : new String[0]);
        Intent data = new Intent();
        if (fields.contains("NAME")) {
            data.putExtra(Autocomplete.EXTRA_NAME, text);
        }
        if (fields.contains("ADDRESS")) {
            data.putExtra(Autocomplete.EXTRA_ADDRESS, text);
        }
        if (fields.contains("LAT_LNG")) {
            data.putExtra(Autocomplete.EXTRA_LAT_LNG, new double[] {place.getLatitude(), place.getLongitude()});
        }
        return data;
    }
}
