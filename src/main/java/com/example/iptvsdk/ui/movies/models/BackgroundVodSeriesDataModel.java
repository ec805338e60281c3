/*
 * Holds the display fields for the selected movie or series as a data-binding observable. Each
 * setter stores its value, then calls notifyPropertyChanged with the matching generated BR id, so
 * views bound to the @Bindable getters refresh. clear and setCurrentStream are batches of those
 * setters, with each field notifying separately.
 */
package com.example.iptvsdk.ui.movies.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

public class BackgroundVodSeriesDataModel extends BaseObservable {
    private String name;
    private String logo;
    private String infos;
    private String description;
    private String image;
    private String logoProvider;
    
    /**
     * Neither clear nor setCurrentStream touches this; only setType changes it.
     */
    private String type;

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getInfos() {
        return infos;
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    @Bindable
    public String getLogoProvider() {
        return logoProvider;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
    }

    public void setInfos(String infos) {
        this.infos = infos;
        notifyPropertyChanged(BR.infos);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setLogoProvider(String logoProvider) {
        this.logoProvider = logoProvider;
        notifyPropertyChanged(BR.logoProvider);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * Resets six display fields to empty strings rather than null, firing six notifications; type
     * keeps its value.
     */
    public void clear() {
        setName("");
        setLogo("");
        setLogoProvider("");
        setInfos("");
        setDescription("");
        setImage("");
    }

    /**
     * Sets five fields in order and leaves logoProvider and type as they were, so a provider logo
     * survives unless clear runs first.
     */
    public void setCurrentStream(String name, String logo, String infos, String description, String image) {
        setName(name);
        setLogo(logo);
        setInfos(infos);
        setDescription(description);
        setImage(image);
    }

}
