/*
 * Holds what a live channel preview shows: the channel name, the icon, and the title and time
 * range of the current and next program. Each setter raises its generated BR id so data-bound
 * views refresh, and the @Bindable getters supply those ids. Name and image come from the
 * constructor, and the program fields stay null until set.
 */
package com.example.iptvsdk.ui.live.preview;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

public class PreviewLiveModel extends BaseObservable {

    private String name;
    private String image;
    private String programNow;
    private String programNext;
    private String programNowTime;
    private String programNextTime;

    /**
     * Assigns the fields directly, so no change notification is raised for the initial name and
     * image.
     */
    public PreviewLiveModel(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    /**
     * PreviewLive sets the program title and its time range in separate calls, each notifying its
     * own property.
     */
    public void setProgramNow(String programNow) {
        this.programNow = programNow;
        notifyPropertyChanged(BR.programNow);
    }

    public void setProgramNowTime(String programNowTime) {
        this.programNowTime = programNowTime;
        notifyPropertyChanged(BR.programNowTime);
    }

    public void setProgramNext(String programNext) {
        this.programNext = programNext;
        notifyPropertyChanged(BR.programNext);
    }

    public void setProgramNextTime(String programNextTime) {
        this.programNextTime = programNextTime;
        notifyPropertyChanged(BR.programNextTime);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getProgramNext() {
        return programNext;
    }

    @Bindable
    public String getProgramNextTime() {
        return programNextTime;
    }

    @Bindable
    public String getProgramNow() {
        return programNow;
    }

    @Bindable
    public String getProgramNowTime() {
        return programNowTime;
    }
}
