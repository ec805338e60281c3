/*
 * Plain getters and setters hold the series screen's image and texts, and no setter notifies a
 * binding; the Context comes only through the constructor and has no getter or setter.
 */
package com.example.iptvsdk.ui.series_details;

import android.content.Context;

/**
 * Details shown on the series screen. The screen's binding reads it once per setModel, so a
 * change made later shows only when the model is set again.
 */
public class SeriesDetailsModel {

    private String image;
    private String name;
    private String description;
    private String year;
    private String genre;
    private String cast;
    private String streamService;
    /**
     * Fixed at construction, since no setter replaces it.
     */
    private Context context;

    public SeriesDetailsModel(Context context) {
        this.context = context;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getYear() {
        return year;
    }

    public String getGenre() {
        return genre;
    }

    public String getCast() {
        return cast;
    }

    public String getStreamService() {
        return streamService;
    }

    /**
     * Like every setter here, it stores the value without notifying anyone, so the fields may be
     * filled in any order before the model is handed to the binding.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setStreamService(String streamService) {
        this.streamService = streamService;
    }
}
