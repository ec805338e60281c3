/*
 * A LinearLayout that inflates the modal_adult data-binding layout into itself, binds a new
 * IptvAdultModalModel to it, and registers itself as that model's listener. A caller-chosen
 * layout, given by the layout XML attribute or by setLayout, is inflated into the modal's root and
 * kept as a binding typed VB.
 */
package com.example.iptvsdk.ui.modal_adult;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iptvsdk.R;
import com.example.iptvsdk.databinding.ModalAdultBinding;

public class IptvAdultModalView<VB extends ViewDataBinding> extends LinearLayout implements IptvAdultModalViewListener {

    private ModalAdultBinding mBinding;
    private IptvAdultModalModel mModel;
    private  VB customBinding;


    public IptvAdultModalView(Context context) {
        super(context);
        initialize(context, null);
    }

    public IptvAdultModalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    /**
     * Binding and model are created in initialize, which every constructor calls.
     */
    public IptvAdultModalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Runs from every constructor. A layout attribute of 0 means none was given, so only a nonzero
     * resource id is inflated. The TypedArray is recycled once it has been read.
     */
    private void initialize(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.modal_adult, this, true);
        mModel = new IptvAdultModalModel();
        mModel.setListener(this);
        mBinding.setModel(mModel);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IptvAdultModalView);
            int layout = a.getResourceId(R.styleable.IptvAdultModalView_layout, 0);
            if (layout != 0) {
                setLayout(layout);
            }
            a.recycle();
        }
    }


    /**
     * Inflates the layout as a child of the modal binding's root rather than of this view, so it
     * sits inside the modal. Each call adds another inflated layout and replaces customBinding.
     * The binding's type is not checked here, so it must match the caller's VB.
     */
    public void setLayout(int layout) {
        customBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layout, (ViewGroup) mBinding.getRoot(), true);
    }

    public  VB getCustomBinding() {
        return customBinding;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

}
