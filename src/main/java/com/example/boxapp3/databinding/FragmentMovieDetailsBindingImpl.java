/*
 * Pushes a movie-details model's text and images into a details screen's views, and forwards
 * clicks on the favourite button to a fragment listener. Setters and the model's property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose bits are set. The
 * bits are: 0x1 model replaced or wholly changed, 0x2 listener replaced, 0x4 image changed, 0x8
 * providerLogo changed, 0x10 full invalidation. The listener is read when the button is clicked,
 * not during binding.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

/**
 * Implements the callback Listener interface so that the click object built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentMovieDetailsBindingImpl extends FragmentMovieDetailsBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array, slots 10 to 27; slots 0 to 9 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 10);
        sViewsWithIds.put(R.id.genre4, 11);
        sViewsWithIds.put(R.id.genre14, 12);
        sViewsWithIds.put(R.id.genre15, 13);
        sViewsWithIds.put(R.id.genre16, 14);
        sViewsWithIds.put(R.id.linearLayout13, 15);
        sViewsWithIds.put(R.id.linearLayout12, 16);
        sViewsWithIds.put(R.id.imageView243, 17);
        sViewsWithIds.put(R.id.imageView23, 18);
        sViewsWithIds.put(R.id.textView38, 19);
        sViewsWithIds.put(R.id.include3, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.horizontalGridView, 22);
        sViewsWithIds.put(R.id.linearLayout14, 23);
        sViewsWithIds.put(R.id.season_button2, 24);
        sViewsWithIds.put(R.id.textView5438, 25);
        sViewsWithIds.put(R.id.season_button, 26);
        sViewsWithIds.put(R.id.textView538, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;

    public FragmentMovieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMovieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model, registered as local field
        // 0, is watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.leanback.widget.HorizontalGridView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags the layout used to locate bound views, so those tags are not left on the
        // views after mapping.
        this.favButton.setTag(null);
        this.genre.setTag(null);
        this.genre17.setTag(null);
        this.genre18.setTag(null);
        this.genre3.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDescription2.setTag(null);
        this.movieName2.setTag(null);
        this.sourceIcon2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, so the click listener is attached and the model values
        // are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two listed, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // generated variable ids: 57 = model, 47 = listener
        if (57 == variableId) {
            setModel((com.example.iptvsdk.ui.movie_details.MovieDetailsModel) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.fragments.MovieDetailsFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.iptvsdk.ui.movie_details.MovieDetailsModel Model) {
        // Observes the new model under local field 0, replacing whatever was registered in that
        // slot, so its property-change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setListener(@Nullable com.example.boxapp3.listeners.fragments.MovieDetailsFragmentListener Listener) {
        // The listener is not observed; bit 0x2 only marks the binding dirty, and the new listener
        // takes effect at the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.iptvsdk.ui.movie_details.MovieDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed model property to a dirty bit and returns true to ask for a rebind; an
     * unknown fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeModel(com.example.iptvsdk.ui.movie_details.MovieDetailsModel Model, int fieldId) {
        // generated field ids: 0 = whole object, 37 = image, 73 = providerLogo
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelDuration = null;
        java.lang.String modelDescription = null;
        java.lang.String modelProviderLogo = null;
        com.example.iptvsdk.ui.movie_details.MovieDetailsModel model = mModel;
        java.lang.String modelName = null;
        com.example.boxapp3.listeners.fragments.MovieDetailsFragmentListener listener = mListener;
        java.lang.String modelGenre = null;
        java.lang.String modelYear = null;

        // 0x1d is 0x1|0x4|0x8|0x10, so a pass caused only by a listener change (0x2) skips every
        // model read. Example: if only the image changed, the flags are 0x4, which passes 0x1d and
        // 0x15 but not 0x11 or 0x19, so only imageView10 is reloaded.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    // With a null model the locals stay null, so the views below receive null text
                    // and null images instead of being skipped.
                    if (model != null) {
                        // read model.image
                        modelImage = model.getImage();
                    }
            }
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (model != null) {
                        // read model.duration
                        modelDuration = model.getDuration();
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.name
                        modelName = model.getName();
                        // read model.genre
                        modelGenre = model.getGenre();
                        // read model.year
                        modelYear = model.getYear();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (model != null) {
                        // read model.providerLogo
                        modelProviderLogo = model.getProviderLogo();
                    }
            }
        }
        // The click listener is attached only on full invalidation; because the callback reads
        // mListener at click time, it need not be reattached when the listener changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favButton.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same genre string is written to both genre and genre3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, modelGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre17, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre18, modelYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre3, modelGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDescription2, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieName2, modelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView10, modelImage, null, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.iptvsdk.utils.BindingUtils.loadImage(this.sourceIcon2, modelProviderLogo, null, 0);
        }
    }
    /**
     * Called by the click object with sourceId 1; both sourceId and the clicked view are ignored,
     * and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.boxapp3.listeners.fragments.MovieDetailsFragmentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onPlayClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
