/*
 * Turns taps on a grid of keys into strings sent to one KeyboardCustomListener: the digits, the
 * letters A to Z, a space and "back". The constructor takes views out of the array filled by
 * mapBindings, builds 38 OnClickListener wrappers that each carry this binding and a source id
 * from 1 to 38, then calls invalidateAll. The rebind that call requests runs executeBindings,
 * which attaches the wrappers while dirty bit 0x2 is set, so each click reaches
 * _internalCallbackOnClick with its id. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is only read or written inside synchronized(this).
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;

/**
 * Implementing the callback Listener interface lets every wrapper built in the constructor call
 * back into _internalCallbackOnClick on this same instance, passing the source id it was created
 * with.
 */
public class TecladoBindingImpl extends TecladoBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take part in no binding land in slots 39 to 49 of the array
        // mapBindings returns. Slots below 39 hold the views the constructor picks out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 39);
        sViewsWithIds.put(R.id.linearLayout21, 40);
        sViewsWithIds.put(R.id.linearLayout6, 41);
        sViewsWithIds.put(R.id.linearLayout22, 42);
        sViewsWithIds.put(R.id.linearLayout7, 43);
        sViewsWithIds.put(R.id.linearLayout23, 44);
        sViewsWithIds.put(R.id.linearLayout8, 45);
        sViewsWithIds.put(R.id.linearLayout24, 46);
        sViewsWithIds.put(R.id.imageView4, 47);
        // btn_enter, at slot 48, is only handed to the superclass constructor. No callback in this
        // class is attached to it, so enter taps do not reach this binding's listener.
        sViewsWithIds.put(R.id.btn_enter, 48);
        sViewsWithIds.put(R.id.imageView13, 49);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN field is the key view read from bindings[N], and executeBindings gives it
     * the callback that carries source id N.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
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
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The callback wrappers are created once in the constructor and reused on every rebind, so
     * attaching them again allocates nothing new.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root view and returns an array of length 50, indexes 0 to 49, which
     * matches the highest slot, 49 for imageView13. The work is then delegated to the private
     * constructor.
     */
    public TecladoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private TecladoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts by index must match the view types in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            );
        // Clearing the tags the layout used to mark bound views frees each view's tag, because the
        // binding now keeps direct references instead.
        this.bloqueio.setTag(null);
        this.btnBackspace.setTag(null);
        this.imageView14.setTag(null);
        // Index N of the array feeds mboundViewN, and executeBindings later gives that view
        // callback id N, so these three numbers have to stay aligned.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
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
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.example.boxapp3.generated.callback.OnClickListener(this, 7);
        // The field suffix minus 52 gives the source id. mCallback67 carries 15, which the switch
        // turns into "E", and mCallback53 carries 1 and sends "1". Only the id each wrapper
        // carries matters; the order of these lines does not.
        mCallback67 = new com.example.boxapp3.generated.callback.OnClickListener(this, 15);
        mCallback79 = new com.example.boxapp3.generated.callback.OnClickListener(this, 27);
        mCallback87 = new com.example.boxapp3.generated.callback.OnClickListener(this, 35);
        mCallback55 = new com.example.boxapp3.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.example.boxapp3.generated.callback.OnClickListener(this, 22);
        mCallback86 = new com.example.boxapp3.generated.callback.OnClickListener(this, 34);
        mCallback62 = new com.example.boxapp3.generated.callback.OnClickListener(this, 10);
        mCallback70 = new com.example.boxapp3.generated.callback.OnClickListener(this, 18);
        mCallback82 = new com.example.boxapp3.generated.callback.OnClickListener(this, 30);
        mCallback90 = new com.example.boxapp3.generated.callback.OnClickListener(this, 38);
        mCallback56 = new com.example.boxapp3.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.example.boxapp3.generated.callback.OnClickListener(this, 16);
        mCallback76 = new com.example.boxapp3.generated.callback.OnClickListener(this, 24);
        mCallback88 = new com.example.boxapp3.generated.callback.OnClickListener(this, 36);
        mCallback63 = new com.example.boxapp3.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.example.boxapp3.generated.callback.OnClickListener(this, 23);
        mCallback83 = new com.example.boxapp3.generated.callback.OnClickListener(this, 31);
        mCallback71 = new com.example.boxapp3.generated.callback.OnClickListener(this, 19);
        mCallback69 = new com.example.boxapp3.generated.callback.OnClickListener(this, 17);
        mCallback89 = new com.example.boxapp3.generated.callback.OnClickListener(this, 37);
        mCallback57 = new com.example.boxapp3.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.example.boxapp3.generated.callback.OnClickListener(this, 13);
        mCallback77 = new com.example.boxapp3.generated.callback.OnClickListener(this, 25);
        mCallback64 = new com.example.boxapp3.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.example.boxapp3.generated.callback.OnClickListener(this, 20);
        mCallback84 = new com.example.boxapp3.generated.callback.OnClickListener(this, 32);
        mCallback60 = new com.example.boxapp3.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.example.boxapp3.generated.callback.OnClickListener(this, 28);
        mCallback58 = new com.example.boxapp3.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.example.boxapp3.generated.callback.OnClickListener(this, 26);
        mCallback54 = new com.example.boxapp3.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.example.boxapp3.generated.callback.OnClickListener(this, 14);
        mCallback85 = new com.example.boxapp3.generated.callback.OnClickListener(this, 33);
        mCallback53 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.example.boxapp3.generated.callback.OnClickListener(this, 9);
        mCallback73 = new com.example.boxapp3.generated.callback.OnClickListener(this, 21);
        mCallback81 = new com.example.boxapp3.generated.callback.OnClickListener(this, 29);
        // This call has to come after the callbacks are created, because it schedules
        // executeBindings, which attaches them. Without it every key is left with no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock that setListener and executeBindings use, so the flag write cannot
        // interleave with executeBindings copying and clearing the flags.
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2 alone, the bit
                // executeBindings reads as "attach all click listeners".
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1 from setListener, even though that
            // bit alone makes executeBindings do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, the same id setListener reports through
        // notifyPropertyChanged. Any other id leaves all state untouched and returns false. A
        // non-null value that is not a KeyboardCustomListener makes the cast throw
        // ClassCastException.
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
        // The field is written before the rebind request, and clicks read it directly when they
        // happen. A new listener, or null to silence the keys, therefore applies to the next tap
        // without waiting for executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The OR keeps any pending 0x2, so a first-time
            // attach is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for property 47 are told of the change.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means that a setter running while bindings
            // execute sets bits for the next pass, instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;

        // Only bit 0x2 triggers work. After construction the flags are 0x2, so all 38 listeners
        // are attached. A later setListener leaves only 0x1, so this block is skipped and nothing
        // is reattached; the callbacks read mListener only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnBackspace gets id 38 ("back") and imageView14 gets id 37 (a space). Each
            // mboundViewN gets the callback carrying id N.
            this.btnBackspace.setOnClickListener(mCallback90);
            this.imageView14.setOnClickListener(mCallback89);
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView11.setOnClickListener(mCallback63);
            this.mboundView12.setOnClickListener(mCallback64);
            this.mboundView13.setOnClickListener(mCallback65);
            this.mboundView14.setOnClickListener(mCallback66);
            this.mboundView15.setOnClickListener(mCallback67);
            this.mboundView16.setOnClickListener(mCallback68);
            this.mboundView17.setOnClickListener(mCallback69);
            this.mboundView18.setOnClickListener(mCallback70);
            this.mboundView19.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView20.setOnClickListener(mCallback72);
            this.mboundView21.setOnClickListener(mCallback73);
            this.mboundView22.setOnClickListener(mCallback74);
            this.mboundView23.setOnClickListener(mCallback75);
            this.mboundView24.setOnClickListener(mCallback76);
            this.mboundView25.setOnClickListener(mCallback77);
            this.mboundView26.setOnClickListener(mCallback78);
            this.mboundView27.setOnClickListener(mCallback79);
            this.mboundView28.setOnClickListener(mCallback80);
            this.mboundView29.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView30.setOnClickListener(mCallback82);
            this.mboundView31.setOnClickListener(mCallback83);
            this.mboundView32.setOnClickListener(mCallback84);
            this.mboundView33.setOnClickListener(mCallback85);
            this.mboundView34.setOnClickListener(mCallback86);
            this.mboundView35.setOnClickListener(mCallback87);
            this.mboundView36.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback58);
            this.mboundView7.setOnClickListener(mCallback59);
            this.mboundView8.setOnClickListener(mCallback60);
            this.mboundView9.setOnClickListener(mCallback61);
        }
    }

    // Maps each callback source id to the key it sends
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id decides the key. Ids 1 to 9 send "1" to "9", 10 sends "0", 11 to 36 send "A" to
        // "Z" in order, 37 sends a space and 38 sends "back". Any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local means the null check and the call use the
                // same reference, even if setListener swaps it between them. With no listener set,
                // the tap is dropped.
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
            // Zero comes after nine here, so id 10 sends "0", not "10".
            case 10: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("0");
                }
                break;
            }
            // From here on, the id minus 10 gives the letter's place in the alphabet: 11 gives
            // "A", 13 gives "C" and 36 gives "Z".
            case 11: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("A");
                }
                break;
            }
            case 12: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("B");
                }
                break;
            }
            case 13: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("C");
                }
                break;
            }
            case 14: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("D");
                }
                break;
            }
            case 15: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("E");
                }
                break;
            }
            case 16: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("F");
                }
                break;
            }
            case 17: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("G");
                }
                break;
            }
            case 18: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("H");
                }
                break;
            }
            case 19: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("I");
                }
                break;
            }
            case 20: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("J");
                }
                break;
            }
            case 21: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("K");
                }
                break;
            }
            case 22: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("L");
                }
                break;
            }
            case 23: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("M");
                }
                break;
            }
            case 24: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("N");
                }
                break;
            }
            case 25: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("O");
                }
                break;
            }
            case 26: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("P");
                }
                break;
            }
            case 27: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("Q");
                }
                break;
            }
            case 28: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("R");
                }
                break;
            }
            case 29: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("S");
                }
                break;
            }
            case 30: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("T");
                }
                break;
            }
            case 31: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("U");
                }
                break;
            }
            case 32: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("V");
                }
                break;
            }
            case 33: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("W");
                }
                break;
            }
            case 34: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("X");
                }
                break;
            }
            case 35: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("Y");
                }
                break;
            }
            case 36: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("Z");
                }
                break;
            }
            // Sends a single space character, reached from imageView14.
            case 37: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed(" ");
                }
                break;
            }
            // "back" is the only key string longer than one character, so a listener that
            // separates it from typed text has to compare the whole string. It comes from
            // btnBackspace.
            case 38: {
                com.example.boxapp3.listeners.KeyboardCustomListener listener = mListener;
                if (listener != null) {
                    listener.onKeyPressed("back");
                }
                break;
            }
        }
    }

    /**
     * No observable fields were registered (a local field count of 0 was passed to super), so no
     * field change can arrive and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
