/*
 * Lists countries with their phone codes in a RecyclerView and narrows the list by a country-name
 * prefix. Rows render whatever list the countries field points to. The filter is created on the
 * first getFilter call and copies that list once. On each publish, countries is swapped for the
 * matching subset, or for the full copy when the query is empty, and the whole list is redrawn.
 * Matching ignores case and only looks at the start of the country name, never at the phone code.
 */
package com.jalnoria.eber.driver.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.model.Country;
import com.fumba.driver.R;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Filter results replace this list, so getCountries returns the subset now shown, not
     * necessarily the list passed in.
     */
    private ArrayList<Country> countries;
    private Filter filter;

    public CountryAdapter(ArrayList<Country> countries) {
        this.countries = countries;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createCountryViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CountryViewHolder rows.
        bindCountry((CountryViewHolder) holder, position);
    }

    public void bindCountry(CountryViewHolder countryViewHolder, int position) {
        // Each row shows two fields of the same Country: its phone code and its name.
        countryViewHolder.codeDigit.setText(countries.get(position)
                .getCountryPhoneCode());

        countryViewHolder.countryName.setText(countries.get(position)
                .getCountryName());
    }

    public CountryViewHolder createCountryViewHolder(ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_country_code, parent, false);
        return new CountryViewHolder(view);
    }

    protected class CountryViewHolder extends RecyclerView.ViewHolder {
        MyFontTextView codeDigit, countryName;
        View divider;

        public CountryViewHolder(View itemView) {
            super(itemView);
            codeDigit = (MyFontTextView) itemView
                    .findViewById(R.id.tvCountryCodeDigit);
            countryName = (MyFontTextView) itemView
                    .findViewById(R.id.tvCountryName);
            divider=itemView.findViewById(R.id.viewDiveCountry);
        }
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // The copy is made here, so countries added to the list afterwards are invisible to
            // filtering.
            filter = new CountryFilter(countries);
        }
        return filter;
    }

    private class CountryFilter extends Filter {
        /**
         * The full, unfiltered copy that each query starts from.
         */
        private ArrayList<Country> items = new ArrayList<Country>();

        public CountryFilter(ArrayList<Country> list) {
            synchronized (this) {
                this.items.addAll(list);
            }
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String query = constraint.toString();
            FilterResults filterResults = new FilterResults();
            if (query != null && query.length() > 0) {
                ArrayList<Country> filterItems = new ArrayList<Country>();
                for (Country country : items) {
                    // Both sides are upper-cased: the query "in" matches "India" ("INDIA" starts
                    // with "IN") but not "Argentina".
                    if (country
                            .getCountryName()
                            .toUpperCase()
                            .startsWith(query.toString().toUpperCase())) {
                        filterItems.add(country);
                    }
                }
                filterResults.count = filterItems.size();
                filterResults.values = filterItems;
            } else {
                // An empty query hands back the full copy and restores the whole list.
                synchronized (this) {
                    filterResults.values = items;
                    filterResults.count = items.size();
                }
            }
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence,
                FilterResults filterResults) {
            if (filterResults.values != null) {
                // Positions now index this published list, so map a clicked row to its country
                // through getCountries.
                countries = (ArrayList<Country>) filterResults.values;
                notifyDataSetChanged();
            }
        }
    }

}
