/*
 * Binds fra_main_01: the constructor maps the view tree into ten slots, hands nine views to the
 * parent and schedules a first rebind. mDirtyFlags, guarded by synchronized(this), has bit 0x1 for
 * a new listener and bit 0x2 for invalidateAll. executeBindings takes and clears the flags and,
 * when either bit is set, puts the same listener on the exchange text and all five item texts. No
 * sub-object is observed, so onFieldChange never asks for a rebind.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jyptzs.kmlxfl.R;

/**
 * Binding for fra_main_01. The click listener is set on the six tagged texts on each rebind.
 */
public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Views without binding expressions are found by id and take slots 7 to 9; slots 1 to 6
        // are the tagged texts and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rv02, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, one for each slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The argument order follows the parent's constructor, not slot
        // order: container5 comes from slot 9 and tvExchange from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views are mapped; mapBindings used them only to find each
        // view.
        this.tvExchange.setTag(null);
        this.tvItem01.setTag(null);
        this.tvItem02.setTag(null);
        this.tvItem03.setTag(null);
        this.tvItem04.setTag(null);
        this.tvItem05.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so the listener is reapplied
                // on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only property id 1, the listener, is accepted; other ids return false without a cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; notifying property 1 and requesting a rebind
            // follow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter that runs during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags of 0x1 after a set give 0x1 & 0x3 = 1, so all six texts get the listener;
        // a null listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExchange.setOnClickListener(onClickListener);
            this.tvItem01.setOnClickListener(onClickListener);
            this.tvItem02.setOnClickListener(onClickListener);
            this.tvItem03.setOnClickListener(onClickListener);
            this.tvItem04.setOnClickListener(onClickListener);
            this.tvItem05.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
