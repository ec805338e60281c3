/*
 * Holds one category row for data binding: each setter stores its value and then notifies only its
 * own BR property, so a bound layout refreshes just the field that changed.
 */
package com.example.iptvsdk.ui.list_streams_categories.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

/**
 * Observable category row: its title, the content type it lists and the category id (-1 for the
 * rows that list every category).
 */
public class ListCategoriesModel extends BaseObservable {
    private String name;
    private String type;
    /**
     * Boxed so that setId can take null, while the constructor takes a primitive int and boxes it;
     * after setId(null), getId returns null.
     */
    private Integer id;

    public ListCategoriesModel(String name, String type, int id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public Integer getId() {
        return id;
    }
}
