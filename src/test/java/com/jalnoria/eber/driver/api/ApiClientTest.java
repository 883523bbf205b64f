/*
 * Runs the app's Retrofit client against the local BackendServer from TestBackend and checks both
 * how answers are parsed and what reaches the server. The asynchronous test waits on the main
 * looper, where Retrofit hands its callbacks on Android, while the multipart test uses blocking
 * execute() calls.
 */
package com.jalnoria.eber.driver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.jalnoria.eber.driver.TestBackend;
import com.jalnoria.eber.driver.model.Country;
import com.jalnoria.eber.driver.response.CountriesResponse;
import com.jalnoria.eber.driver.response.ProviderDataResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * Declared first so that TestBackend.get() sets the URL properties before
     * ApiClient.getClient() runs in the next initializer.
     */
    private final BackendServer backend = TestBackend.get();
    private final ApiService api = ApiClient.getClient().create(ApiService.class);

    @Test
    public void countryListArrivesOnTheMainThreadReadThroughItsJsonNames() {
        AtomicReference<CountriesResponse> answer = new AtomicReference<>();
        // Any failure is rethrown as an AssertionError; a response stores its body for the wait
        // below.
        api.getCountryList().enqueue(new Callback<CountriesResponse>() {
            @Override
            public void onResponse(Call<CountriesResponse> call, Response<CountriesResponse> response) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                answer.set(response.body());
            }

            @Override
            public void onFailure(Call<CountriesResponse> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        TestBackend.await(() -> answer.get() != null);
        // The second country is expected to be Kenya, with +254 and 9 as both the minimum and the
        // full phone number length, all read from the JSON names.
        Country kenya = answer.get().getCountries().get(1);
        assertEquals("+254", kenya.getCountryPhoneCode());
        assertEquals(9, kenya.getPhoneNumberMinLength());
        assertEquals(9, kenya.getPhoneNumberLength());
    }

    @Test
    public void multipartUpdateReachesTheServerAndAWrongPasswordIsRefused() throws Exception {
        File picture = File.createTempFile("face", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 0, 13, 10, 42});
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("provider_id", ApiClient.makeTextRequestBody("p1"));
        map.put("token", ApiClient.makeTextRequestBody("t0k3n-p1"));
        map.put("old_password", ApiClient.makeTextRequestBody("secret1"));
        map.put("new_password", ApiClient.makeTextRequestBody(""));
        // Non-ASCII text checks that text parts keep their characters, both in the saved response
        // and in what the server stored for provider p1.
        map.put("bio", ApiClient.makeTextRequestBody("Night shifts, ünïcode"));

        ProviderDataResponse saved = api.updateProviderDetail(ApiClient.makeMultipartRequestBody(
                RuntimeEnvironment.getApplication(), picture.getPath(), "pictureData"), map).execute().body();
        assertTrue(saved.isSuccess());
        assertEquals("Night shifts, ünïcode", saved.getBio());
        assertEquals("Night shifts, ünïcode", backend.provider("p1").get("bio").getAsString());
        // The uploaded picture comes back as a URL on the backend's own address.
        assertTrue(saved.getPicture().startsWith(backend.url()));

        // A wrong old password, sent with no picture part, must be refused with error code 452 and
        // its message.
        map.put("old_password", ApiClient.makeTextRequestBody("guess"));
        ProviderDataResponse refused = api.updateProviderDetail(null, map).execute().body();
        assertFalse(refused.isSuccess());
        assertEquals(452, refused.getErrorCode());
        assertEquals("The current password is wrong", refused.getMessage());
    }
}
