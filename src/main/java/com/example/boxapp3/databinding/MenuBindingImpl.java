/*
 * Connects the menu layout to an OnlyTvActivityModel and an OnlyTvActivityModelListener. Setters
 * and model property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, computes which of five buttons is selected from the model's
 * actualMenu string, and attaches click and focus callbacks on passes that follow invalidateAll,
 * which the constructor calls. Each callback carries a source id, and _internalCallbackOnClick
 * maps that id to a listener call with a fixed menu key. It reads mListener at event time, so a
 * listener set later takes effect without rebinding. After its initial value, every change to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.example.boxapp3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.boxapp3.R;

/**
 * Implements the callback Listener interface so each button's OnClickListener object can route its
 * event back into _internalCallbackOnClick with its source id.
 */
public class MenuBindingImpl extends MenuBinding implements com.example.boxapp3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 10 to 33 are found by id. Slots 0
        // to 9 are not listed here: the root in slot 0 and the nine buttons in slots 1 to 9 that
        // carry callbacks or selection. btnSportsMenu is located by id in slot 23, like the plain
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_logotipo, 10);
        sViewsWithIds.put(R.id.app_tipo, 11);
        sViewsWithIds.put(R.id.menu, 12);
        sViewsWithIds.put(R.id.menu_home_icon, 13);
        sViewsWithIds.put(R.id.label_home_menu, 14);
        sViewsWithIds.put(R.id.menu_tv_icon, 15);
        sViewsWithIds.put(R.id.label_tv_menu, 16);
        sViewsWithIds.put(R.id.menu_filmes_icon, 17);
        sViewsWithIds.put(R.id.menu_label_movies, 18);
        sViewsWithIds.put(R.id.menu_series_icon, 19);
        sViewsWithIds.put(R.id.menu_label_series, 20);
        sViewsWithIds.put(R.id.menu_infantil_icon, 21);
        sViewsWithIds.put(R.id.menu_label_kids, 22);
        sViewsWithIds.put(R.id.btn_sports_menu, 23);
        sViewsWithIds.put(R.id.menu_futebol_icon, 24);
        sViewsWithIds.put(R.id.menu_label_sports, 25);
        sViewsWithIds.put(R.id.menu_adulto_icon, 26);
        sViewsWithIds.put(R.id.menu_label_adult, 27);
        sViewsWithIds.put(R.id.menu_vip_icon, 28);
        sViewsWithIds.put(R.id.menu_label_vip, 29);
        sViewsWithIds.put(R.id.menu_p2p_icon, 30);
        sViewsWithIds.put(R.id.menu_label_p2p, 31);
        sViewsWithIds.put(R.id.menu_sair_icon, 32);
        sViewsWithIds.put(R.id.menu_sair_adult, 33);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. The bits used are 0x1 for model replaced, 0x2 for listener replaced, 0x4
     * for the model's actualMenu changed, and 0x8 for full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * These fields are final, so each button keeps the same callback object for the binding's
     * lifetime; executeBindings decides which button receives which.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 34-slot array (indices 0 to 33), using
     * sViewsWithIds for the views located by id. The private constructor then casts each slot to
     * its field type.
     */
    public MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the model, registered at local field id 0
        // in setModel and dispatched in onFieldChange. The arguments follow MenuBinding's
        // constructor order, not slot order; for example, btnHomeMenu comes from slot 1 and
        // btnSportsMenu from slot 23.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            );
        // Gives each bound button a fixed string tag. For the five buttons that can be shown
        // selected, the tag equals the actualMenu value that selects them; for example, btnTvMenu
        // is tagged "live" and selected when actualMenu is "live".
        this.btnAdultMenu.setTag("remember");
        this.btnHomeMenu.setTag("search");
        this.btnKidsMenu.setTag("lock");
        this.btnMoviesMenu.setTag("sports");
        this.btnP2p.setTag("p2p");
        this.btnSair.setTag("adults");
        this.btnSeriesMenu.setTag("mobile");
        this.btnTvMenu.setTag("live");
        this.btnVip.setTag("vip");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is set to null, and setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.boxapp3.generated.callback.OnClickListener(this, 6);
        // Each callback's source id is its field suffix minus 21; for example, mCallback23 carries
        // id 2 and mCallback38 carries id 17, the highest.
        mCallback23 = new com.example.boxapp3.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.example.boxapp3.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.example.boxapp3.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.example.boxapp3.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.example.boxapp3.generated.callback.OnClickListener(this, 15);
        mCallback24 = new com.example.boxapp3.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.example.boxapp3.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.example.boxapp3.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.example.boxapp3.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.example.boxapp3.generated.callback.OnClickListener(this, 16);
        mCallback33 = new com.example.boxapp3.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.example.boxapp3.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.example.boxapp3.generated.callback.OnClickListener(this, 17);
        mCallback26 = new com.example.boxapp3.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.example.boxapp3.generated.callback.OnClickListener(this, 13);
        mCallback22 = new com.example.boxapp3.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with 0x8 and requests the first rebind, so callbacks are attached
        // and selection is computed even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending 0x1, 0x2 or 0x4 bits. Nothing is lost,
        // because 0x8 alone triggers both the callback wiring and the selection work (mask 0xd).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: from construction until the first executeBindings clears
            // the flags, and again after any setter call or observed model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and listener, so the caller knows this binding
        // has no such variable. A non-null value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 57: model, 47: listener
        if (57 == variableId) {
            setModel((com.example.boxapp3.models.activities.OnlyTvActivityModel) variable);
        }
        else if (47 == variableId) {
            setListener((com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp3.models.activities.OnlyTvActivityModel Model) {
        // Moves observation at local field id 0 to the new model, so property changes on the
        // previous model stop reaching onFieldChange and changes on the new one start to.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside the 0xd mask, so the next pass recomputes selection. It is not
            // 0x8, so the click and focus callbacks are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setListener(@Nullable com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener Listener) {
        // There is no updateRegistration here because the listener is not observed. The 0x2 bit
        // matches neither mask in executeBindings, so no view is touched; the callbacks read
        // mListener when they fire instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp3.models.activities.OnlyTvActivityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind, while a change to any other model
     * property returns false and leaves the views as they are. For example, the model announcing
     * property 3 sets 0x4, which the 0xd mask includes, so selection is recomputed from the new
     * actualMenu.
     */
    private boolean onChangeModel(com.example.boxapp3.models.activities.OnlyTvActivityModel Model, int fieldId) {
        // 0: whole model, 3: actualMenu
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        com.example.boxapp3.models.activities.OnlyTvActivityModel model = mModel;
        com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
        java.lang.Boolean modelEqualsLive = false;
        java.lang.Boolean modelEqualsSports = false;
        java.lang.String modelActualMenu = null;
        java.lang.Boolean modelEqualsSearch = false;
        java.lang.Boolean modelEqualsLock = false;
        java.lang.Boolean modelEqualsMobile = false;

        // The mask 0xd covers model replaced (0x1), actualMenu changed (0x4) and full invalidation
        // (0x8); a listener-only change (0x2) skips this block. A null model or a null actualMenu
        // leaves every flag false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.actualMenu
                    modelActualMenu = model.getActualMenu();
                }


                // read model.actualMenu.equals("live")
                modelEqualsLive = (modelActualMenu) != null ? (modelActualMenu).equals("live") : false;
                // read model.actualMenu.equals("sports")
                modelEqualsSports = (modelActualMenu) != null ? (modelActualMenu).equals("sports") : false;
                // read model.actualMenu.equals("search")
                modelEqualsSearch = (modelActualMenu) != null ? (modelActualMenu).equals("search") : false;
                // read model.actualMenu.equals("lock")
                modelEqualsLock = (modelActualMenu) != null ? (modelActualMenu).equals("lock") : false;
                // read model.actualMenu.equals("mobile")
                modelEqualsMobile = (modelActualMenu) != null ? (modelActualMenu).equals("mobile") : false;
        }
        // Only a full invalidation attaches callbacks. The callback objects are final and read
        // mListener when fired, so a new listener needs no rewiring. Each button gets the odd
        // source id as its click callback and the next even id as the callback passed to
        // BindingUtils.onFocus; for example, btnHomeMenu gets ids 1 and 2. btnSair gets only a
        // click callback (id 17), and btnSportsMenu gets neither.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdultMenu.setOnClickListener(mCallback32);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnAdultMenu, mCallback33);
            this.btnHomeMenu.setOnClickListener(mCallback22);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnHomeMenu, mCallback23);
            this.btnKidsMenu.setOnClickListener(mCallback30);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnKidsMenu, mCallback31);
            this.btnMoviesMenu.setOnClickListener(mCallback26);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnMoviesMenu, mCallback27);
            this.btnP2p.setOnClickListener(mCallback36);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnP2p, mCallback37);
            this.btnSair.setOnClickListener(mCallback38);
            this.btnSeriesMenu.setOnClickListener(mCallback28);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnSeriesMenu, mCallback29);
            this.btnTvMenu.setOnClickListener(mCallback24);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnTvMenu, mCallback25);
            this.btnVip.setOnClickListener(mCallback34);
            com.example.iptvsdk.utils.BindingUtils.onFocus(this.btnVip, mCallback35);
        }
        // At most one of these flags is true, since each compares the same string against a
        // different key. For example, actualMenu "lock" passes true for btnKidsMenu and false for
        // the other four.
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.iptvsdk.utils.BindingUtils.setSelected(this.btnHomeMenu, modelEqualsSearch);
            com.example.iptvsdk.utils.BindingUtils.setSelected(this.btnKidsMenu, modelEqualsLock);
            com.example.iptvsdk.utils.BindingUtils.setSelected(this.btnMoviesMenu, modelEqualsSports);
            com.example.iptvsdk.utils.BindingUtils.setSelected(this.btnSeriesMenu, modelEqualsMobile);
            com.example.iptvsdk.utils.BindingUtils.setSelected(this.btnTvMenu, modelEqualsLive);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Odd ids 1 to 15 report a
        // click and even ids 2 to 16 report a focus for the same key, while 17 reports a click
        // with "exit". Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onMenuClicked("search")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                // The listener is read once per event. A null listener makes the event a no-op, so
                // events before setListener are dropped instead of failing.
                if (listener != null) {
                    listener.onMenuClicked("search");
                }
                break;
            }
            case 2: {
                // listener.onCanMenuFocused("search")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("search");
                }
                break;
            }
            case 3: {
                // listener.onMenuClicked("live")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("live");
                }
                break;
            }
            case 4: {
                // listener.onCanMenuFocused("live")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("live");
                }
                break;
            }
            case 5: {
                // listener.onMenuClicked("sports")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("sports");
                }
                break;
            }
            case 6: {
                // listener.onCanMenuFocused("sports")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("sports");
                }
                break;
            }
            case 7: {
                // listener.onMenuClicked("mobile")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("mobile");
                }
                break;
            }
            case 8: {
                // listener.onCanMenuFocused("mobile")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("mobile");
                }
                break;
            }
            case 9: {
                // listener.onMenuClicked("lock")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("lock");
                }
                break;
            }
            case 10: {
                // listener.onCanMenuFocused("lock")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("lock");
                }
                break;
            }
            // Source 11 comes from btnAdultMenu's click callback; the constructor gives that
            // button the same "remember" string as its tag.
            case 11: {
                // listener.onMenuClicked("remember")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("remember");
                }
                break;
            }
            case 12: {
                // listener.onCanMenuFocused("remember")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("remember");
                }
                break;
            }
            case 13: {
                // listener.onMenuClicked("vip")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("vip");
                }
                break;
            }
            case 14: {
                // listener.onCanMenuFocused("vip")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("vip");
                }
                break;
            }
            case 15: {
                // listener.onMenuClicked("p2p")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("p2p");
                }
                break;
            }
            case 16: {
                // listener.onCanMenuFocused("p2p")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onCanMenuFocused("p2p");
                }
                break;
            }
            // Source 17 comes from btnSair's click callback, the only button wired without a focus
            // callback.
            case 17: {
                // listener.onMenuClicked("exit")
                com.example.boxapp3.listeners.models.activities.OnlyTvActivityModelListener listener = mListener;
                if (listener != null) {
                    listener.onMenuClicked("exit");
                }
                break;
            }
        }
    }
}
