/*
 * Requests directions between two points from a maps web service and turns the reply into a
 * polyline for the caller. drawRoute builds the query and sends it asynchronously through
 * Retrofit. A successful body is handed to ParseRouteTask, which parses the JSON off the main
 * thread with DirectionsJsonParser and builds PolylineOptions in onPostExecute. Network failures
 * and non-successful replies never reach RouteListener, while a reply that fails to parse reaches
 * it as null options.
 */
package com.jalnoria.eber.driver.route;

import android.app.Activity;
import android.os.AsyncTask;

import okhttp3.ResponseBody;

import com.jalnoria.eber.driver.api.ApiClient;
import com.jalnoria.eber.driver.api.ApiService;
import com.jalnoria.eber.driver.api.DirectionsJsonParser;
import com.jalnoria.eber.driver.utils.AppLog;
import com.jalnoria.eber.driver.utils.PreferenceHelper;
import com.fumba.driver.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RouteDrawer {
    private RouteListener listener;
    private String routeTag;
    /**
     * Replaced by a new DirectionsJsonParser on every parse, so it holds only the most recent one.
     */
    private DirectionsJsonParser parser;
    /**
     * Supplies the server key sent with each request.
     */
    private PreferenceHelper prefs;
    private Activity activity;

    /**
     * The activity is kept for the resources used to color the line. prefs is looked up from it
     * once, here.
     */
    public RouteDrawer(Activity activity,RouteListener listener) {
        this.listener = listener;
        this.activity = activity;
        prefs = PreferenceHelper.getInstance(activity);
    }

    /**
     * Does nothing unless trackNewRoute is true and both points are non-null. Each call sends a
     * new request, and the replies of overlapping calls can arrive in any order.
     */
    public void drawRoute(LatLng origin, LatLng destination, boolean trackNewRoute) {
        // All three operands are plain boolean tests, so the non-short-circuit & dereferences
        // nothing before the null checks.
        if (trackNewRoute & (destination!=null & origin!=null)) {

            // Joins the coordinates as latitude,longitude, e.g. 12.5 and 77.25 become
            // "12.5,77.25".
            String source = String.valueOf(origin.latitude + "," + origin.longitude);
            String dest = destination.latitude + "," + destination.longitude;

            HashMap<String, String> map = new HashMap<>();
            map.put("origin", source);
            map.put("destination", dest);
            map.put("key", prefs.getGoogleServerKey());
            // The base URL comes from the system property eber.maps.url when it is set, otherwise
            // from the default given here. A new ApiClient is created on every call.
            new ApiClient().getClientForBaseUrl(System.getProperty("eber.maps.url", "https://maps.googleapis.com/maps/")).create(ApiService.class).getDirections(map).enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A non-successful response is dropped without logging and without calling the
                    // listener.
                    if (response.isSuccessful()) {
                        try {
                            // Reads the body into one string. The String[] is passed as execute's
                            // whole varargs array, which the cast in doInBackground depends on.
                            // The 7 becomes the routeIndex reported to the listener.
                            new ParseRouteTask(7).execute(new String[]{response.body().string()});
                        } catch (IOException e) {
                            // If the body cannot be read, the stack trace is printed and no task
                            // starts, so the listener is never called.
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
                    AppLog.handleException(RouteDrawer.class.getSimpleName(), throwable);
                }
            });
        }
    }


    /**
     * A raw AsyncTask: doInBackground and onPostExecute take and return Object and delegate to the
     * typed methods parseRoute and drawPolylines.
     */
    public class ParseRouteTask extends AsyncTask {
        /**
         * Passed through unchanged to onRouteReady.
         */
        int routeIndex;

        public ParseRouteTask(int routeIndex) {
            this.routeIndex = routeIndex;
        }

        /**
         * Parses only the first string. Any exception from building the JSON or from the parser is
         * logged, and null is returned, which drawPolylines passes on to the listener as null
         * options.
         */
        protected List<List<HashMap<String, String>>> parseRoute(String... jsonData) {
            JSONObject jObject;
            List<List<HashMap<String, String>>> routes = null;

            try {
                jObject = new JSONObject(jsonData[0]);
                parser = new DirectionsJsonParser();
                // Starts parsing data
                routes = parser.parse(jObject);
            } catch (Exception e) {
                AppLog.handleException("PathDrawOnMap", e);
            }
            return routes;
        }



        /**
         * Builds a new PolylineOptions for each route but keeps only the last one, so with two
         * routes only the second is reported. With null or empty input the listener gets null.
         * Each point map needs lat and lng strings that parseDouble accepts; a missing key throws
         * NullPointerException and a bad number throws NumberFormatException, and either ends the
         * method before the listener is called.
         */
        protected void drawPolylines(List<List<HashMap<String, String>>> result) {


            super.onPostExecute(result);

            AppLog.log("ROUTE", result + "");

            ArrayList<LatLng> points;
            PolylineOptions lineOptions = null;

            for (int i = 0; result != null && i < result.size(); i++) {
                points = new ArrayList<>();
                lineOptions = new PolylineOptions();
                List<HashMap<String, String>> path = result.get(i);
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);
                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);
                    points.add(position);
                }
                lineOptions.addAll(points);
                // The width is given in screen pixels.
                lineOptions.width(15.0F);
                // Passing a null theme resolves the color from the resources alone.
                lineOptions.color(android.support.v4.content.res.ResourcesCompat.getColor(activity.getResources(), R.color.color_app_path, null));
            }
            // routeTag is passed in the routeAction position.
            listener.onRouteReady(lineOptions, routeTag, routeIndex);
        }

        /**
         * Runs on a background thread. The cast to String[] holds only because drawRoute passes a
         * String[] as the whole argument array.
         */
        @Override
        protected Object doInBackground(Object[] objects) {
            return parseRoute((String[]) objects);
        }

        /**
         * Runs on the main thread, so drawPolylines and the listener call both happen there.
         */
        @Override
        protected void onPostExecute(Object o) {
            drawPolylines((List<List<HashMap<String, String>>>) o);
        }
    }

    /**
     * Receives the finished route. polylineOptions may be null when parsing failed or no route was
     * found.
     */
    public interface RouteListener {
        void onRouteReady(PolylineOptions polylineOptions, String routeAction, int routeIndex);


    }
}
