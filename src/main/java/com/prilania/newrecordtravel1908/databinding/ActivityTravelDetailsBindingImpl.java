/*
 * Fills the details binding's fields, registers the included title bar as a child binding and
 * forwards the click listener into it. Setting the listener sets bit 0x2, notifies property 1 and
 * requests a rebind; invalidateAll sets 0x4, and title bar changes set 0x1. executeBindings copies
 * and clears the flags under the lock. It passes the listener to the title bar only when bit 0x2
 * or 0x4 is set, then runs the title bar's pending bindings.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

public class ActivityTravelDetailsBindingImpl extends ActivityTravelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 for the root, 1 for the layout_title_bar binding included under
        // the root, 2 for view3 and 3 for ll_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the four slots, and the private constructor casts slot 1 to
     * LayoutTitleBarBinding, slot 3 to LinearLayout and slot 2 to View.
     */
    public ActivityTravelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTravelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prilania.newrecordtravel1908.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Registers the title bar so its changes return through onFieldChange as local id 0, the
        // single field counted in the super call.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. Because 0x4 is inside the 0x6 mask, the
        // first pass forwards the listener to the title bar even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 replaces pending bits rather than adding to them, and the title bar is invalidated
        // as well.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id the setter passes to notifyPropertyChanged; other ids return false
        // without changing anything.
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
        // The field is written before bit 0x2 is set, so the pass that sees the bit also reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are notified first; the rebind request then makes sure a pass
        // runs to forward the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.prilania.newrecordtravel1908.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.prilania.newrecordtravel1908.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Since 0x1 is outside the 0x6 mask, a title bar change
        // reruns its bindings without forwarding the listener again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only a title bar change the flags are 0x1, and 0x1 & 0x6 is 0, so forwarding is
        // skipped. After setOnClickListener they include 0x2, and the listener is passed on.
        android.view.View.OnClickListener onClickListenerGetOnClickListener = mOnClickListener;

        // pass the listener on when it or the whole binding was invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListenerGetOnClickListener);
        }
        // Runs after the forwarding step, whether or not that step ran, so the title bar's own
        // pending work is always executed here.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
