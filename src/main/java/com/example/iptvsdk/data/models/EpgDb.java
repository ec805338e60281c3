/*
 * Holds one EPG entry that Gson reads from JSON, Room stores in the EpgDb table and data binding
 * observes; each setter raises the BR id of its @Bindable getter, and two methods test the times
 * against the device clock.
 */
package com.example.iptvsdk.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.iptvsdk.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

@Entity(tableName = "EpgDb")
public class EpgDb extends BaseObservable implements Serializable {

    private String epgId = "";
    @Expose
    @SerializedName("title")
    private String title = "";

    @Expose
    @SerializedName("lang")
    private String lang = "";

    @Expose
    @SerializedName("start")
    private Date start = new  java.util.Date(1);

    @Expose
    @SerializedName("end")
    private Date end = new java.util.Date(1);

    @Expose
    @SerializedName("description")
    private String description ="";

    @Expose
    @SerializedName("channel_id")
    private String channelId = "";

    /**
     * Room assigns the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private boolean hasReminder =false;

    public EpgDb() {
    }

    @Ignore
    public EpgDb(String title, Date start, Date end, String description, String channelId) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.description = description;
        this.channelId = channelId;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
        notifyPropertyChanged(BR.epgId);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    public void setStart(Date start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }


    public void setEnd(Date end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        notifyPropertyChanged(BR.channelId);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

        public void setHasReminder(boolean hasReminder) {
        this.hasReminder = hasReminder;
            notifyPropertyChanged(BR.hasReminder);
    }

    @Bindable
    public String getChannelId() {
        return channelId;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public Date getEnd() {
        return end;
    }

    @Bindable
    public String getEpgId() {
        return epgId;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getLang() {
        return lang;
    }

    @Bindable
    public Date getStart() {
        return start;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isHasReminder() {
        return hasReminder;
    }

    /**
     * Strict comparison: an end equal to the current instant counts as over.
     */
    public boolean endAfterNow(){
        return  end.after(new Date());
    }

    /**
     * The window runs from second 1 past midnight, playbackDays days back, up to now, with both
     * ends exclusive; e.g. with 2 days at Wednesday 15:00 it spans Monday 00:00:01 to Wednesday
     * 15:00. Zero or negative days yields false, and milliseconds are not reset, so they carry
     * over from the current time.
     */
    public boolean isPlayback(int playbackDays){
        if(playbackDays > 0){
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -playbackDays);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 1);
            Date startBackDate = cal.getTime();

            return  start.after(startBackDate) && start.before(new Date());
        }else {
            return false;
        }
    }
}
