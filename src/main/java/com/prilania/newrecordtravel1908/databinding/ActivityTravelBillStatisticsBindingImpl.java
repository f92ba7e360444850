/*
 * Connects the statistics layout to its abstract binding. The static tables assign views to 16
 * array slots, and the constructor casts those slots into the base fields. Apart from the included
 * toolbar, a pass does nothing. A toolbar change raises bit 0x1 through onFieldChange and
 * invalidateAll raises 0x2. Each executeBindings call clears the bits and forwards to the
 * toolbar's pending work.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

/**
 * Binding of activity_travel_bill_statistics. The layout declares no variables, so a binding pass
 * only runs the included toolbar.
 */
public class ActivityTravelBillStatisticsBindingImpl extends ActivityTravelBillStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root ConstraintLayout, 1 is the toolbar include and 2
        // to 15 are the ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Legend and amount views alternate by category. For example, tv_legend_eat is slot 4 and
        // tv_amount_eat is slot 5.
        sViewsWithIds.put(R.id.tv_total_amount, 2);
        sViewsWithIds.put(R.id.pie_chart, 3);
        sViewsWithIds.put(R.id.tv_legend_eat, 4);
        sViewsWithIds.put(R.id.tv_amount_eat, 5);
        sViewsWithIds.put(R.id.tv_legend_stay, 6);
        sViewsWithIds.put(R.id.tv_amount_stay, 7);
        sViewsWithIds.put(R.id.tv_legend_shop, 8);
        sViewsWithIds.put(R.id.tv_amount_shop, 9);
        sViewsWithIds.put(R.id.tv_legend_traffic, 10);
        sViewsWithIds.put(R.id.tv_amount_traffic, 11);
        sViewsWithIds.put(R.id.tv_legend_fun, 12);
        sViewsWithIds.put(R.id.tv_amount_fun, 13);
        sViewsWithIds.put(R.id.tv_legend_other, 14);
        sViewsWithIds.put(R.id.tv_amount_other, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTravelBillStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTravelBillStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's name order, so the slot numbers jump:
        // tvAmountEat reads slot 5, tvAmountFun reads slot 13 and tvTotalAmount comes last from
        // slot 2. A slot changed in the table above must be changed here too.
        super(bindingComponent, root, 1
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as observed field 0, which routes its changes into onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs and in turn runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. There is no variable bit, so the toolbar's 0x1 is
                // the only other bit.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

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
        // Every id, known or not, is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Only fieldId 0 raises bit 0x1 and requests work. Other field ids return false.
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on them; all
            // the remaining work belongs to the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
