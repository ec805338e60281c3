/*
 * Binds an IptvSearchModel to the search results screen and shows the model's search text in
 * textView12, wrapped in double quotes. Both setModel and property callbacks from the registered
 * model set bits in mDirtyFlags and lead to a rebind. executeBindings then takes a snapshot of
 * those bits and clears them under the lock, and if any of the three flags is set it rebuilds the
 * text. The grid and textView4 are only located here and receive no bound values.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView4 and the grid are id-only views in slots 2 and 3; textView12 carries a binding
        // tag and lands in slot 1, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.rv_resultados_pesquisa, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed model.
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.VerticalGridView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the only view that receives bound text.
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag; it falls inside the 0x7 mask, so the first pass
                // always sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the binding id of the "model" variable
        if (57 == variableId) {
            setModel((com.example.iptvsdk.ui.search.IptvSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.iptvsdk.ui.search.IptvSearchModel Model) {
        // Moves the observation in local field 0 to Model, so that Model's property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits that are still pending from earlier changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.iptvsdk.ui.search.IptvSearchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.iptvsdk.ui.search.IptvSearchModel Model, int fieldId) {
        // 0 means every property changed, 75 is the "search" property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the clear happen together under the lock, a change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.iptvsdk.ui.search.IptvSearchModel model = mModel;
        java.lang.String modelSearch = null;
        java.lang.String modelSearchJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model, modelSearch stays null and string concatenation turns it into
                // the text null between the quotes. For example, a search of news is shown as
                // "news" with the quote characters included.
                if (model != null) {
                    // read model.search
                    modelSearch = model.getSearch();
                }


                // read ("\"") + (model.search)
                modelSearchJavaLangObjectNull = ("\"") + (modelSearch);


                // read (("\"") + (model.search)) + ("\"")
                modelSearchJavaLangObjectNull = (modelSearchJavaLangObjectNull) + ("\"");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 test as above, so the text is written only when it was recomputed in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, modelSearchJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.search
        flag 2 (0x4L): null
    flag mapping end*/
}
