// Stand-in for Play services' Places: GeoDataApi.getAutocompletePredictions finds the client's registered
// places whose name or address holds the query (in any case) and that lie within the bounds.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {
    public static final GeoData GeoDataApi = new GeoData();

    public static final class GeoData {
        public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client,
                String query, LatLngBounds bounds, AutocompleteFilter filter) {
            List<AutocompletePrediction> found = new ArrayList<>();
            if (query.trim().isEmpty()) {
                // Google refuses an empty query as an invalid request
                return new PendingResult<>(new AutocompletePredictionBuffer(new Status(13), found));
            }
            for (GoogleApiClient.Place place : client.places) {
                String text = (place.name + ", " + place.address).toLowerCase(Locale.ROOT);
                if (text.contains(query.toLowerCase(Locale.ROOT)) && (bounds == null || bounds.contains(place.latLng))) {
                    found.add(new AutocompletePrediction(place.name, place.address, query));
                }
            }
            return new PendingResult<>(new AutocompletePredictionBuffer(new Status(0), found));
        }
    }
}
