/*
 * Lists payment gateway names for an AdapterView, using the convertView and tag holder pattern.
 * getItem returns the gateway's name rather than the PaymentGateway, so a caller reading the
 * selected item gets a String.
 */
package com.jalnoria.eber.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.model.PaymentGateway;
import com.fumba.driver.R;

import java.util.ArrayList;

public class PaymentMethodAdapter extends BaseAdapter {
    private ArrayList<PaymentGateway> items;
    private LayoutInflater inflater;
    /**
     * Reassigned on every getView, so it refers only to the holder of the row bound most recently.
     */
    private PaymentMethodViewHolder holder;

    public PaymentMethodAdapter(Context context,
            ArrayList<PaymentGateway> items) {
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getName(int position) {
        return items.get(position).getName();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getName(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its holder stored as the view's tag. A recycled row gets its
        // holder back from the tag and skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_payment_list, parent,
                    false);
            holder = new PaymentMethodViewHolder();
            holder.name = (MyFontTextView) convertView
                    .findViewById(R.id.tvPaymentName);
            convertView.setTag(holder);
        } else {
            holder = (PaymentMethodViewHolder) convertView.getTag();
        }
        holder.name.setText(items.get(position).getName());
        return convertView;
    }

    private class PaymentMethodViewHolder {
        MyFontTextView name;
    }
}
