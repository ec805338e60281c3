/*
 * Backs the live TV bindings with plain fields: three strings for the open menu key, the mobile
 * access code and speed, seven visibility flags, and the parental PIN with its message. Setters
 * never compare with the old value, so writing the same value again still notifies the views and
 * causes a rebind. MainActivity also uses one instance for the menu and modal layouts it shares
 * with this screen.
 */
package com.example.boxapp3.models.activities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;

/**
 * State of the live TV screen (activity_only_tv and the menu, modals and top bar it includes).
 * Every setter notifies its BR id so the bound views follow.
 */
public class OnlyTvActivityModel extends BaseObservable {

    /**
     * MainActivity stores each key here before acting on it, so the field is null until a menu
     * item is first chosen.
     */
    private String actualMenu;
    /**
     * In MainActivity this is empty while a code is being fetched, and it stays empty if the
     * request fails.
     */
    private String mobileCode;
    private String speed;
    /**
     * All seven flags start false, so nothing is shown until a setter runs.
     */
    private boolean showLoadingPlayer;
    private boolean showMenu;
    private boolean showModalAdult;
    private boolean showModalExit;
    private boolean showModalMobile;
    private boolean showModalRemember;
    private boolean showModalRememberSport;
    private boolean showTopBar;
    // PIN typed in the parental modal (modal_enter_adult) and the message it shows
    private String password = "";
    /**
     * Null until set, unlike password, which starts empty. MainActivity clears it to "" when the
     * lock modal opens and sets it after a wrong PIN.
     */
    private String message;

    public void setActualMenu(String actualMenu) {
        this.actualMenu = actualMenu;
        notifyPropertyChanged(BR.actualMenu);
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
        notifyPropertyChanged(BR.mobileCode);
    }

    public void setSpeed(String speed) {
        this.speed = speed;
        notifyPropertyChanged(BR.speed);
    }

    public void setShowLoadingPlayer(boolean showLoadingPlayer) {
        this.showLoadingPlayer = showLoadingPlayer;
        notifyPropertyChanged(BR.showLoadingPlayer);
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        notifyPropertyChanged(BR.showMenu);
    }

    public void setShowModalAdult(boolean showModalAdult) {
        this.showModalAdult = showModalAdult;
        notifyPropertyChanged(BR.showModalAdult);
    }

    public void setShowModalExit(boolean showModalExit) {
        this.showModalExit = showModalExit;
        notifyPropertyChanged(BR.showModalExit);
    }

    public void setShowModalMobile(boolean showModalMobile) {
        this.showModalMobile = showModalMobile;
        notifyPropertyChanged(BR.showModalMobile);
    }

    public void setShowModalRemember(boolean showModalRemember) {
        this.showModalRemember = showModalRemember;
        notifyPropertyChanged(BR.showModalRemember);
    }

    public void setShowModalRememberSport(boolean showModalRememberSport) {
        this.showModalRememberSport = showModalRememberSport;
        notifyPropertyChanged(BR.showModalRememberSport);
    }

    public void setShowTopBar(boolean showTopBar) {
        this.showTopBar = showTopBar;
        notifyPropertyChanged(BR.showTopBar);
    }

    /**
     * Null is stored as given; only the initial value ensures a non-null PIN.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getActualMenu() {
        return actualMenu;
    }

    @Bindable
    public String getMobileCode() {
        return mobileCode;
    }

    @Bindable
    public String getSpeed() {
        return speed;
    }

    /**
     * Every Boolean getter boxes its primitive field, so none of them returns null.
     */
    @Bindable
    public Boolean getShowLoadingPlayer() {
        return showLoadingPlayer;
    }

    @Bindable
    public Boolean getShowMenu() {
        return showMenu;
    }

    @Bindable
    public Boolean getShowModalAdult() {
        return showModalAdult;
    }

    @Bindable
    public Boolean getShowModalExit() {
        return showModalExit;
    }

    @Bindable
    public Boolean getShowModalMobile() {
        return showModalMobile;
    }

    @Bindable
    public Boolean getShowModalRemember() {
        return showModalRemember;
    }

    @Bindable
    public Boolean getShowModalRememberSport() {
        return showModalRememberSport;
    }

    @Bindable
    public Boolean getShowTopBar() {
        return showTopBar;
    }

    /**
     * Starts as the empty string, so a layout that reads it before any input gets "" rather than
     * null.
     */
    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getMessage() {
        return message;
    }
}
