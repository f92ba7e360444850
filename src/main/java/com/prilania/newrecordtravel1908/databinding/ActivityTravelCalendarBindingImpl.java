/*
 * Fills the calendar binding's fields from the inflated layout, registers the included toolbar as
 * a child binding, and keeps a dirty-flag word that records pending work. The constructor calls
 * mapBindings, casts each array slot into the parent constructor, tags the root and invalidates
 * everything, so a first pass is scheduled. Later, invalidateAll and toolbar change callbacks set
 * bits. executeBindings then clears them and runs the toolbar's pending bindings. This class
 * pushes no values into its own views.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

public class ActivityTravelCalendarBindingImpl extends ActivityTravelCalendarBinding  {

    /**
     * Slot 0, the root, contains the view_toolbar include, and its binding is stored in slot 1 of
     * a 14-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 13. For example, R.id.calendarLayout maps to slot 7, which the
     * constructor casts to CalendarLayout, so each slot must match its cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.ll_month_selector, 3);
        sViewsWithIds.put(R.id.tv_prev_month, 4);
        sViewsWithIds.put(R.id.tv_current_month, 5);
        sViewsWithIds.put(R.id.tv_next_month, 6);
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.tv_date_title, 11);
        sViewsWithIds.put(R.id.rv_schedule, 12);
        sViewsWithIds.put(R.id.tv_no_data, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills 14 slots: slot 0 is the root ConstraintLayout, slot 1
     * the toolbar binding, and slots 2 to 13 the views listed in sViewsWithIds.
     */
    public ActivityTravelCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTravelCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included toolbar, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.prilania.newrecordtravel1908.widget.view.SchedulePanelLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Registers the toolbar binding as a child, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried when inflated; setRootTag then stores this binding on
        // the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 marks a full invalidation and replaces any pending bits instead of being ORed
        // in. The toolbar is invalidated too, so both bindings rerun.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the toolbar, so pending work in
        // either binding counts.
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
        boolean variableSet = true;
        // Only id 1 is accepted, and it is routed to setOnClickListener; any other id leaves state
        // unchanged and returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. No bit is set and no rebind is requested, and executeBindings in
     * this class does not read mOnClickListener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.brarefen.common.databinding.ViewToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other toolbar field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding, so both observe data under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock before delegating, so bits set during the toolbar's pass
        // stay for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
