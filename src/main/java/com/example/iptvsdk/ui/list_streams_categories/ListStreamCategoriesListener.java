/*
 * Callback hooks with empty default bodies that ListStreamsCategories calls to bind category rows
 * and stream items, attach each row's stream adapter, and report the first loaded item and a
 * preselected position.
 */
package com.example.iptvsdk.ui.list_streams_categories;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class ListStreamCategoriesListener<T, VB extends ViewBinding> {
    public void bind(VB binding, T category, int position) {

    }

    public void onFirstItemLoaded(T item) {

    }

    public void attachAdapter(VB binding, RecyclerView.Adapter adapter, int posCategory, ListStreamsCategories listStreamsCategories) {

    }

    public void bind(VB binding, T stream, int position, int posCategory) {

    }

    public void positionToSelect(int position, int postCategory, Object object) {

    }
}
