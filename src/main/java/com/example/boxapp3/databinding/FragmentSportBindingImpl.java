/*
 * Concrete binding for fragment_sport; executeBindings sets nothing on this layout's own views, so
 * its job is wiring up the views and driving the one included layout. mapBindings fills a 10-slot
 * array from the root using the two static tables. The private constructor casts those slots into
 * the base-class fields, links the include and calls invalidateAll for the first pass.
 * invalidateAll and onFieldChange set bits in mDirtyFlags under the object's lock, and
 * executeBindings clears them and then runs the include's bindings.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.boxapp3.R;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;

public class FragmentSportBindingImpl extends FragmentSportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside bindings[1] (mboundView1), and its binding is stored at index 2,
        // which the private constructor casts to FutebolLinhaCampeonatosBinding.
        sIncludes.setIncludes(1, 
            new String[] {"futebol_linha_campeonatos"},
            new int[] {2},
            new int[] {R.layout.futebol_linha_campeonatos});
        // Maps each view id to a bindings slot from 3 to 9, and each slot must agree with the cast
        // in the private constructor; for example, R.id.vg_list_days goes to 5, which becomes
        // vgListDays.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.textView33, 4);
        sViewsWithIds.put(R.id.vg_list_days, 5);
        sViewsWithIds.put(R.id.constraintLayout6, 6);
        sViewsWithIds.put(R.id.imageView22, 7);
        sViewsWithIds.put(R.id.textView45, 8);
        sViewsWithIds.put(R.id.vg_list_games, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is the include and slot 1 the model, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.example.boxapp3.databinding.FutebolLinhaCampeonatosBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.leanback.widget.VerticalGridView) bindings[5]
            , (androidx.leanback.widget.VerticalGridView) bindings[9]
            );
        // Links the include to this binding so its rebinds are run from here; this must follow
        // super, which assigns include.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBackgroundVodSeriesDataModel((BackgroundVodSeriesDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit or rebind is requested, and executeBindings reads
     * nothing from it.
     */
    public void setBackgroundVodSeriesDataModel(@Nullable BackgroundVodSeriesDataModel BackgroundVodSeriesDataModel) {
        this.mBackgroundVodSeriesDataModel = BackgroundVodSeriesDataModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.example.boxapp3.databinding.FutebolLinhaCampeonatosBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundVodSeriesDataModel((com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.example.boxapp3.databinding.FutebolLinhaCampeonatosBinding Include, int fieldId) {
        // Field id 0 stands for a change of the whole object. Other field ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundVodSeriesDataModel(com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel BackgroundVodSeriesDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): BackgroundVodSeriesDataModel
        flag 2 (0x4L): null
    flag mapping end*/
}
