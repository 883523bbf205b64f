/*
 * Builds the Retrofit clients and the OkHttp request bodies the app sends. getClient creates one
 * shared Retrofit on its first call and reuses it after that; getClientForBaseUrl builds a new one
 * on every call, for another host. Both use the same timeouts, the same callback executor and the
 * same Gson naming rule. The make* helpers wrap values, JSON and files for ApiService calls.
 */
package com.jalnoria.eber.driver.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import com.jalnoria.eber.driver.utils.AppLog;
import com.google.a.a.c_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fumba.driver.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ApiClient {
    public static final String TAG = "a";
    public static MediaType mediaTypeAny = MediaType.parse("placeholder/*");
    private static MediaType formDataType = MediaType.parse("multipart/form-data");
    /**
     * Stays null until the first getClient call, then holds the shared instance for the rest of
     * the process.
     */
    private static Retrofit retrofit = null;
    // Retrofit answers on the main thread, as it does on a device
    private static Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);
    // a field's JSON name is its @c_2 name
    private static Gson gson = new GsonBuilder().setFieldNamingStrategy(field ->
            field.isAnnotationPresent(c_2.class) ? field.getAnnotation(c_2.class).a() : field.getName()).create();

    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(50, TimeUnit.SECONDS).writeTimeout(50,
                    TimeUnit.SECONDS).build();

            // Retrofit tries converters in order, so Scalars reads String results as raw text and
            // every other type goes to Gson. The base URL comes from a JVM system property when
            // one is set, with a fixed fallback, and is read only once, when the shared instance
            // is built.
            retrofit = new Retrofit.Builder()
                    .client(client)
                .callbackExecutor(mainThread)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(System.getProperty("eber.api.url", "https://www.backend.example/"))
                    .build();
        }
        return retrofit;
    }

    public static MultipartBody.Part makeMultipartRequestBody(final Context context, final String preview_file,
                                    final String name) {
        File file = null;
        // A null path makes the File constructor throw; the exception is logged and file stays
        // null.
        try {
            file = new File(preview_file);
        } catch (NullPointerException e) {
            AppLog.handleException(TAG, e);
        }



        // OkHttp reads the file only when it writes the body, so a missing file fails at send
        // time.
        RequestBody requestFile = RequestBody.create(mediaTypeAny, file);

        // The form field is name, but the filename sent is the app_name string, not the file's own
        // name.
        MultipartBody.Part body = MultipartBody.Part.createFormData(name,
                context.getResources().getString(R.string.app_name),
                requestFile);

        return body;
    }

    /**
     * Nothing is cached here, and only Gson is registered. Retrofit rejects a baseUrl whose path
     * does not end in a slash.
     */
    public Retrofit getClientForBaseUrl(final String baseUrl) {
        OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(50, TimeUnit.SECONDS).writeTimeout(50,
                TimeUnit.SECONDS).build();
        return new Retrofit.Builder()
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Example: 42 becomes the text "42", and a null argument becomes "null".
     */
    public static RequestBody makeTextRequestBody(final Object body) {
        return RequestBody.create(formDataType, String.valueOf(body));
    }

    public static RequestBody makeJsonRequestBody(final JSONObject body) {
        return RequestBody.create(formDataType, body.toString());
    }
}
