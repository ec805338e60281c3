/*
 * Formats one Date into two display strings when constructed: a day/month label and the full
 * weekday name, both in the device's default locale. Either string can be replaced later through
 * its setter.
 */
package com.example.boxapp3.models.adapters;

import androidx.databinding.BaseObservable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ItemEpgDateModel extends BaseObservable {

    private String date;
    private String day;

    public ItemEpgDateModel(Date date) {
        // "dd/MM" pads both parts to two digits, so 5 March becomes "05/03".
        this.date = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(date);
        this.day=new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
    }


    public void setDate(String date) {
        this.date = date;
        // Neither getter is @Bindable, so notifyChange refreshes every binding on this object
        // instead of a single property.
        notifyChange();
    }

    public void setDay(String day) {
        this.day = day;
        notifyChange();
    }


    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }
}
