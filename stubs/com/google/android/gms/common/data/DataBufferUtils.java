// Stand-in for Play services' DataBufferUtils: freezeAndClose copies a buffer's items out, then releases it.
package com.google.android.gms.common.data;

import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;

import java.util.ArrayList;

public final class DataBufferUtils {
    public static ArrayList<AutocompletePrediction> freezeAndClose(AutocompletePredictionBuffer buffer) {
        ArrayList<AutocompletePrediction> items = new ArrayList<>();
        for (int i = 0; i < buffer.getCount(); i++) {
            // Adds items unfrozen, unlike Play services.
            items.add(buffer.get(i));
        }
        buffer.release();
        return items;
    }
}
