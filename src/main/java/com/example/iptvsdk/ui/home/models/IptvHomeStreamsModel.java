/*
 * Holds one home-row item as observable data. Each setter stores the value and then notifies its
 * BR id, so a layout bound to the matching @Bindable getter redraws just that field. The
 * four-argument constructor assigns the fields directly and notifies nothing, which matters only
 * if a binding already observes the object.
 */
package com.example.iptvsdk.ui.home.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

/**
 * Observable item of a home row: a channel, movie or series with its stream or series id, name,
 * image and type ("live", "movie", "series").
 */
public class IptvHomeStreamsModel extends BaseObservable {
    /**
     * An Integer, so the no-argument constructor leaves it null, while the int constructor always
     * boxes a value.
     */
    private Integer id;
    private String name;
    private String image;
    private String type;

    public IptvHomeStreamsModel() {
    }

    public IptvHomeStreamsModel(int id, String name, String image, String type) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.type = type;
    }

    public void setId(Integer id) {
        // The value is assigned before the notification, so a binding that reads getId on that
        // notification gets the new value.
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public Integer getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getType() {
        return type;
    }
}
