/*
 * Observable data-binding model holding three login strings: a MAC address, a MAG URL and a type.
 * Each setter stores its value, then calls notifyPropertyChanged with the matching generated BR
 * id, so bound views re-read the @Bindable getter.
 */
package com.example.boxapp3.models.activities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp3.BR;

public class LoginActivityModel extends BaseObservable {

    private String macAddress;
    private String magUrl;
    private String type;

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(BR.macAddress);
    }

    public void setMagUrl(String magUrl) {
        this.magUrl = magUrl;
        notifyPropertyChanged(BR.magUrl);
    }

    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    @Bindable
    public String getMagUrl() {
        return magUrl;
    }

    @Bindable
    public String getType() {
        return type;
    }
}
