// Stand-in for Play services' GoogleApiClient: its connection (isConnected), and the places that
// Google's service knows, as the caller registers them, for the Places stand-in to search.
package com.google.android.gms.common.api;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final List<Place> places = new ArrayList<>();
    private boolean connected;

    public void connect() {
        // Connects at once here; Play services connects asynchronously.
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addPlace(String name, String address, LatLng latLng) {
        places.add(new Place(name, address, latLng));
    }

    public static final class Place {
        public final String name, address;
        public final LatLng latLng;

        Place(String name, String address, LatLng latLng) {
            this.name = name;
            this.address = address;
            this.latLng = latLng;
        }
    }
}
