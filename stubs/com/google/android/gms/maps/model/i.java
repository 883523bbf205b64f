// Stand-in for Play services' PolylineOptions (ProGuard name i): the points, width and colour of a polyline
// that the map draws; the map (the host) reads them back.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class i {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10;
    private int color = 0xFF000000;

    public i a(List<LatLng> points) {
        this.points.addAll(points);
        return this;
    }

    public i a(float width) {
        this.width = width;
        return this;
    }

    public i a(int color) {
        this.color = color;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
