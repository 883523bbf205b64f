/*
 * Exercises the app's list adapters under Robolectric: each test builds models from JSON, hands an
 * adapter to a RecyclerView or asks it for views directly, and checks the texts of the bound item
 * views. Filtering runs asynchronously, so filter() starts the adapter's Filter and idles the main
 * looper through TestBackend.await until the filter's listener reports completion, which comes
 * after the adapter has published its results. The RecyclerView here creates every item as soon as
 * it gets an adapter and again on notifyDataSetChanged, so its child count is the adapter's item
 * count.
 */
package com.jalnoria.eber.driver.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fumba.driver.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.jalnoria.eber.driver.TestBackend;
import com.jalnoria.eber.driver.model.City;
import com.jalnoria.eber.driver.model.Country;
import com.jalnoria.eber.driver.model.PaymentGateway;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // models from JSON by their field names
    private static <T> ArrayList<T> list(String json, Class<T[]> type) {
        // Gson reads the unquoted keys and values leniently into an array; copying that into an
        // ArrayList gives a resizable list, since Arrays.asList alone is fixed-size.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // Setting the adapter binds all of its items at once, so the returned list's children are
        // the current items in order.
        RecyclerView list = new RecyclerView(context, null);
        list.setAdapter(adapter);
        return list;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Collects, in child order, the text of the view with the given id from each item, e.g.
     * {"Nairobi", "Naivasha"} after the "nAI" filter.
     */
    private static String[] texts(ViewGroup list, int id) {
        String[] texts = new String[list.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(list.getChildAt(i), id);
        }
        return texts;
    }

    private static void filter(Filterable adapter, String query) {
        AtomicBoolean done = new AtomicBoolean();
        // The listener fires on the main looper once the results are published; await idles that
        // looper until then and fails the test after 15 seconds.
        adapter.getFilter().filter(query, count -> done.set(true));
        TestBackend.await(done::get);
    }

    @Test
    public void cityAndCountryPickersFilterByTheStartOfTheNameInAnyCase() {
        CityAdapter cities = new CityAdapter(list("[{cityName:Nairobi},{cityName:Mombasa},{cityName:Naivasha}]", City[].class));
        RecyclerView cityList = show(cities);
        // Nairobi and Naivasha both start with "nai" when case is ignored and Mombasa does not, so
        // two items remain.
        filter(cities, "nAI");
        assertEquals(Arrays.asList("Nairobi", "Naivasha"), Arrays.asList(texts(cityList, R.id.tvItemCountryName)));
        // Mombasa contains "bas" only in the middle, so a match on the start of the name leaves no
        // items.
        filter(cities, "bas");
        assertEquals(0, cityList.getChildCount());
        // An empty query brings all three cities back.
        filter(cities, "");
        assertEquals(3, cityList.getChildCount());

        CountryAdapter countries = new CountryAdapter(list("[{countryName:India,countryPhoneCode:'+91'},"
                + "{countryName:Kenya,countryPhoneCode:'+254'}]", Country[].class));
        RecyclerView countryList = show(countries);
        // Only Kenya starts with "ke"; its item shows both the name and the phone code.
        filter(countries, "KE");
        assertEquals("Kenya", text(countryList.getChildAt(0), R.id.tvCountryName));
        assertEquals("+254", text(countryList.getChildAt(0), R.id.tvCountryCodeDigit));
        filter(countries, "Zambia");
        assertEquals(0, countryList.getChildCount());
    }

    @Test
    public void languagesShowTheLanguageNames() {
        // The adapter is built from the context alone and lists these three names in this order.
        assertEquals(Arrays.asList("English", "Français", "Kiswahili"),
                Arrays.asList(texts(show(new LanguageAdapter(context)), R.id.tvItemCityName)));
    }

    @Test
    public void paymentMethodsShowTheGatewaysNames() {
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(context, list("[{name:Cash},{name:Stripe}]", PaymentGateway[].class));
        ViewGroup parent = new FrameLayout(context);
        // Passing null as the convertView makes a new item view.
        View item = adapter.getView(0, null, parent);
        assertEquals("Cash", text(item, R.id.tvPaymentName));
        // Handing the same view back must reuse it, rebound to position 1.
        assertSame(item, adapter.getView(1, item, parent));
        assertEquals("Stripe", text(item, R.id.tvPaymentName));
    }

    @Test
    public void placeSearchShowsPredictionsWithinTheBoundsAndNoneWhenUnconnectedOrFailed() {
        // The client starts unconnected; of the three places only the first both matches "kenyatta
        // av" and lies inside the bounds, since Nakuru's latitude -0.283 is north of -1.15 and Moi
        // Avenue does not match the query.
        GoogleApiClient client = new GoogleApiClient();
        client.addPlace("Kenyatta Avenue", "Nairobi, Kenya", new LatLng(-1.284, 36.823));
        client.addPlace("Kenyatta Avenue", "Nakuru, Kenya", new LatLng(-0.283, 36.068));
        client.addPlace("Moi Avenue", "Nairobi, Kenya", new LatLng(-1.283, 36.826));
        PlaceAutocompleteAdapter adapter = new PlaceAutocompleteAdapter(context, client,
                new LatLngBounds(new LatLng(-1.45, 36.65), new LatLng(-1.15, 37.05)), null);
        // While the client is unconnected the search yields no predictions.
        filter(adapter, "kenyatta av");
        assertEquals(0, adapter.getCount());

        client.connect();
        filter(adapter, "kenyatta av");
        assertEquals(1, adapter.getCount());
        View item = adapter.getView(0, null, new FrameLayout(context));
        assertEquals("Kenyatta Avenue", text(item, R.id.tvPlaceName));
        assertEquals("Nairobi, Kenya", text(item, R.id.tvPlaceAddress));
        // The string put back into the search box is the name and address joined by a comma and a
        // space.
        assertEquals("Kenyatta Avenue, Nairobi, Kenya", adapter.getFilter().convertResultToString(adapter.getItem(0)).toString());

        // An empty query clears the predictions rather than listing every place.
        filter(adapter, "");
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void tabsHoldFragmentsWithTheirTitles() {
        // Fragments and titles are kept in the order they were added, so index 1 is the second
        // fragment.
        FragmentTabAdapter tabs = new FragmentTabAdapter(new FragmentManager());
        Fragment today = new Fragment(), week = new Fragment();
        tabs.addFragment(today, "Today");
        tabs.addFragment(week, "This week");
        assertEquals(2, tabs.getCount());
        assertSame(week, tabs.getItem(1));
        assertEquals("Today", tabs.getPageTitle(0));
    }
}
