/*
 * Lists the driver's saved cards and lets the driver select or delete one. The adapter's
 * onCardSelected and onCardDelete send that card's id to the server. On success, reloadCards calls
 * getCards, which clears and refills the shared cards list and notifies the adapter. Every request
 * body comes from makeCardRequest; getCards passes a null card id. Server rejections show the
 * server's message as a toast, and transport failures are only logged.
 */
package com.jalnoria.eber.driver;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnoria.eber.driver.adapter.PaymentCardAdapter;
import com.jalnoria.eber.driver.api.ApiClient;
import com.jalnoria.eber.driver.api.ApiService;
import com.jalnoria.eber.driver.model.Card;
import com.jalnoria.eber.driver.response.CardsResponse;
import com.jalnoria.eber.driver.response.StripeResponse;
import com.jalnoria.eber.driver.utils.AppLog;
import com.jalnoria.eber.driver.utils.Utils;
import com.fumba.driver.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends BaseAppCompatActivity {
    /**
     * Shared with the adapter; cards.get(position) in the callbacks reads this list, so it must
     * stay in step with the rows on screen.
     */
    ArrayList<Card> cards = new ArrayList<>();
    private PaymentCardAdapter paymentCardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        initToolBar();
        setTitleOnToolbar(getString(R.string.text_cards));
        // Anonymous subclass that turns the adapter's select and delete hooks into server calls.
        paymentCardAdapter = new PaymentCardAdapter(this, cards) {
            @Override
            public void onCardSelected(int position) {
                ApiClient.getClient().create(ApiService.class).selectCard(makeCardRequest(cards.get(position)
                        .getId())).enqueue(reloadCards);
            }

            @Override
            public void onCardDelete(int position) {
                ApiClient.getClient().create(ApiService.class).deleteCard(makeCardRequest(cards.get(position)
                        .getId())).enqueue(reloadCards);
            }
        };
        ((RecyclerView) findViewById(R.id.rvCards)).setAdapter(paymentCardAdapter);
        getCards();
    }

    // the driver's session, and the card when there is one
    private RequestBody makeCardRequest(String cardId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provider_id", preferenceHelper.getProviderId());
            jsonObject.put("token", preferenceHelper.getSessionToken());
            // With a null cardId, org.json's put removes the key instead of storing null, so the
            // list request carries only provider_id and token.
            jsonObject.put("card_id", cardId);
        } catch (JSONException e) {
            // Only logged; a body is still built from the keys put so far.
            AppLog.handleException(PaymentActivity.class.getSimpleName(), e);
        }
        return ApiClient.makeJsonRequestBody(jsonObject);
    }

    private void getCards() {
        ApiClient.getClient().create(ApiService.class).getCards(makeCardRequest(null)).enqueue(new Callback<CardsResponse>() {
            @Override
            public void onResponse(Call<CardsResponse> call, Response<CardsResponse> response) {
                if (parseContent.isSuccessful(response)) {
                    if (response.body().isSuccess()) {
                        // Clearing first makes each reload replace the list instead of appending
                        // to it, so a deleted card disappears and a selection change shows.
                        cards.clear();
                        cards.addAll(response.body().getCards());
                        paymentCardAdapter.notifyDataSetChanged();
                    } else {
                        Utils.showToast(response.body().getMessage(), PaymentActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<CardsResponse> call, Throwable t) {
                AppLog.handleException(PaymentActivity.class.getSimpleName(), t);
            }
        });
    }

    /**
     * Shared by select and delete, whose answers both carry only a success flag and message. The
     * list is never edited locally; it is always reloaded from the server.
     */
    private final Callback<StripeResponse> reloadCards = new Callback<StripeResponse>() {
        @Override
        public void onResponse(Call<StripeResponse> call, Response<StripeResponse> response) {
            if (parseContent.isSuccessful(response)) {
                if (response.body().isSuccess()) {
                    getCards();
                } else {
                    Utils.showToast(response.body().getMessage(), PaymentActivity.this);
                }
            }
        }

        @Override
        public void onFailure(Call<StripeResponse> call, Throwable t) {
            // Only logged; the list keeps its old contents.
            AppLog.handleException(PaymentActivity.class.getSimpleName(), t);
        }
    };

    @Override
    public void onClick(View v) {
    }

    @Override
    protected boolean isValidate() {
        return true;
    }

    @Override
    public void goWithBackArrow() {
        onBackPressed();
    }
}
