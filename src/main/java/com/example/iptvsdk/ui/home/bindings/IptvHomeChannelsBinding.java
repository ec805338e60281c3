/*
 * Abstract data-binding class for a home channel item that holds one IptvHomeStreamsModel beside
 * the binding state; its two constructors only pass their arguments on to ViewDataBinding.
 */
package com.example.iptvsdk.ui.home.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.ui.home.models.IptvHomeStreamsModel;

public abstract class IptvHomeChannelsBinding extends ViewDataBinding {

    private IptvHomeStreamsModel model;


    protected IptvHomeChannelsBinding(Object obj, View view, int varId) {
        super(obj, view, varId);
    }

    protected IptvHomeChannelsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public IptvHomeStreamsModel getModel() {
        return model;
    }

    /**
     * Only stores the reference; no rebind is requested.
     */
    public void setModel(IptvHomeStreamsModel model) {
        this.model = model;
    }
}
