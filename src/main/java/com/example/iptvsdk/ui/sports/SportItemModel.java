/*
 * Data-binding model for one game row: names, championship, start time, scores and logos, with
 * setters that notify their BR ids so bound views refresh. The short constructor keeps a duration
 * in gameTime. The long one takes team names, scores, logos and a preformatted start-end text, but
 * leaves gameTime at 0. The start-end getter and the isFuture, isPast and isToday helpers work
 * from time, or from time plus gameTime minutes, against the device clock and default time zone.
 */
package com.example.iptvsdk.ui.sports;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SportItemModel extends BaseObservable {

    private String name;
    private String hour;
    private String championship;
    private long time;
    /**
     * The game's duration in minutes, added to time to get the end time.
     */
    private long gameTime;
    /**
     * Set by the long constructor and by setHourStartEnd. getHourStartEnd does not read it and
     * builds its text from time and gameTime instead.
     */
    private String hourStartEnd;
    private String home;
    private String homeLogo;
    private int homeScore;
    private String away;
    private String awayLogo;
    private int awayScore;

    public SportItemModel(String name, String hour, String championship, long time, long gameTime) {
        this.name = name;
        this.hour = hour;
        this.championship = championship;
        this.time = time;
        this.gameTime = gameTime;
    }

    public SportItemModel(String name, String hour, String championship, long time, String hourStartEnd, String home, String homeLogo, int homeScore, String away, String awayLogo, int awayScore) {
        this.name = name;
        this.hour = hour;
        this.championship = championship;
        this.time = time;
        this.hourStartEnd = hourStartEnd;
        this.home = home;
        this.homeLogo = homeLogo;
        this.homeScore = homeScore;
        this.away = away;
        this.awayLogo = awayLogo;
        this.awayScore = awayScore;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setHour(String hour) {
        this.hour = hour;
        notifyPropertyChanged(BR.hour);
    }

    public void setChampionship(String championship) {
        this.championship = championship;
        notifyPropertyChanged(BR.championship);
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getHourStartEnd() {
        // Uses the time-only pattern for a game on today's day of year, and the day/month pattern
        // otherwise.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(isToday() ? "HH:mm" : "dd/MM HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.MINUTE, (int) gameTime);
        // For example, a 20:00 start with gameTime 90 gives "20:00 - 21:30", and gameTime 0 gives
        // just "20:00".
        return simpleDateFormat.format(new Date(time)) + (gameTime > 0 ? " - " + simpleDateFormat.format(calendar.getTime()) : "");
    }

    public void setHourStartEnd(String hourStartEnd) {
        this.hourStartEnd = hourStartEnd;
        notifyPropertyChanged(BR.hourStartEnd);
    }

    public void setHome(String home) {
        this.home = home;
        notifyPropertyChanged(BR.home);
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
        notifyPropertyChanged(BR.homeLogo);
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
        notifyPropertyChanged(BR.homeScore);
    }

    public void setAway(String away) {
        this.away = away;
        notifyPropertyChanged(BR.away);
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
        notifyPropertyChanged(BR.awayLogo);
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
        notifyPropertyChanged(BR.awayScore);
    }

    public boolean isFuture(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.MINUTE, (int) gameTime);

        // Both the start and the end must be after now, so a game that has already started is not
        // future.
        return time > System.currentTimeMillis() && calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    public boolean isPast(){
        // Becomes true once the start time has passed, even while the game is still running.
        return time < System.currentTimeMillis();
    }

    public boolean isToday(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        // Only the day-of-year fields are compared, so the year is not checked.
        return calendar.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    @Bindable
    public String getAway() {
        return away;
    }

    @Bindable
    public String getAwayLogo() {
        return awayLogo;
    }

    @Bindable
    public int getAwayScore() {
        return awayScore;
    }

    @Bindable
    public String getChampionship() {
        return championship;
    }

    @Bindable
    public String getHome() {
        return home;
    }

    @Bindable
    public String getHomeLogo() {
        return homeLogo;
    }

    @Bindable
    public int getHomeScore() {
        return homeScore;
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public long getTime() {
        return time;
    }
}
