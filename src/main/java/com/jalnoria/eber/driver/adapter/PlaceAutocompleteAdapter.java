/*
 * Supplies Google Places autocomplete suggestions to a text-entry widget through a Filter. As the
 * user types, the filter runs on a background thread and queries the Places API with the current
 * bounds and AutocompleteFilter. It blocks for up to sixty seconds for the answer and returns a
 * frozen copy of the predictions. publishResults then swaps the shown list on the main thread.
 * getView draws each prediction's primary and secondary text with matched parts in bold, and
 * convertResultToString gives the full text placed in the field when a suggestion is chosen. If
 * the GoogleApiClient is not connected, each query yields no results.
 */
package com.jalnoria.eber.driver.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.utils.AppLog;
import com.fumba.driver.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PlaceAutocompleteAdapter extends BaseAdapter implements Filterable {
    /**
     * Null before the first publish and after any query that failed or ran while the client was
     * disconnected; getCount treats null as zero rows.
     */
    private ArrayList<AutocompletePrediction> predictions;
    private PlaceViewHolder holder;
    private LayoutInflater inflater;
    private GoogleApiClient client;
    /**
     * Biases results toward this area; setBounds affects later queries only.
     */
    private LatLngBounds bounds;
    private Context context;
    /**
     * Applied to the parts of each prediction that match the query when rows are drawn.
     */
    private CharacterStyle boldStyle;
    private AutocompleteFilter autocompleteFilter;

    public PlaceAutocompleteAdapter(Context context, GoogleApiClient client,
                                    LatLngBounds bounds, AutocompleteFilter autocompleteFilter) {

        boldStyle = new StyleSpan(Typeface.BOLD);
        this.context = context;
        this.client = client;
        this.bounds = bounds;
        this.autocompleteFilter = autocompleteFilter;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Runs on the filter's worker thread because await blocks. Returns null when the client is
     * disconnected or the API reports failure, and the filter reads null as no result.
     */
    private ArrayList<AutocompletePrediction> getPredictions(CharSequence constraint) {
        if (client.isConnected()) {
            AppLog.log("PlaceAutocompleteAdapter", "Starting autocomplete query for: " + constraint);
            PendingResult<AutocompletePredictionBuffer> results =
                    Places.GeoDataApi.getAutocompletePredictions(client, constraint.toString(), bounds, autocompleteFilter);
            AutocompletePredictionBuffer autocompletePredictions = results
                    .await(60, TimeUnit.SECONDS);

            Status status = autocompletePredictions.getStatus();
            if (!status.isSuccess()) {
                AppLog.log("PlaceAutocompleteAdapter", "Error getting autocomplete prediction API call: " + status.toString());
                // The buffer is released on the failure path as well, since null is returned
                // instead of its contents.
                autocompletePredictions.release();
                return null;
            }
            AppLog.log("PlaceAutocompleteAdapter", "Query completed. Received " + autocompletePredictions.getCount() + " predictions.");
            // freezeAndClose copies each prediction into a plain list and closes the buffer, so
            // the result stays usable after the buffer is gone.
            return DataBufferUtils.freezeAndClose(autocompletePredictions);
        } else {
            AppLog.log("PlaceAutocompleteAdapter", "Google API client is not connected for autocomplete query.");
        }

        return null;
    }


    public AutocompletePrediction getPrediction(int position) {
        return predictions.get(position);
    }

    /**
     * Takes effect from the next query; the suggestions already shown stay as they are.
     */
    public void setAutocompleteFilter(AutocompleteFilter autocompleteFilter) {
        this.autocompleteFilter = autocompleteFilter;
    }

    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    /**
     * Returns an empty string when no suggestions are held instead of reading the list.
     */
    public String getPrimaryText(int position) {
        if (predictions != null && !predictions.isEmpty()) {
            return predictions.get(position).getPrimaryText(null).toString();
        } else {
            return "";
        }
    }

    @Override
    public int getCount() {
        return predictions == null ? 0 : predictions.size();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter, and all of them write to the same predictions field.
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // When a suggestion is picked, its full text becomes the field's content instead
                // of the object's toString.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }


            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint, such as cleared text, leaves the results empty with count 0.
                if (constraint != null) {
                    ArrayList<AutocompletePrediction> found = getPredictions(constraint);
                    if (found != null) {
                        filterResults.values = found;
                        filterResults.count = found.size();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // the list is changed here, on the thread that reads it
                predictions = (ArrayList<AutocompletePrediction>) filterResults.values;
                // A count of 0 reports the data set as invalidated rather than changed.
                if (filterResults != null && filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return getPrediction(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row gets a holder stored in its tag; recycled rows reuse it below without new
            // lookups.
            convertView = inflater.inflate(R.layout.item_autocomplete_list, parent, false);
            holder = new PlaceViewHolder();
            holder.placeName = (MyFontTextView) convertView.findViewById(R.id.tvPlaceName);
            holder.placeAddress = (MyFontTextView) convertView.findViewById(R.id.tvPlaceAddress);
            convertView.setTag(holder);
        } else {
            holder = (PlaceViewHolder) convertView.getTag();
        }
        AutocompletePrediction item = getPrediction(position);
        holder.placeName.setText(item.getPrimaryText(boldStyle));
        holder.placeAddress.setText(item.getSecondaryText(boldStyle));
        return convertView;
    }

    private class PlaceViewHolder {
        MyFontTextView placeName, placeAddress;
    }

}
