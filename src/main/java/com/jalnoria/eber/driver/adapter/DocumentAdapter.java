/*
 * Renders a driver's documents as RecyclerView rows. Each row has a Glide-loaded thumbnail, a
 * title, and optional lines for the expiry date, the ID number and an option marker, each shown or
 * hidden by flags on its Document. Every bind sets the visibility of each optional line either
 * way, so a recycled row never keeps another document's state. The expiry date is converted
 * between the two date formats held by ApiManager. A parse failure is logged instead of thrown.
 */
package com.jalnoria.eber.driver.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalnoria.eber.driver.DocumentActivity;
import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.manager.ApiManager;
import com.jalnoria.eber.driver.model.Document;
import com.jalnoria.eber.driver.utils.AppLog;
import com.fumba.driver.R;

import java.text.ParseException;
import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Document> documents;
    private Context context;

    public DocumentAdapter(Context context, ArrayList<Document> documents) {
        this.documents = documents;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDocumentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDocument((DocumentViewHolder) holder, position);
    }

    public void bindDocument(DocumentViewHolder holder, int position) {
        Document document = documents.get(position);
        // The URL is a base read from the eber.image.url system property, or a built-in default,
        // with the document's picture path appended. The same drawable serves as placeholder and
        // error image, and the bitmap is sized to 200 by 200.
        Glide
                .with(context)
                .load(
                        System.getProperty("eber.image.url", "https://www.rideservice.example/")
                                +document.getDocumentPicture())
                .dontAnimate().placeholder(R.drawable.ellipse).override(200, 200)
                .error(R.drawable.ellipse)
                .into(holder.documentImage);
        // Both branches set visibility; without the else, a recycled row could show an expiry date
        // that belongs to another document.
        if (document.isExpiredDate() == true) {
            // Starts as the bare label, so an empty or unparseable date still shows the label by
            // itself.
            String formatedDate = context.getResources().getString(
                    R.string.text_expire_date);
            holder.expireDate.setVisibility(View.VISIBLE);
            try {
                if (!TextUtils.isEmpty(document.getExpiredDate())) {
                    // The stored date is parsed with inputFormat, rendered with outputFormat, and
                    // appended to the label after a space.
                    formatedDate = formatedDate
                            + " "
                            + ApiManager.getInstance().outputFormat
                            .format(ApiManager.getInstance().inputFormat
                                    .parse(document
                                            .getExpiredDate()));
                }
            } catch (ParseException e) {
                // On a ParseException formatedDate stays as the label alone, and the line is still
                // shown.
                AppLog.handleException(DocumentActivity.class.getSimpleName(), e);
            }
            holder.expireDate.setText(formatedDate);
        } else {
            holder.expireDate.setVisibility(View.GONE);
        }

        if (document.isUniqueCode() == true) {
            holder.idNumber.setVisibility(View.VISIBLE);
            // The label and the unique code are joined by one space.
            String formatedString = context.getResources().getString(
                    R.string.text_id_number)
                    + " " + document.getUniqueCode();
            holder.idNumber.setText(formatedString);
        } else {
            holder.idNumber.setVisibility(View.GONE);
        }
        holder.title.setText(document.getName());
        // Only the value 1 shows the option marker; any other value hides it.
        if (document.getOption()==1){
            holder.option.setVisibility(View.VISIBLE);
        }else {
            holder.option.setVisibility(View.GONE);
        }
    }

    public DocumentViewHolder createDocumentViewHolder(ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_document, parent, false);
        return new DocumentViewHolder(view);
    }

    protected class DocumentViewHolder extends RecyclerView.ViewHolder {
        ImageView documentImage;
        MyFontTextView title, idNumber, expireDate,option;
        /**
         * Looked up here but not touched by bindDocument.
         */
        LinearLayout uploadLayout;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            documentImage = (ImageView) itemView
                    .findViewById(R.id.ivDocumentImage);
            title = (MyFontTextView) itemView
                    .findViewById(R.id.tvDocumentTittle);
            uploadLayout = (LinearLayout) itemView
                    .findViewById(R.id.llDocumentUpload);
            idNumber = (MyFontTextView) itemView.findViewById(R.id.tvIdNumber);
            expireDate = (MyFontTextView) itemView
                    .findViewById(R.id.tvExpireDate);
            option=(MyFontTextView)itemView.findViewById(R.id.tvOption);
        }
    }

}
