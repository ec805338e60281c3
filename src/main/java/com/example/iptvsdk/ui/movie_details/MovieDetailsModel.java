/*
 * Holds the display state of a movie or series detail screen. Only image, favorite state and
 * provider logo are @Bindable and notify on change. The other setters store values without
 * notifying, so bound views see them only when they are read again. Duration and seasons are
 * returned formatted through string resources of the held Context.
 */
package com.example.iptvsdk.ui.movie_details;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;
import com.example.iptvsdk.R;

public class MovieDetailsModel extends BaseObservable {

    private String image;
    private String name;
    private String description;
    private String year;
    private String genre;
    private String duration;
    private boolean isFavorite;
    private String providerLogo;
    private String streamService;
    private int seasons;
    String extension;
    /**
     * Used only to resolve the duration and seasons strings.
     */
    private Context context;

    public MovieDetailsModel(Context context) {
        this.context = context;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }


    /**
     * Returns the stored duration inserted as the argument of the s_duration_min format, not the
     * raw string.
     */
    public String getDuration() {
        return context.getString(R.string.s_duration_min, duration);
    }

    /**
     * seasons defaults to 0, so an unset count still yields a formatted d_seasons string.
     */
    public String getSeasons() {
        return context.getString(R.string.d_seasons, seasons);
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
        notifyPropertyChanged(BR.providerLogo);
    }

    /**
     * The getter is named getIsFavorite, which makes the generated id BR.isFavorite, the id
     * notified here.
     */
    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        notifyPropertyChanged(BR.isFavorite);
    }

    public String getDescription() {
        return description;
    }

    public String getExtension() {
        return extension;
    }

    public String getGenre() {
        return genre;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public boolean getIsFavorite() {
        return isFavorite;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public String getProviderLogo() {
        return providerLogo;
    }

    public String getStreamService() {
        return streamService;
    }

    public String getYear() {
        return year;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeasons(int seasons) {
        this.seasons = seasons;
    }

    public void setStreamService(String streamService) {
        this.streamService = streamService;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
