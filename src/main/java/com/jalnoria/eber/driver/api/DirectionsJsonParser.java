/*
 * Turns a Directions JSON answer into one list of points per route. parse walks routes, then legs,
 * then steps, and decodes each step's encoded polyline with decodePolyline. It appends the points
 * as "lat"/"lng" string maps in order, so a route's path is its steps' points joined end to end. A
 * missing key makes getJSONArray or getJSONObject throw a JSONException, which parse passes on to
 * its caller.
 */
package com.jalnoria.eber.driver.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionsJsonParser {

    /**
     * Each route of a Directions answer as its points, maps with "lat" and "lng", decoded from
     * the encoded polyline of every step.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes = jObject.getJSONArray("routes");
        for (int i = 0; i < jRoutes.length(); i++) {
            // A route with no legs or steps still adds an empty path, so routes.get(i) matches the
            // i-th route of the answer.
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    for (double[] point : decodePolyline(polyline)) {
                        HashMap<String, String> hm = new HashMap<>();
                        hm.put("lat", Double.toString(point[0]));
                        hm.put("lng", Double.toString(point[1]));
                        path.add(hm);
                    }
                }
            }
            routes.add(path);
        }
        return routes;
    }

    // Google's encoded polyline: per point, the zigzag varint deltas of latitude and longitude in 1e-5 degrees
    private List<double[]> decodePolyline(String encoded) {
        List<double[]> points = new ArrayList<>();
        // lat and lng accumulate across one polyline because each point stores only its difference
        // from the previous point; each step's string starts again from zero.
        int index = 0, lat = 0, lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int c = 0; c < 2; c++) {
                int shift = 0, result = 0, b;
                do {
                    // Each character minus 63 is a 6-bit group: the low 5 bits are data, and bit
                    // 0x20 means another group follows. For example, 'A' (65) gives 2 with no
                    // continuation. A string that ends inside a value makes charAt throw
                    // StringIndexOutOfBoundsException.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // Zigzag decoding: an even result r gives r/2, and an odd one gives -(r>>1)-1. For
                // example, 2 gives 1 and 3 gives -2.
                delta[c] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            // Values are in units of 1e-5 degrees, so an accumulated 3850000 becomes 38.5.
            points.add(new double[]{lat / 1E5, lng / 1E5});
        }
        return points;
    }
}
