/*
 * Concrete binding for the add-trip form. It turns the inflated tree into an 18-slot array, fills
 * the parent's fields from it, and records pending work as bits in mDirtyFlags. Setting the click
 * listener or a toolbar change sets bits under the object's lock and requests a rebind.
 * executeBindings then attaches the one listener to cancel, save, add-packing and the two
 * departure rows, and runs the toolbar's bindings.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddTripBindingImpl extends ActivityAddTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 holds the included view_toolbar under the root in slot 0; the 18 here must equal
        // the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {6},
            new int[] {com.jyptzs.kmlxfl.R.layout.view_toolbar});
        // Slots 7 to 17 are views found by id. Slots 1 to 5, the departure rows, add-packing,
        // cancel and save, are found by binding tags, which is why those views are cleared with
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.et_title, 7);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.et_start_city, 8);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.et_end_city, 9);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_departure_date, 10);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_departure_time, 11);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.rv_transport, 12);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.rv_tags, 13);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.et_desc, 14);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.rv_packing, 15);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_empty_packing, 16);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.ll_bottom_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are unpacked out of order: for example llDepartureDate comes from slot 1 and
     * btnSave from slot 5, and the single local field is the toolbar.
     */
    private ActivityAddTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        // After this, toolbar changes are reported through onFieldChange with localFieldId 0.
        setContainedBinding(this.includeToolbar);
        this.ivAddPacking.setTag(null);
        this.llDepartureDate.setTag(null);
        this.llDepartureTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask starts as all ones and becomes 0x4 here. The first pass therefore assigns the
        // listener, possibly null, to all five clickable views.
        invalidateAll();
    }

    /**
     * Dropping the other bits is harmless because 0x4 already satisfies the 0x6 test; the toolbar
     * is invalidated as well so that both rebind in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's own mask is nonzero, or while the toolbar still reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 maps to a variable; for any other id the method returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 is ORed under the lock so that it cannot overwrite a bit set concurrently by
     * onChangeIncludeToolbar.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id returns false, so no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 and returns true; a change to a specific toolbar property returns
     * false and sets nothing.
     */
    private boolean onChangeIncludeToolbar(com.brarefen.common.databinding.ViewToolbarBinding IncludeToolbar, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is forwarded so that the included toolbar binding runs under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock; the listener itself is read afterwards
        // from the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: a mask of 0x4 from invalidateAll gives 0x4 & 0x6 = 0x4, so all five views get
        // the listener. A mask of 0x1 from a toolbar change gives 0, so they keep their current
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
            this.ivAddPacking.setOnClickListener(onClickListener);
            this.llDepartureDate.setOnClickListener(onClickListener);
            this.llDepartureTime.setOnClickListener(onClickListener);
        }
        // Always runs, so pending toolbar work is flushed even when no listener bit was set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
