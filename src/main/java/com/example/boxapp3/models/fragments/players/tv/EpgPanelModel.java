/*
 * Holds the text for one programme-guide entry: a time range, title, description and short month
 * name. The first constructor formats these from a start and end Date. The no-argument constructor
 * leaves the text fields empty. Each field is bindable and notifies only its own property when
 * set.
 */
package com.example.boxapp3.models.fragments.players.tv;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.example.boxapp3.BR;

public class EpgPanelModel extends BaseObservable {

    private String duration;
    private String description;
    private String title;
    private String selectedMonth;

    public EpgPanelModel(Date from, Date to, String title, String description) {

        // No locale is passed, so the default locale applies. HH is 24-hour, so 21:30 to 22:15
        // gives "21:30 - 22:15".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        this.duration = simpleDateFormat.format(from) + " - " + simpleDateFormat.format(to);

        this.title = title;
        this.description = description;
        // The month comes from the start date alone, as a short name such as "Mar" in English.
        this.selectedMonth=new SimpleDateFormat("MMM").format(from);

    }

    /**
     * selectedMonth is not assigned here, so it stays null until setSelectedMonth is called,
     * unlike the other three fields, which start as "".
     */
    public EpgPanelModel() {
        this.description = "";
        this.title = "";
        this.duration = "";
    }


    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
        notifyPropertyChanged(BR.selectedMonth);
    }


    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getSelectedMonth() {
        return selectedMonth;
    }

}
