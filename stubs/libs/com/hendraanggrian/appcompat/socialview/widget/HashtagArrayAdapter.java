// Stand-in for SocialView's HashtagArrayAdapter (com.hendraanggrian.appcompat.socialview), which is not served.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.hendraanggrian.appcompat.socialview.autocomplete.Hashtag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Shows "#tag  count" rows; filters the added hashtags (null entries are skipped) by the typed prefix. */
public class HashtagArrayAdapter<T extends Hashtag> extends ArrayAdapter<T> {
    private final List<T> all = new ArrayList<>();

    public HashtagArrayAdapter(Context context) {
        // Rows use Android's one-line dropdown layout with "#tag  count" as one text, where the
        // library inflates its own hashtag row layout.
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    @Override
    public void add(T item) {
        synchronized (all) {
            all.add(item);
        }
        super.add(item);
    }

    @Override
    public void clear() {
        synchronized (all) {
            all.clear();
        }
        super.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : (TextView) LayoutInflater.from(getContext())
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        T item = getItem(position);
        view.setText(item == null ? "" : "#" + item.getId() + "  " + item.getCount());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String prefix = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<T> found = new ArrayList<>();
                synchronized (all) {
                    for (T item : all) {
                        if (item != null && item.getId().toLowerCase(Locale.ROOT).startsWith(prefix)) found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                setNotifyOnChange(false);
                HashtagArrayAdapter.super.clear();
                HashtagArrayAdapter.super.addAll((List<T>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((Hashtag) resultValue).getId();
            }
        };
    }
}
