// Stand-in for Play services' maps LatLng: a point's latitude and longitude.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Not clamped or wrapped here, unlike Play services.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
