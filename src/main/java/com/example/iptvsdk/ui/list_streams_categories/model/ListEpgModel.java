/*
 * Holds one programme guide entry (name, start, end, description) as a data-binding observable.
 * Each setter stores its value and raises the matching BR id, so bound views refresh. The
 * @Bindable getters expose the raw fields. The formatting helpers turn the start or end Date into
 * text with a SimpleDateFormat pattern, defaulting to hours and minutes.
 */
package com.example.iptvsdk.ui.list_streams_categories.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ListEpgModel extends BaseObservable {
    private String name;
    private Date start;
    private Date end;
    private String description;

    public ListEpgModel(String name, Date start, Date end, String description) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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

    /**
     * Uses the 24-hour hour-and-minute pattern, so a programme starting at 20:05 gives "20:05". It
     * has no BR id of its own, so only the start and end properties raise change events.
     */
    public String startFormatted() {
        return startFormatted("HH:mm");
    }
    /**
     * Builds a new formatter on each call, using the default locale and time zone. An invalid
     * pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public String  startFormatted(String output) {
        return new SimpleDateFormat(output).format(start);
    }

    public String endFormatted() {
        return endFormatted("HH:mm");
    }

    public String  endFormatted(String output) {
        return new SimpleDateFormat(output).format(end);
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
    public String getName() {
        return name;
    }

    @Bindable
    public Date getStart() {
        return start;
    }


}
