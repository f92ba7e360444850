/*
 * Caches child views of a list row by id, so repeated binds skip findViewById; the typed getters
 * and the chained setText all go through the one generic lookup.
 */
package com.brarefen.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder with a cached view lookup by id. Lookups of ids the row does not have return null.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and filled lazily on first lookup.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // Misses are not cached, so an absent id is searched again on each call.
            if (view != null) {
                mViews.put(id, view);
            }
        }
        // The cast is unchecked; a wrong V shows up as a ClassCastException where the caller
        // assigns it.
        return (V) view;
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public MyRecylerViewHolder setText(int id, CharSequence text) {
        // An id the row lacks gives null here, and the next line then throws NullPointerException.
        TextView textView = getView(id);
        textView.setText(text);
        return this;
    }
}
