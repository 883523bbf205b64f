/*
 * Shows the signed-in driver's documents in a list. onCreate attaches a DocumentAdapter to the
 * shared documents list, then getDocuments posts the stored provider id and session token. The
 * callback appends the returned documents to that same list and notifies the adapter. A
 * server-side rejection shows the server's message as a toast; a transport failure is only logged.
 */
package com.jalnoria.eber.driver;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnoria.eber.driver.adapter.DocumentAdapter;
import com.jalnoria.eber.driver.api.ApiClient;
import com.jalnoria.eber.driver.api.ApiService;
import com.jalnoria.eber.driver.model.Document;
import com.jalnoria.eber.driver.response.DocumentResponse;
import com.jalnoria.eber.driver.utils.AppLog;
import com.jalnoria.eber.driver.utils.Utils;
import com.fumba.driver.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentActivity extends BaseAppCompatActivity {
    /**
     * Owned here and shared with DocumentAdapter; it is changed in place, never reassigned, so the
     * adapter keeps seeing the same list.
     */
    private ArrayList<Document> documents = new ArrayList<>();
    private DocumentAdapter documentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        initToolBar();
        setTitleOnToolbar(getString(R.string.text_documents));
        documentAdapter = new DocumentAdapter(this, documents);
        ((RecyclerView) findViewById(R.id.rvDocuments)).setAdapter(documentAdapter);
        // Runs after the adapter is attached, so the callback always has an adapter to notify.
        getDocuments();
    }

    private void getDocuments() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only logged; the request is still sent with whatever keys were put
        // before it.
        try {
            jsonObject.put("provider_id", preferenceHelper.getProviderId());
            jsonObject.put("token", preferenceHelper.getSessionToken());
        } catch (JSONException e) {
            AppLog.handleException(DocumentActivity.class.getSimpleName(), e);
        }
        ApiClient.getClient().create(ApiService.class).getProviderDocument(ApiClient.makeJsonRequestBody(jsonObject))
                .enqueue(new Callback<DocumentResponse>() {
            @Override
            public void onResponse(Call<DocumentResponse> call, Response<DocumentResponse> response) {
                // isSuccessful has already hidden the progress dialog and toasted the HTTP code
                // when the call failed or the body was null, so only the server's own success flag
                // is left to check.
                if (parseContent.isSuccessful(response)) {
                    if (response.body().isSuccess()) {
                        // Appends without clearing; getDocuments runs once per onCreate, so the
                        // list starts empty.
                        documents.addAll(response.body().getDocuments());
                        documentAdapter.notifyDataSetChanged();
                    } else {
                        Utils.showToast(response.body().getMessage(), DocumentActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<DocumentResponse> call, Throwable t) {
                // Network or parse failures reach only the log, with no message to the user.
                AppLog.handleException(DocumentActivity.class.getSimpleName(), t);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected boolean isValidate() {
        // This screen has no input, so there is nothing to validate.
        return true;
    }

    @Override
    public void goWithBackArrow() {
        onBackPressed();
    }
}
