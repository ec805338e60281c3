/*
 * Backs one season row for data binding: only the title is @Bindable and notifies when it changes,
 * while the season number is set at construction and has no setter.
 */
package com.example.iptvsdk.ui.series_details;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

/**
 * Observable season row: the season number and the title shown for it.
 */
public class SeasonModel extends BaseObservable {
    private int season;
    private String name;

    public SeasonModel(int season, String name) {
        this.season = season;
        this.name = name;
    }

    public int getSeason() {
        return season;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getName() {
        return name;
    }
}
