/*
 * Concrete binding for the add-travel-trip layout. It maps the inflated tree into a 22-slot array,
 * hands those slots to the parent's fields, and then tracks pending work in the mDirtyFlags
 * bitmask. setOnClickListener and toolbar change reports set bits under the object's lock and
 * schedule a rebind. executeBindings takes the mask, clears it and applies only the affected work.
 * The shared listener goes to the delete, edit, set-completed and add-bill views, and each pass
 * also runs the toolbar's own bindings.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddTravelTripBindingImpl extends ActivityAddTravelTripBinding {

    /**
     * One include sits under the root (slot 0): view_toolbar is placed in slot 5, and 22 is the
     * total slot count that mapBindings uses below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {com.jyptzs.kmlxfl.R.layout.view_toolbar});
        // Views with ids take slots 6 to 21. Slots 1 to 4 are found through their binding tags
        // instead, so only those views and the root get setTag(null) later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_trip_title, 6);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_countdown, 7);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_start_city, 8);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.iv_vehicle_icon, 9);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_end_city, 10);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_departure_date, 11);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.iv_vehicle_small, 12);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_vehicle_name, 13);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.rv_weather, 14);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_checklist_count, 15);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.rv_packing_check, 16);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.rv_bills, 17);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tvTotalCost, 18);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.ll_actual_duration, 19);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.tv_actual_duration, 20);
        sViewsWithIds.put(com.jyptzs.kmlxfl.R.id.ll_bottom_bar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddTravelTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array. The work is done in the
        // chained constructor because the array must exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddTravelTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means the included toolbar is observed as local field 0. Slot order is not
        // parameter order: for example btnDelete is slot 2, btnSetCompleted slot 3 and btnEdit
        // slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.prilania.newrecordtravel1908.widget.fontview.FangYuanTiFontView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.prilania.newrecordtravel1908.widget.fontview.FangYuanTiFontView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSetCompleted.setTag(null);
        // Registers the toolbar as a child binding so that its changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includeToolbar);
        this.ivAddBill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4 and queues the first pass, so the listeners
        // are assigned once even if none is ever set; in that case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so older bits are dropped; bit 2 alone is enough because
        // executeBindings tests 0x6.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit of this binding's own mask is set or the toolbar still has work
     * of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 1; other ids are ignored and return false. A value for
        // id 1 that is not an OnClickListener fails the cast.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 before queuing the rebind that actually moves the
        // listener onto the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 records the toolbar change, and returning true lets the base class schedule a rebind.
     * Any other fieldId returns false.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset under one lock, so a bit set concurrently by a setter lands
        // either in this pass or in the next, and is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Bits 1 and 2 both rewire the listeners. After setOnClickListener the mask is 0x2, and
        // 0x2 & 0x6 is nonzero; a toolbar-only change leaves 0x1, and 0x1 & 0x6 is 0, so these
        // four calls are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDelete.setOnClickListener(onClickListener);
            this.btnEdit.setOnClickListener(onClickListener);
            this.btnSetCompleted.setOnClickListener(onClickListener);
            this.ivAddBill.setOnClickListener(onClickListener);
        }
        // Runs whatever the mask holds, so the toolbar's bindings are pushed on every pass.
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
