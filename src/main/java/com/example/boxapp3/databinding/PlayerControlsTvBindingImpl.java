/*
 * Binds the TV player control panel to a channel stream, its current programme guide entry and a
 * progress percentage. It shows the stream name and icon and the programme title and start and end
 * times, and it sets the seek bar. The epg and the stream are observed in slots 0 and 1, so their
 * property changes set bits in mDirtyFlags just as the setters do. executeBindings later clears
 * the flags and refreshes only the views whose masks match. One click handler on imageView7
 * forwards to the listener, which is read at click time.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp3.R;

/**
 * Implements the callback interface so the single click handler can call back into
 * _internalCallbackOnClick.
 */
public class PlayerControlsTvBindingImpl extends PlayerControlsTvBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take slots 9 to 25 and bound views take slots 0 to 8, so
        // mapBindings fills 26 slots.
        sViewsWithIds.put(R.id.horizontalScrollView, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.imageView15, 11);
        sViewsWithIds.put(R.id.imageView16, 12);
        sViewsWithIds.put(R.id.imageView18, 13);
        sViewsWithIds.put(R.id.imageView19, 14);
        sViewsWithIds.put(R.id.textView26, 15);
        sViewsWithIds.put(R.id.textView30, 16);
        sViewsWithIds.put(R.id.textView27, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.textView29, 19);
        sViewsWithIds.put(R.id.textView65, 20);
        sViewsWithIds.put(R.id.textView67, 21);
        sViewsWithIds.put(R.id.textView70, 22);
        sViewsWithIds.put(R.id.imageView28, 23);
        sViewsWithIds.put(R.id.imageView29, 24);
        sViewsWithIds.put(R.id.textView71, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;

    public PlayerControlsTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PlayerControlsTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the epg and 1 for the stream, matching the
        // updateRegistration calls in setEpg and setStream.
        super(bindingComponent, root, 2
            , (androidx.leanback.widget.HorizontalGridView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextClock) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        this.imageView12.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarMovies.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView66.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-pass bit. Every mask in executeBindings includes it, and the
                // click wiring and the textView69 text reset test it alone.
                mDirtyFlags = 0x100L;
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
        // Id 47 sets the listener, 67 the percentage, 24 the epg and 112 the stream; any other id
        // returns false. A value of the wrong type makes the cast throw.
        if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.activities.PlayerTvActivityListener) variable);
        }
        else if (67 == variableId) {
            setPercentageActualProgramme((Integer) variable);
        }
        else if (24 == variableId) {
            setEpg((com.example.iptvsdk.data.models.EpgDb) variable);
        }
        else if (112 == variableId) {
            setStream((com.example.iptvsdk.data.models.xtream.StreamXc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.example.boxapp3.listeners.activities.PlayerTvActivityListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so this rebind updates no view; the
            // click handler reads mListener when the view is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setPercentageActualProgramme(@Nullable Integer PercentageActualProgramme) {
        this.mPercentageActualProgramme = PercentageActualProgramme;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x108, so only the seek bar progress is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setEpg(@Nullable com.example.iptvsdk.data.models.EpgDb Epg) {
        // Registering slot 0 moves the change subscription to the new entry. Bit 0x1 is part of
        // masks 0x111, 0x121 and 0x141, so the start time, end time and title all refresh.
        updateRegistration(0, Epg);
        this.mEpg = Epg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setStream(@Nullable com.example.iptvsdk.data.models.xtream.StreamXc Stream) {
        // Bit 0x2 matches both 0x182 and 0x102, so the icon and the name both refresh.
        updateRegistration(1, Stream);
        this.mStream = Stream;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpg((com.example.iptvsdk.data.models.EpgDb) object, fieldId);
            case 1 :
                return onChangeStream((com.example.iptvsdk.data.models.xtream.StreamXc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpg(com.example.iptvsdk.data.models.EpgDb Epg, int fieldId) {
        // Each epg property id sets one bit that refreshes one view: 110 (0x10) the start time, 23
        // (0x20) the end time and 120 (0x40) the title. Id 0 behaves like setEpg. For example, id
        // 23 gives 0x20, which matches only 0x121.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStream(com.example.iptvsdk.data.models.xtream.StreamXc Stream, int fieldId) {
        // Id 114 sets 0x80, which matches 0x182 but not 0x102, so the icon reloads while the name
        // stays as it is. Id 0 behaves like setStream.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp3.listeners.activities.PlayerTvActivityListener listener = mListener;
        java.lang.String epgTitle = null;
        com.example.iptvsdk.data.models.xtream.StreamXc stream = mStream;
        int percentageActualProgramme = 0;
        java.util.Date epgEnd = null;
        java.util.Date epgStart = null;
        com.example.iptvsdk.data.models.EpgDb epg = mEpg;
        java.lang.String streamName = null;
        java.lang.Integer percentageActualProgrammeValue = mPercentageActualProgramme;
        java.lang.String streamStreamIcon = null;

        // safeUnbox turns a null percentage into 0. For example,
        // setPercentageActualProgramme(null) gives progress 0, and 45 gives progress 45.
        if ((dirtyFlags & 0x108L) != 0) {



                // read ViewDataBinding.safeUnbox(percentageActualProgramme)
                percentageActualProgramme = androidx.databinding.ViewDataBinding.safeUnbox(percentageActualProgrammeValue);
        }
        // 0x171 is the union of the three epg masks. A null epg leaves the dates and the title
        // null, and they are passed on unchanged.
        if ((dirtyFlags & 0x171L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (epg != null) {
                        // read epg.end
                        epgEnd = epg.getEnd();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (epg != null) {
                        // read epg.title
                        epgTitle = epg.getTitle();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (epg != null) {
                        // read epg.start
                        epgStart = epg.getStart();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {


            if ((dirtyFlags & 0x102L) != 0) {

                    if (stream != null) {
                        // read stream.name
                        streamName = stream.getName();
                    }
            }

                // The icon is read under the whole 0x182 group, the same mask its view update
                // uses, so a stream property 114 change reaches it.
                if (stream != null) {
                    // read stream.streamIcon
                    streamStreamIcon = stream.getStreamIcon();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // A null stream passes a null icon to loadImage.
                com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView12, streamStreamIcon, null, 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Wired only on the full pass, because the handler reads mListener at click time and
            // listener changes need no rewiring. textView69's text is also reset only on this
            // pass.
            this.imageView7.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, "");
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarMovies, percentageActualProgramme);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                // The start time updates on a new epg (0x1), its start property (0x10) or a full
                // pass; a null epg passes a null date to formatDate.
                com.example.iptvsdk.utils.BindingUtils.formatDate(this.textView24, epgStart, "HH:mm");
        }
        if ((dirtyFlags & 0x121L) != 0) {

                com.example.iptvsdk.utils.BindingUtils.formatDate(this.textView25, epgEnd, "HH:mm");
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, streamName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, epgTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.boxapp3.listeners.activities.PlayerTvActivityListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local before the null check so a concurrent
        // setListener(null) cannot land between the check and the call. With no listener, the
        // click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onShowPanels();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
