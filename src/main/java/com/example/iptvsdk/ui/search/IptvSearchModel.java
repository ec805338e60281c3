/*
 * Data-binding model holding the search text; setSearch notifies bound views through BR.search,
 * and the text starts empty rather than null.
 */
package com.example.iptvsdk.ui.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;

public class IptvSearchModel extends BaseObservable {
    private String search = "";

    public void setSearch(String search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    public String getSearch() {
        return search;
    }

}
