/*
 * Lists language names from a string-array resource, one row per entry, using the single-text
 * city-name row layout. The only state is that array, so the list is fixed for the adapter's
 * lifetime.
 */
package com.jalnoria.eber.driver.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnoria.eber.driver.components.MyFontTextView;
import com.fumba.driver.R;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private TypedArray languages;

    public LanguageAdapter(Context context) {
        // Read once here; every bind fetches its text from this array.
        languages = context.getResources().obtainTypedArray(
                R.array.language_name);
    }

    @Override
    public int getItemCount() {
        return languages.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createLanguageViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindLanguage((LanguageViewHolder) holder, position);
    }

    public void bindLanguage(LanguageViewHolder languageViewHolder, int position) {
        // The position maps directly to the array index, with no header row, so row n shows entry
        // n.
        languageViewHolder.name.setText(languages.getString(position));
    }

    public LanguageViewHolder createLanguageViewHolder(ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_city_name, parent, false);
        return new LanguageViewHolder(view);
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {
        MyFontTextView name;

        LanguageViewHolder(View itemView) {
            super(itemView);
            name = (MyFontTextView) itemView.findViewById(R.id.tvItemCityName);
        }
    }

}
