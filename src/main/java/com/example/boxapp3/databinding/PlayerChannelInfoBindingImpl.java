/*
 * Shows a stream and its EPG entry in the player's channel-info layout: the stream name and icon,
 * the EPG title and description, and a start–end line drawn by BindingUtils.dateEpgStartEnd. Two
 * observables are tracked, epg in local slot 0 and stream in slot 1. Setters and property changes
 * set dirty bits, and executeBindings takes and clears them under the lock and then updates only
 * the views whose masks match. Bit 0x80 means refresh all and is in every mask, and the
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.example.boxapp3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlayerChannelInfoBindingImpl extends PlayerChannelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the five bound views and the root all come from tags, which
        // gives the six slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: epg and stream.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, which is harmless because 0x80 alone matches
                // every mask.
                mDirtyFlags = 0x80L;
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
        // Ids 24 and 112 route to setEpg and setStream; any other id returns false without storing
        // anything, and a wrong value type fails the cast.
        if (24 == variableId) {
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

    @Override
    public void setEpg(@Nullable com.example.iptvsdk.data.models.EpgDb Epg) {
        // Registering in slot 0 makes property changes on this EpgDb come back through
        // onFieldChange and onChangeEpg.
        updateRegistration(0, Epg);
        this.mEpg = Epg;
        synchronized(this) {
            // Bit 0x1 is in every epg mask, so the title, description and date line all refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStream(@Nullable com.example.iptvsdk.data.models.xtream.StreamXc Stream) {
        // Slot 1 routes this object's property changes to onChangeStream.
        updateRegistration(1, Stream);
        this.mStream = Stream;
        synchronized(this) {
            // Bit 0x2 is in masks 0xc2 and 0x82, so the icon and the name refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler and matches the slots used by updateRegistration in
        // the setters.
        switch (localFieldId) {
            case 0 :
                return onChangeEpg((com.example.iptvsdk.data.models.EpgDb) object, fieldId);
            case 1 :
                return onChangeStream((com.example.iptvsdk.data.models.xtream.StreamXc) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for a whole-object change (id 0) and for four property ids, each mapped to one
     * bit; any other id returns false and requests no rebind.
     */
    private boolean onChangeEpg(com.example.iptvsdk.data.models.EpgDb Epg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only ids 0 and 114 count, and 114 sets 0x40, which refreshes only the icon. The name is read
     * under 0x82, so it updates only when the whole stream is set or reported changed, or when
     * everything is invalidated.
     */
    private boolean onChangeStream(com.example.iptvsdk.data.models.xtream.StreamXc Stream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.example.iptvsdk.data.models.EpgDb epg = mEpg;
        com.example.iptvsdk.data.models.xtream.StreamXc stream = mStream;
        java.lang.String streamStreamIcon = null;
        java.lang.String streamName = null;
        java.util.Date epgEnd = null;
        java.lang.String epgTitle = null;
        java.lang.String epgDescription = null;
        java.util.Date epgStart = null;

        // 0xbd is 0x80 plus every epg bit (0x1, 0x4, 0x8, 0x10, 0x20); when none of them is set,
        // all epg reads are skipped.
        if ((dirtyFlags & 0xbdL) != 0) {


            // Start and end are read together under 0x99 because the date line needs both. With a
            // null epg both stay null.
            if ((dirtyFlags & 0x99L) != 0) {

                        if (epg != null) {
                            // read Epg.end
                            epgEnd = epg.getEnd();
                            // read Epg.start
                            epgStart = epg.getStart();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                        if (epg != null) {
                            // read Epg.title
                            epgTitle = epg.getTitle();
                        }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (epg != null) {
                            // read Epg.description
                            epgDescription = epg.getDescription();
                        }
            }
        }
        // 0x82 lies inside 0xc2, so the name read nests within the icon block.
        if ((dirtyFlags & 0xc2L) != 0) {



                    if (stream != null) {
                        // read Stream.streamIcon
                        streamStreamIcon = stream.getStreamIcon();
                    }

            if ((dirtyFlags & 0x82L) != 0) {

                        if (stream != null) {
                            // read Stream.name
                            streamName = stream.getName();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null stream leaves streamStreamIcon null, and the load is still called with it.
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView12, streamStreamIcon, null, 0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, streamName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, epgDescription);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, epgTitle);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Example: a change to end alone sets 0x8, mask 0x99 matches, and both dates are
            // re-read and passed again.
            com.example.iptvsdk.utils.BindingUtils.dateEpgStartEnd(this.textView15, epgStart, epgEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): epg
        flag 1 (0x2L): stream
        flag 2 (0x4L): epg.title
        flag 3 (0x8L): epg.end
        flag 4 (0x10L): epg.start
        flag 5 (0x20L): epg.description
        flag 6 (0x40L): stream.streamIcon
        flag 7 (0x80L): null
    flag mapping end*/
}
