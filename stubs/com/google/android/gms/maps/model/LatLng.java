// Stand-in for Play services' maps LatLng (ProGuard names: a the latitude, b the longitude).
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double a;
    public final double b;

    public LatLng(double latitude, double longitude) {
        a = latitude;
        b = longitude;
    }
}
