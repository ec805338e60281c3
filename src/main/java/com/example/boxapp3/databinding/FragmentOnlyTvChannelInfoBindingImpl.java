/*
 * Connects the channel-info layout to its data: each of the eight variable setters stores its
 * value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings later copies and
 * clears those bits and updates only the views whose masks match. The three observable models
 * (next EPG, current EPG, stream) are registered under local ids 0 to 2, so their property changes
 * arrive through onFieldChange and set finer bits, such as one for the current programme's title
 * alone. Bit 0x2000, set by invalidateAll, is in every mask and forces a full refresh, which is
 * how the constructor fills every view once. Two click callbacks call the fragment and activity
 * listeners read at click time.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built with this hand
 * clicks back to _internalCallbackOnClick.
 */
public class FragmentOnlyTvChannelInfoBindingImpl extends FragmentOnlyTvChannelInfoBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These are views without binding expressions, placed at fixed slots 12 to 31 of the
        // bindings array; slots 0 to 11 are filled by mapBindings from the tags the layout gives
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 12);
        sViewsWithIds.put(R.id.textView23, 13);
        sViewsWithIds.put(R.id.imageView15, 14);
        sViewsWithIds.put(R.id.imageView16, 15);
        sViewsWithIds.put(R.id.imageView18, 16);
        sViewsWithIds.put(R.id.imageView19, 17);
        sViewsWithIds.put(R.id.textView26, 18);
        sViewsWithIds.put(R.id.textView30, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.textView28, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.textView67, 23);
        sViewsWithIds.put(R.id.textView70, 24);
        sViewsWithIds.put(R.id.imageView28, 25);
        sViewsWithIds.put(R.id.imageView29, 26);
        sViewsWithIds.put(R.id.textView71, 27);
        sViewsWithIds.put(R.id.linearLayout23, 28);
        sViewsWithIds.put(R.id.linearLayout24, 29);
        sViewsWithIds.put(R.id.linearLayout25, 30);
        sViewsWithIds.put(R.id.linearLayout26, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentOnlyTvChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size: slot 0 is the root and the top slot used is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOnlyTvChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three observable registrations (ids 0 to
        // 2) made in setNextEpg, setEpg and setStream. Array slots are matched to superclass
        // fields by argument order, so a change on either side puts the wrong view in a field or
        // fails a cast.
        super(bindingComponent, root, 3
            , (androidx.leanback.widget.HorizontalGridView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextClock) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.imageView12.setTag(null);
        this.imageView7.setTag(null);
        this.imageView72.setTag(null);
        // The root layout is kept here because the superclass constructor takes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarMovies.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.textView75.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.example.boxapp3.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000, so the first pass takes
        // every branch and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: pending bits are dropped, but 0x2000 is in
                // every mask of executeBindings, so every view still updates.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. No included layouts exist, so there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for an unknown id. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.fragments.OnlyTvChannelInfoFragmentListener) variable);
        }
        else if (67 == variableId) {
            setPercentageActualProgramme((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setNextEpg((com.example.iptvsdk.data.models.EpgDb) variable);
        }
        else if (76 == variableId) {
            setSeekbarCanFocus((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setActivityListener((com.example.boxapp3.listeners.activities.OnlyTvActivityListener) variable);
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

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        // Every setter follows this order: store the value, mark its bit under the lock, notify
        // observers, then request a rebind. Example: setIsFavorite(true) sets 0x8, which matches
        // mask 0x2008 in executeBindings, so only the favorite icon and its label are redrawn.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.example.boxapp3.listeners.fragments.OnlyTvChannelInfoFragmentListener Listener) {
        // Bit 0x10 appears in no mask of executeBindings, so a new listener causes a binding pass
        // but no view change. The click handler reads mListener at the moment of the click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPercentageActualProgramme(@Nullable java.lang.Integer PercentageActualProgramme) {
        this.mPercentageActualProgramme = PercentageActualProgramme;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setNextEpg(@Nullable com.example.iptvsdk.data.models.EpgDb NextEpg) {
        // Moves change observation from the previous next-EPG object to this one under local id 0.
        // That id is the one onFieldChange uses to route the object's property changes to
        // onChangeNextEpg.
        updateRegistration(0, NextEpg);
        this.mNextEpg = NextEpg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSeekbarCanFocus(@Nullable java.lang.Boolean SeekbarCanFocus) {
        this.mSeekbarCanFocus = SeekbarCanFocus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setActivityListener(@Nullable com.example.boxapp3.listeners.activities.OnlyTvActivityListener ActivityListener) {
        // Like the fragment listener, bit 0x80 drives no view; mActivityListener is read only when
        // imageView7 is clicked.
        this.mActivityListener = ActivityListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEpg(@Nullable com.example.iptvsdk.data.models.EpgDb Epg) {
        // Local id 1 ties this object's property changes to onChangeEpg.
        updateRegistration(1, Epg);
        this.mEpg = Epg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStream(@Nullable com.example.iptvsdk.data.models.xtream.StreamXc Stream) {
        // Local id 2 ties this object's property changes to onChangeStream.
        updateRegistration(2, Stream);
        this.mStream = Stream;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed object by the local id given at registration. Returning
        // true means a bit was set and a rebind is wanted; an unknown id or property returns false
        // and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeNextEpg((com.example.iptvsdk.data.models.EpgDb) object, fieldId);
            case 1 :
                return onChangeEpg((com.example.iptvsdk.data.models.EpgDb) object, fieldId);
            case 2 :
                return onChangeStream((com.example.iptvsdk.data.models.xtream.StreamXc) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets the same bit as setNextEpg. A title-only change sets 0x100, which
     * appears only in mask 0x2101, so just textView69 is refreshed.
     */
    private boolean onChangeNextEpg(com.example.iptvsdk.data.models.EpgDb NextEpg, int fieldId) {
        // 0: whole object, 120: title
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property has its own bit. Example: a start change sets 0x200, which passes the outer
     * 0x2e02 test and only the inner 0x2202 test, so only textView24 is reformatted and the end
     * time and title are left alone.
     */
    private boolean onChangeEpg(com.example.iptvsdk.data.models.EpgDb Epg, int fieldId) {
        // 0: whole object, 110: start, 23: end, 120: title
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * An icon-only change sets 0x1000, which passes mask 0x3004 but not 0x2004. The image is
     * reloaded while the channel number and name stay as they are.
     */
    private boolean onChangeStream(com.example.iptvsdk.data.models.xtream.StreamXc Stream, int fieldId) {
        // 0: whole object, 114: stream icon
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each view in this pass sees the same values even if
        // a setter runs meanwhile.
        java.lang.Boolean isFavorite = mIsFavorite;
        com.example.boxapp3.listeners.fragments.OnlyTvChannelInfoFragmentListener listener = mListener;
        java.lang.Integer percentageActualProgramme = mPercentageActualProgramme;
        com.example.iptvsdk.data.models.EpgDb nextEpg = mNextEpg;
        java.lang.Boolean seekbarCanFocus = mSeekbarCanFocus;
        com.example.boxapp3.listeners.activities.OnlyTvActivityListener activityListener = mActivityListener;
        com.example.iptvsdk.data.models.EpgDb epg = mEpg;
        com.example.iptvsdk.data.models.xtream.StreamXc stream = mStream;
        android.graphics.drawable.Drawable favoriteIcon = null;
        java.lang.String favoriteText = null;
        int percentageActualProgrammeSafeUnbox = 0;
        java.lang.String nextEpgTitle = null;
        boolean seekbarCanFocusSafeUnbox = false;
        java.lang.String epgTitle = null;
        java.util.Date javaTimeDateEpgEndDate = null;
        java.util.Date javaTimeDateEpgStartDate = null;
        java.lang.Integer streamNum = null;
        java.lang.String streamName = null;
        boolean streamNumGreaterThanZero = false;
        java.lang.String streamStreamIcon = null;
        java.lang.String streamNumText = null;

        if ((dirtyFlags & 0x2008L) != 0) {
            // read ViewDataBinding.safeUnbox(isFavorite)
            boolean isFavoriteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            // safeUnbox turns a null isFavorite into false, so an unset variable shows
            // icon_favorite and the text "Favoritar".
            if (isFavoriteSafeUnbox) {
                dirtyFlags |= 0xa0000L;
            }
            else {
                dirtyFlags |= 0x50000L;
            }
            favoriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView72.getContext(), isFavoriteSafeUnbox ? com.example.boxapp3.R.drawable.baseline_favorite_24 : com.example.boxapp3.R.drawable.icon_favorite);
            favoriteText = isFavoriteSafeUnbox ? "Favorito" : "Favoritar";
        }
        // A null percentage becomes 0, which puts the seek bar at its start.
        if ((dirtyFlags & 0x2020L) != 0) {
            // read ViewDataBinding.safeUnbox(percentageActualProgramme)
            percentageActualProgrammeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(percentageActualProgramme);
        }
        // Mask 0x2101 covers a full refresh, a new nextEpg object, or a title-only change on it. A
        // null nextEpg leaves the title null.
        if ((dirtyFlags & 0x2101L) != 0) {
            // read nextEpg.title
            if (nextEpg != null) {
                nextEpgTitle = nextEpg.getTitle();
            }
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // read ViewDataBinding.safeUnbox(seekbarCanFocus)
            seekbarCanFocusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(seekbarCanFocus);
        }
        // The outer mask is the union of the three inner masks. Each inner test reads only the
        // property whose bit, the whole-object bit 0x2 or the full-refresh bit is set.
        if ((dirtyFlags & 0x2e02L) != 0) {
            if ((dirtyFlags & 0x2402L) != 0) {
                // read epg.end
                if (epg != null) {
                    javaTimeDateEpgEndDate = epg.getEnd();
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                // read epg.start
                if (epg != null) {
                    javaTimeDateEpgStartDate = epg.getStart();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                // read epg.title
                if (epg != null) {
                    epgTitle = epg.getTitle();
                }
            }
        }
        // The outer mask adds the icon-only bit 0x1000. The inner 0x2004 test leaves it out, so
        // the number and name are read again only for a new stream or a full refresh.
        if ((dirtyFlags & 0x3004L) != 0) {
            if ((dirtyFlags & 0x2004L) != 0) {
                // read stream.num and stream.name
                if (stream != null) {
                    streamNum = stream.getNum();
                    streamName = stream.getName();
                }
                // A null stream or null number unboxes to 0. A value of 0 or below chooses bit
                // 0x4000 and a positive value chooses 0x8000.
                streamNumGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(streamNum) > 0;
                if (streamNumGreaterThanZero) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read stream.streamIcon
            if (stream != null) {
                streamStreamIcon = stream.getStreamIcon();
            }
        }
        // The number is zero-padded to at least three digits: 7 becomes "007", and 1234 stays
        // "1234".
        if ((dirtyFlags & 0x8000L) != 0) {
            // channel number padded to three digits
            streamNumText = java.lang.String.format("%03d", streamNum);
        }
        // A number of 0 or less shows empty text. Without bit 0x2004 the text is null, but
        // textView65 is only set under that same bit, so the null is never shown.
        if ((dirtyFlags & 0x2004L) != 0) {
            if (!streamNumGreaterThanZero) {
                streamNumText = "";
            }
        }
        else {
            streamNumText = null;
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Runs for a new stream, an icon change or a full refresh; with a null stream the icon
            // argument is null.
            com.example.iptvsdk.utils.BindingUtils.loadImage(this.imageView12, streamStreamIcon, null, 0);
        }
        // The click callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.imageView7.setOnClickListener(mCallback16);
            this.imageView72.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            com.example.iptvsdk.utils.BindingUtils.loadImageDrawable(this.imageView72, favoriteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, favoriteText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Clickable and focusable follow the same flag; a null flag makes the seek bar neither
            // clickable nor focusable.
            this.seekBarMovies.setClickable(seekbarCanFocusSafeUnbox);
            this.seekBarMovies.setFocusable(seekbarCanFocusSafeUnbox);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarMovies, percentageActualProgrammeSafeUnbox);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            // Start and end times use the "HH:mm" pattern. A null epg passes a null date.
            com.example.iptvsdk.utils.BindingUtils.formatDate(this.textView24, javaTimeDateEpgStartDate, "HH:mm");
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            com.example.iptvsdk.utils.BindingUtils.formatDate(this.textView25, javaTimeDateEpgEndDate, "HH:mm");
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // textView65 gets the padded or empty number and textView66 the stream name; both are
            // null when the stream is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, streamNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, streamName);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, epgTitle);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, nextEpgTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.boxapp3.listeners.fragments.OnlyTvChannelInfoFragmentListener listener = mListener;
        // activityListener
        com.example.boxapp3.listeners.activities.OnlyTvActivityListener activityListener = mActivityListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // activityListener != null
        boolean activityListenerJavaLangObjectNull = false;

        // Id 1 belongs to mCallback15 on imageView72 (favorite) and id 2 to mCallback16 on
        // imageView7. The listener is read at click time, and a null listener, like an unknown id,
        // means the click does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onFavoriteClicked()
                    listener.onFavoriteClicked();
                }
                break;
            }
            case 2: {
                // activityListener
                activityListener = mActivityListener;
                // activityListener != null
                activityListenerJavaLangObjectNull = (activityListener) != (null);
                if (activityListenerJavaLangObjectNull) {
                    // activityListener.onShowEpg()
                    activityListener.onShowEpg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
