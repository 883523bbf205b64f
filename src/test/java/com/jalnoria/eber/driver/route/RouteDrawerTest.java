package com.jalnoria.eber.driver.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;

import com.fumba.driver.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.jalnoria.eber.driver.TestBackend;
import com.jalnoria.eber.driver.api.DirectionsJsonParser;
import com.jalnoria.eber.driver.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteDrawerTest {

    @Test
    public void drawRouteHandsTheListenerAPolylineFromOriginToDestination() {
        // This starts the backend so the maps URL points at it before the drawer asks for a route.
        TestBackend.get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceHelper.getInstance(activity).setGoogleServerKey("maps-key");
        List<PolylineOptions> lines = new ArrayList<>();
        RouteDrawer drawer = new RouteDrawer(activity, (polyline, action, index) -> lines.add(polyline));
        LatLng origin = new LatLng(-1.28333, 36.81667);
        LatLng destination = new LatLng(-1.2921, 36.8219);

        // A missing destination and a false flag draw nothing, so only the third call gives a
        // line, as checked below.
        drawer.drawRoute(origin, null, true);
        drawer.drawRoute(origin, destination, false);
        drawer.drawRoute(origin, destination, true);
        // The line arrives asynchronously, after the route answer is parsed.
        TestBackend.await(() -> !lines.isEmpty());
        List<LatLng> points = lines.get(0).getPoints();
        assertEquals(origin.latitude, points.get(0).latitude, 1e-5);
        assertEquals(origin.longitude, points.get(0).longitude, 1e-5);
        assertEquals(destination.latitude, points.get(points.size() - 1).latitude, 1e-5);
        assertEquals(destination.longitude, points.get(points.size() - 1).longitude, 1e-5);
        assertEquals(15f, lines.get(0).getWidth(), 0);
        assertEquals(activity.getColor(R.color.color_app_path), lines.get(0).getColor());

        SystemClock.sleep(300);
        TestBackend.await(() -> true);
        assertEquals("only the route with both points, asked for, is drawn", 1, lines.size());

        // A body that is not JSON must reach the listener as a null polyline.
        drawer.new ParseRouteTask(7).execute(new String[]{"<html>Service unavailable</html>"});
        TestBackend.await(() -> lines.size() == 2);
        assertNull("an answer that is no route draws none", lines.get(1));
    }

    @Test
    public void parserDecodesEachStepsEncodedPolyline() throws Exception {
        JSONObject answer = new JSONObject("{\"routes\":[{\"legs\":[{\"steps\":["
                + "{\"polyline\":{\"points\":\"_p~iF~ps|U_ulLnnqC\"}},{\"polyline\":{\"points\":\"_mqNvxq`@\"}}]}]}]}");
        // The points of every step join into one path for the first route, in step order.
        List<HashMap<String, String>> path = new DirectionsJsonParser().parse(answer).get(0);
        double[][] expected = {{38.5, -120.2}, {40.7, -120.95}, {2.552, -5.503}};
        assertEquals(expected.length, path.size());
        for (int k = 0; k < expected.length; k++) {
            // Coordinates come back as strings and are compared as numbers within 1e-9.
            assertEquals(expected[k][0], Double.parseDouble(path.get(k).get("lat")), 1e-9);
            assertEquals(expected[k][1], Double.parseDouble(path.get(k).get("lng")), 1e-9);
        }
    }
}
