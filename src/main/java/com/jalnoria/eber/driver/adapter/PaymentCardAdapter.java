/*
 * Shows saved payment cards as RecyclerView rows labelled by their last four digits. A tap on a
 * card, or on its delete control, goes to one of two abstract callbacks. A concrete subclass
 * decides what selecting or deleting does; the adapter only reports the adapter position. The
 * constructor also points the shared ApiManager instance at the given activity.
 */
package com.jalnoria.eber.driver.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnoria.eber.driver.PaymentActivity;
import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.manager.ApiManager;
import com.jalnoria.eber.driver.model.Card;
import com.jalnoria.eber.driver.utils.AppLog;
import com.fumba.driver.R;

import java.util.ArrayList;

public abstract class PaymentCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Card> cards;
    private ApiManager apiManager;
    private PaymentActivity activity;

    public PaymentCardAdapter(PaymentActivity activity,ArrayList<Card> cards) {
        this.cards = cards;
        this.activity=activity;
        apiManager=ApiManager.getInstance();
        // This is a side effect on a shared singleton: from now on ApiManager refers to this
        // activity.
        apiManager.setActivity(activity);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCard((CardViewHolder) holder, position);
    }

    /**
     * Receives the adapter position of the tapped card; a subclass supplies the action.
     */
    public abstract void onCardSelected(int position);

    public abstract void onCardDelete(int position);

    public void bindCard(CardViewHolder cardViewHolder, int position) {
        // Only the last four digits are held and displayed.
        String cardNo = cards.get(position).getLastFour();
        AppLog.log("cardNo",cardNo);
        cardViewHolder.cardNumber.setText(cardNo);

        // Forced visible on every bind, so a recycled row is always shown.
        cardViewHolder.cardLayout.setVisibility(View.VISIBLE);
    }

    public CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_payment_card_list, parent, false);
        return new CardViewHolder(view);
    }

    protected class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView cardNumber;
        MyFontTextView deleteButton;
        CardView cardLayout;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardNumber = (TextView) itemView.findViewById(R.id.tvCardNo);
            deleteButton = (MyFontTextView) itemView.findViewById(R.id.ivCardDelete);
            cardLayout = (CardView) itemView.findViewById(R.id.llCreditCard);
            // One listener serves both views and tells them apart by view id in onClick.
            cardLayout.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llCreditCard:
                    // getAdapterPosition follows the current data. It can be NO_POSITION (-1)
                    // while the row is being removed, and that value is passed on unchanged.
                    onCardSelected(getAdapterPosition());
                    break;
                case R.id.ivCardDelete:
                    onCardDelete(getAdapterPosition());
                    break;
            }
        }
    }

}
