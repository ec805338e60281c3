/*
 * Observable view model for the home screen: each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, and the @Bindable getters produce those ids, so
 * bound views refresh after each set. It holds two row titles and four lists of ListStreamsModel.
 */
package com.example.iptvsdk.ui.home.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import java.util.List;

public class IptvHomeModel extends BaseObservable {

    private String titleChannelsFavorite;
    private String tileMoviesAndSeriesFavorite;

    private List<ListStreamsModel> listChannelsFavorites;
    private List<ListStreamsModel> listMoviesAndSeriesFavorites;
    private List<ListStreamsModel> listSeriesFavorites;
    private List<ListStreamsModel> listMoviesFavorites;

    /**
     * IptvHome calls this from a computation thread with either the favourite or the suggested
     * channels title.
     */
    public void setTitleChannelsFavorite(String titleChannelsFavorite) {
        this.titleChannelsFavorite = titleChannelsFavorite;
        notifyPropertyChanged(BR.titleChannelsFavorite);
    }

    /**
     * The name keeps the tile spelling, and the BR id produced from the getter follows it, so
     * renaming one means renaming the other and any layout expression that uses it.
     */
    public void setTileMoviesAndSeriesFavorite(String tileMoviesAndSeriesFavorite) {
        this.tileMoviesAndSeriesFavorite = tileMoviesAndSeriesFavorite;
        notifyPropertyChanged(BR.tileMoviesAndSeriesFavorite);
    }


    /**
     * The list setters keep the caller's list reference rather than a copy.
     */
    public void setListChannelsFavorites(List<ListStreamsModel> listChannelsFavorites) {
        this.listChannelsFavorites = listChannelsFavorites;
        notifyPropertyChanged(BR.listChannelsFavorites);
    }

    public void setListSeriesFavorites(List<ListStreamsModel> listSeriesFavorites) {
        this.listSeriesFavorites = listSeriesFavorites;
        notifyPropertyChanged(BR.listSeriesFavorites);
    }

    public void setListMoviesFavorites(List<ListStreamsModel> listMoviesFavorites) {
        this.listMoviesFavorites = listMoviesFavorites;
        notifyPropertyChanged(BR.listMoviesFavorites);
    }

    public void setListMoviesAndSeriesFavorites(List<ListStreamsModel> listMoviesAndSeriesFavorites){
        this.listMoviesAndSeriesFavorites = listMoviesAndSeriesFavorites;
        notifyPropertyChanged(BR.listMoviesAndSeriesFavorites);
    }


    @Bindable
    public List<ListStreamsModel> getListChannelsFavorites() {
        return listChannelsFavorites;
    }

    @Bindable
    public List<ListStreamsModel> getListMoviesAndSeriesFavorites(){
        return listMoviesAndSeriesFavorites;
    }



    @Bindable
    public List<ListStreamsModel> getListMoviesFavorites() {
        return listMoviesFavorites;
    }

    @Bindable
    public List<ListStreamsModel> getListSeriesFavorites() {
        return listSeriesFavorites;
    }

    @Bindable
    public String getTileMoviesAndSeriesFavorite() {
        return tileMoviesAndSeriesFavorite;
    }

    @Bindable
    public String getTitleChannelsFavorite() {
        return titleChannelsFavorite;
    }


}
