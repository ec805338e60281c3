/*
 * Builds a search query from keys sent by an on-screen keyboard. The listener from
 * getKeyboardCustomListener appends each key to the text or, for "back", drops the last character.
 * Every change then goes through setSearch, which reports it to the fragment listener and
 * refreshes the bound field.
 */
package com.example.boxapp3.models.fragments;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.listeners.KeyboardCustomListener;
import com.example.boxapp3.listeners.fragments.OnlyTvSearchFragmentModelListener;
import com.example.boxapp3.BR;

public class OnlyTvSearchFragmentModel extends BaseObservable {

    private String search;
    private KeyboardCustomListener keyboardCustomListener;

    private OnlyTvSearchFragmentModelListener listener;


    public OnlyTvSearchFragmentModel(OnlyTvSearchFragmentModelListener listener) {
        this.search = "";
        this.listener = listener;
        keyboardCustomListener = new KeyboardCustomListener() {
            @Override
            public void onKeyPressed(String key) {
                // "back" is a reserved key value. On empty text it does nothing, so the query
                // never goes below "". For example, "ab" followed by back gives "a".
                if (key.equals("back")) {
                    if (search.length()>0) {
                        search = search.substring(0, search.length() - 1);
                        setSearch(search);
                    }
                } else {
                    // The key string is appended whole, so a multi-character key adds all its
                    // characters at once.
                    search += key;
                    setSearch(search);
                }
            }
        };
    }


    public void setSearch(String search) {
        this.search = search;
        // The constructor's listener must be non-null, because every change calls it here before
        // the binding update.
        listener.onSearchChanged(this.search);
        notifyPropertyChanged(BR.search);

    }

    @Bindable
    public String getSearch() {
        return search;
    }

    public KeyboardCustomListener getKeyboardCustomListener() {
        return keyboardCustomListener;
    }

}
