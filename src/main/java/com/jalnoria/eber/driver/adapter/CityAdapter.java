/*
 * Shows City names in a RecyclerView and narrows them by a typed name prefix. Rows always render
 * whatever list the cities field points to at that moment. The filter is built on the first
 * getFilter call and keeps its own copy of the list as it was then. Each time a filter run is
 * published, cities is swapped for either the matching subset or that full copy, and the view is
 * redrawn. Matching ignores case and looks only at the start of the name.
 */
package com.jalnoria.eber.driver.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.model.City;
import com.fumba.driver.R;

import java.util.ArrayList;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * The list on screen; filter results replace it, so after filtering it no longer refers to the
     * constructor's list.
     */
    private ArrayList<City> cities;
    private Filter filter;

    public CityAdapter(ArrayList<City> cities) {
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCityViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CityViewHolder rows.
        bindCity((CityViewHolder) holder, position);
    }

    public void bindCity(CityViewHolder cityViewHolder, int position) {
        cityViewHolder.cityName.setText(cities.get(position).getCityName());
    }

    public CityViewHolder createCityViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_name_code, parent, false);
        return new CityViewHolder(view);
    }


    protected class CityViewHolder extends RecyclerView.ViewHolder {
        MyFontTextView cityName;
        View divider;

        public CityViewHolder(View itemView) {
            super(itemView);
            cityName = (MyFontTextView) itemView.findViewById(R.id.tvItemCountryName);
            divider = itemView.findViewById(R.id.viewDiveCity);
        }
    }

    public ArrayList<City> getCities() {
        return cities;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // The copy is taken here, so cities added to the list later are not seen by the
            // filter.
            filter = new CityFilter(cities);
        }
        return filter;
    }

    private class CityFilter extends Filter {
        /**
         * The unfiltered copy that every query starts from, which is why widening a query brings
         * cities back.
         */
        private ArrayList<City> items = new ArrayList<City>();

        public CityFilter(ArrayList<City> list) {

            synchronized (this) {
                this.items.addAll(list);
            }
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String query = constraint.toString();
            FilterResults filterResults = new FilterResults();
            if (query != null && query.length() > 0) {
                ArrayList<City> filterItems = new ArrayList<City>();
                for (City city : items) {
                    // Both sides are upper-cased, so the query "pa" matches "Paris" ("PARIS"
                    // starts with "PA") but not "Nepal".
                    if (city.getCityName().toUpperCase().startsWith(query.toString().toUpperCase())) {
                        filterItems.add(city);
                    }
                }
                filterResults.count = filterItems.size();
                filterResults.values = filterItems;
            } else {
                // An empty query returns the full copy and undoes any earlier narrowing.
                synchronized (this) {
                    filterResults.values = items;
                    filterResults.count = items.size();
                }
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            if (filterResults.values != null) {
                // From here on, positions refer to the published list, so reading a clicked row
                // through getCities gives the right city.
                cities = (ArrayList<City>) filterResults.values;
                notifyDataSetChanged();
            }
        }
    }
}
