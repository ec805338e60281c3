/*
 * Fills the home slider card from a StreamXc model and turns a tap on the play button into a
 * details request. setModel registers the model as observable field 0, so both whole-model
 * replacements and property changes reach onFieldChange and set dirty bits. executeBindings later
 * reads the model chain and writes text and image URLs. Bits used: 0x1 model, 0x4 main-activity
 * listener, 0x8 model property 114, 0x10 full refresh. The click callback reads the listener and
 * model at tap time, not at bind time, so it always sees the latest values.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.boxapp3.R;
import com.example.boxapp3.generated.callback.OnClickListener;
import com.example.boxapp3.listeners.activities.MainActivityListener;
import com.example.boxapp3.listeners.fragments.HomeFragmentListener;
import com.example.iptvsdk.data.models.xtream.Info;
import com.example.iptvsdk.data.models.xtream.Info_;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.BindingUtils;

public class HomeSliderBindingImpl extends HomeSliderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id here have no binding expressions and take slots 7 to 12. The bound
        // views carry tags and take slots 1 to 6, with the root in slot 0, thirteen slots in all.
        sViewsWithIds.put(R.id.home_slider, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.fav_icon, 11);
        sViewsWithIds.put(R.id.genre2, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback13;

    public HomeSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the model, registered at index 0 by setModel.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (CardView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.btnPlayMovie.setTag(null);
        this.genre1.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDescription.setTag(null);
        this.movieName.setTag(null);
        this.sourceIcon.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback in _internalCallbackOnClick. It is created once and
        // attached to the play button only on a full refresh.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough: every mask in executeBindings includes it, so all
                // views and the click listener are set.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 57 model, 47 listener, 53 mainActivityListener
        if (57 == variableId) {
            setModel((StreamXc) variable);
        }
        else if (47 == variableId) {
            setListener((HomeFragmentListener) variable);
        }
        else if (53 == variableId) {
            setMainActivityListener((MainActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StreamXc Model) {
        // Moves the observation from the previous model to this one, so its later property changes
        // arrive as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable HomeFragmentListener Listener) {
        // Only stored: no dirty bit is set and no rebind is requested, so views are not touched.
        this.mListener = Listener;
    }
    @Override
    public void setMainActivityListener(@Nullable MainActivityListener MainActivityListener) {
        this.mMainActivityListener = MainActivityListener;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so this rebind writes no views; the
            // new listener matters only when the button is next clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StreamXc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StreamXc Model, int fieldId) {
        // 0: the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // Property 114 sets bit 0x8, which executeBindings handles under mask 0x19 only. Just
            // the stream icon is reread and imageView11 reloaded; the texts stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and leave the flags untouched, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets changes made during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStreamIcon = null;
        String plot = null;
        String genre = null;
        Info modelInfo = null;
        MainActivityListener mainActivityListener = mMainActivityListener;
        String sourceIconLogoProvider = null;
        String modelName = null;
        Info_ infoInfo = null;
        StreamXc model = mModel;

        // Reads are grouped by mask: the stream icon under 0x19, and the name and info chain under
        // 0x11. Example: flags 0x8 give 0x8 & 0x19 = 8 but 0x8 & 0x11 = 0, so only the icon is
        // fetched.
        if ((dirtyFlags & 0x19L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.info
                        modelInfo = model.getInfo();
                    }

                    // Each link of model.info.info is null-checked. A null at any link leaves the
                    // later strings null, and those nulls are written to the views.
                    if (modelInfo != null) {
                        // read model.info.info
                        infoInfo = modelInfo.getInfo();
                    }

                    if (infoInfo != null) {
                        // read model.info.info.logoProvider
                        sourceIconLogoProvider = infoInfo.getLogoProvider();
                        // read model.info.info.genre
                        genre = infoInfo.getGenre();
                        // read model.info.info.plot
                        plot = infoInfo.getPlot();
                    }
            }

                if (model != null) {
                    // read model.stream_icon
                    modelStreamIcon = model.getStreamIcon();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnPlayMovie.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.genre1, genre);
            TextViewBindingAdapter.setText(this.movieDescription, plot);
            TextViewBindingAdapter.setText(this.movieName, modelName);
            BindingUtils.loadImage(this.sourceIcon, sourceIconLogoProvider, null, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtils.loadImage(this.imageView11, modelStreamIcon, null, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        StreamXc model = mModel;
        // mainActivityListener != null
        boolean mainActivityListenerJavaLangObjectNull = false;
        MainActivityListener mainActivityListener = mMainActivityListener;
        Integer modelStreamId = null;
        String modelStreamType = null;

        // Nothing happens unless both the listener and the model are non-null at tap time.
        // sourceId is not checked because only one callback exists. The stream id is passed boxed
        // and may be null.
        mainActivityListenerJavaLangObjectNull = (mainActivityListener) != (null);
        if (mainActivityListenerJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelStreamId = model.getStreamId();
                modelStreamType = model.getStreamType();

                mainActivityListener.openDetails(modelStreamId, modelStreamType);
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
