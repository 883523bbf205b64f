package com.jalnoria.eber.driver.api;

import android.content.Context;

import c.ab;
import c.v;
import c.w;
import c.x;

import com.jalnoria.eber.driver.utils.AppLog;
import com.fumba.driver.R;

import e.m;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ApiClient {
    public static final String TAG = "a";
    public static v mediaTypeAny = v.a("placeholder/*");
    private static v formDataType = v.a("multipart/form-data");
    private static m retrofit = null;

    public static m getClient() {
        if (retrofit == null) {
            x client = new x().z().a(60, TimeUnit.SECONDS).b(50, TimeUnit.SECONDS).c(50,
                    TimeUnit.SECONDS).a();

            retrofit = new m.a_2()
                    .a(client)
                    .a(e.a.b.c_2.a())
                    .a(e.a.a.a_2.a())
                    .a("https://www.backend.example/")
                    .a();
        }
        return retrofit;
    }

    public static w.b_2 makeMultipartRequestBody(final Context context, final String preview_file,
                                    final String name) {
        File file = null;
        try {
            file = new File(preview_file);
        } catch (NullPointerException e) {
            AppLog.handleException(TAG, e);
        }



        ab requestFile = ab.a(mediaTypeAny, file);

        w.b_2 body = w.b_2.a(name,
                context.getResources().getString(R.string.app_name),
                requestFile);

        return body;
    }

    public m getClientForBaseUrl(final String baseUrl) {
        x client = new x().z().a(60, TimeUnit.SECONDS).b(50, TimeUnit.SECONDS).c(50,
                TimeUnit.SECONDS).a();
        return new m.a_2()
                .a(client)
                .a(e.a.a.a_2.a())
                .a(baseUrl)
                .a();
    }

    public static ab makeTextRequestBody(final Object body) {
        return ab.a(formDataType, String.valueOf(body));
    }

    public static ab makeJsonRequestBody(final JSONObject body) {
        return ab.a(formDataType, body.toString());
    }
}
