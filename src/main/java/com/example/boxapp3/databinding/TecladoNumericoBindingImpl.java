/*
 * Turns taps on the numeric keypad's keys into string key codes for a KeyboardCustomListener. The
 * constructor maps the layout's 19 views into fields, clears their binding tags and creates one
 * click callback per key, each with its own source id. The first executeBindings pass attaches
 * those callbacks to the keys. When a key is tapped, its callback calls _internalCallbackOnClick
 * with its source id, which reads the current mListener and passes it the key's string.
 * setListener only swaps the listener and leaves the handlers attached, so the listener can be
 * replaced or set late without reattaching anything.
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;

/**
 * Binding for the numeric keyboard layout. Its 11 keys (the digits and backspace) each send their
 * key to one KeyboardCustomListener through a numbered click callback. The Enter key is left to
 * the screen that includes the keyboard.
 */
public class TecladoNumericoBindingImpl extends TecladoNumericoBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    /**
     * Null because the keypad includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, in slots 12 to 18 after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // These rows, the enter key and the two images are passed to the base class but get no
        // expressions or click handlers here.
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
        sViewsWithIds.put(R.id.linearLayout7, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.btn_enter, 17);
        sViewsWithIds.put(R.id.imageView13, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView11 is the key that sends "0": executeBindings gives it mCallback12, whose source
     * id 11 maps to "0". Every other mboundViewN sends digit N.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All callbacks are final and created once in the constructor, so a later full rebind attaches
     * the same objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public TecladoNumericoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 9 and 11 the digit keys, 10 the backspace key and 12 to
        // 18 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the 19-slot array from mapBindings. Each cast throws ClassCastException if a view
     * in the layout changes type.
     */
    private TecladoNumericoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the listener is a plain reference, not an observed field,
        // so no change notification can arrive through onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views. The views found by id
        // through sViewsWithIds are not touched.
        this.bloqueio.setTag(null);
        this.btnBackspace.setTag(null);
        // The keys for digits 1 to 9 sit in slots 1 to 9, so mboundViewN is slot N; the 0 key is
        // slot 11.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners: mCallbackN carries source id N - 1
        mCallback2 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.example.boxapp3.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.example.boxapp3.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.example.boxapp3.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.example.boxapp3.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.example.boxapp3.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.example.boxapp3.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.example.boxapp3.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.example.boxapp3.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.example.boxapp3.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.example.boxapp3.generated.callback.OnClickListener(this, 11);
        // Sets the full-rebind flag 0x2, so the first executeBindings attaches every click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener flag 0x1 is dropped. That has no
                // effect on the views, because executeBindings ignores 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, including 0x1 from setListener, even though running
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id setListener reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable; a value of the wrong
        // type fails the cast with ClassCastException.
        if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.KeyboardCustomListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.example.boxapp3.listeners.KeyboardCustomListener Listener) {
        // Takes effect on the next tap without touching the views, because each callback case
        // reads mListener when it runs. Passing null makes every tap do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 47 changed.
        notifyPropertyChanged(47);
        // Schedules a pass that only clears the 0x1 flag.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set by setListener during
            // the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;

        // Only the full-rebind flag 0x2 attaches the click handlers; the callbacks read mListener
        // on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            // Backspace gets mCallback11 with source id 10, which sends "back".
            this.btnBackspace.setOnClickListener(mCallback11);
            // Each digit key gets the callback numbered one above its digit; for example,
            // mboundView1 gets mCallback2, which sends "1".
            this.mboundView1.setOnClickListener(mCallback2);
            // Tapping mboundView11 fires mCallback12 with source id 11, so the listener receives
            // "0" even though the view sits in slot 11.
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
        }
    }

    // Maps each callback source id to the key it sends
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 9 send the digits, 10 sends "back" and 11 sends "0".
        switch(sourceId) {
            // Each case reads mListener at click time, so a listener set after the handlers were
            // attached is still used, and with no listener the tap is ignored. A source id outside
            // 1 to 11 matches no case and does nothing.
            case 1: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("1");
                }
                break;
            }
            case 2: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("2");
                }
                break;
            }
            case 3: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("3");
                }
                break;
            }
            case 4: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("4");
                }
                break;
            }
            case 5: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("5");
                }
                break;
            }
            case 6: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("6");
                }
                break;
            }
            case 7: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("7");
                }
                break;
            }
            case 8: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("8");
                }
                break;
            }
            case 9: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("9");
                }
                break;
            }
            // The only key that sends a word instead of a digit, so the listener must tell "back"
            // apart from digit strings.
            case 10: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("back");
                }
                break;
            }
            case 11: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("0");
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this layout observes no fields, so no field change can mark the
        // binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
