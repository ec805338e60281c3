/*
 * Stores reminders in the Reminders table as either a titled entry or a sport entry with two names
 * and two images, told apart by isSportReminder; start and end hold epoch milliseconds as doubles
 * that startToDate and endToDate turn back into Date.
 */
package com.example.iptvsdk.data.models;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Entity(tableName = "Reminders")
public class Reminders {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    /**
     * Casting to long drops any fraction, e.g. 1700000000000.9 becomes Date(1700000000000).
     */
    public double start;
    public double end;
    public String image1;
    public String image2;
    public String sportName;
    public String sportName2;
    /**
     * Starts true in the first two constructors and as passed in the third; the no-argument
     * constructor leaves it false.
     */
    public boolean active;
    /**
     * The field initializer runs before each constructor body, so the no-argument constructor also
     * yields false.
     */
    public boolean isSportReminder = false;

    public Reminders() {
    }

    @Ignore
    public Reminders(String title, String image, double start, double end) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.image1 = image;
        this.active = true;
        isSportReminder = false;
    }

    /**
     * Sets isSportReminder true; title stays null and end stays 0.
     */
    @Ignore
    public Reminders(String sportName, String sportName2, String image1, String image2, double start) {
        this.sportName = sportName;
        this.sportName2 = sportName2;
        this.image1 = image1;
        this.image2 = image2;
        this.start = start;
        this.active = true;
        isSportReminder = true;

    }
    /**
     * Puts the name into title, not sportName, and leaves end 0, so endToDate returns the epoch.
     */
    @Ignore
    public Reminders(String sportName, double start, boolean active) {
        this.title = sportName;
        this.start = start;
        this.active = active;
        isSportReminder = false;
    }
    /**
     * Uses none of the instance's fields; a fresh formatter per call avoids sharing a
     * SimpleDateFormat, which is not thread-safe, and a bad pattern throws
     * IllegalArgumentException.
     */
    public String getFormattedDate(Date date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(date);
    }

    public Date startToDate(){
        return new Date((long) start);
    }
    public Date endToDate(){
        return new Date((long) end);
    }

    public double getEnd() {
        return end;
    }

    public int getId() {
        return id;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getSportName() {
        return sportName;
    }

    public String getSportName2() {
        return sportName2;
    }

    public double getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSportReminder() {
        return isSportReminder;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnd(double end) {
        this.end = end;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportName2(String sportName2) {
        this.sportName2 = sportName2;
    }

    public void setSportReminder(boolean sportReminder) {
        isSportReminder = sportReminder;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
