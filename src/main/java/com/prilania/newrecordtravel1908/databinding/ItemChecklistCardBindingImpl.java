/*
 * Builds the item_checklist_card binding by walking the inflated tree once, collecting the root
 * and ten id views into an array, and passing them to the parent's fields. The layout has no
 * binding expressions, so the dirty flag does little. The constructor marks the single flag dirty
 * and requests a rebind. executeBindings later clears the flag without touching any view. No
 * variable or observed field is tracked, so nothing else ever sets the flag again unless
 * invalidateAll is called.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jyptzs.kmlxfl.R;

/**
 * Binding for item_checklist_card. No expressions; views are found by id.
 */
public class ItemChecklistCardBindingImpl extends ItemChecklistCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so these
     * ids use slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_category_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tv_budget, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.iv_select, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemChecklistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length: one root slot plus ten id slots. An id missing from the
        // inflated tree leaves its slot null, and the casts below would then hand null to a
        // @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChecklistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, so each cast must match the id map. For example, ivCategoryIcon
        // takes bindings[3] because R.id.iv_category_icon was put at 3, and tvTitle takes
        // bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is always the layout's root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried so mapping could find it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, which is what lets a later bind call on the same
        // view return this object.
        setRootTag(root);
        // mDirtyFlags' initializer runs right after the super call, so this narrows its all-ones
        // start value to 0x1 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock, the same lock executeBindings and hasPendingBindings
        // use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings has cleared the
     * flag.
     */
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
        // Returns true for any id and stores nothing, since this class has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so no observable ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
