/*
 * Exposes each id'd view of activity_add_checklist as a final field, set once by the constructor,
 * and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those hand this layout id to
 * ViewDataBinding. The toolbar is held as its own binding, not as a plain view.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_add_checklist: the checklist form (name, category grid, start
 * and end date, budget, packing items) under the common toolbar. No variables.
 */
public abstract class ActivityAddChecklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etTitle;

  /**
   * Binding of the included view_toolbar, so the toolbar's views are reached through it rather
   * than directly.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPacking;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  protected ActivityAddChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etBudget, EditText etTitle, ViewToolbarBinding includeToolbar,
      RecyclerView rvCategory, RecyclerView rvPacking, TextView tvEndTime, TextView tvStartTime) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBudget = etBudget;
    this.etTitle = etTitle;
    this.includeToolbar = includeToolbar;
    this.rvCategory = rvCategory;
    this.rvPacking = rvPacking;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityAddChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached, its layout attributes are not applied to any
    // container, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChecklistBinding>inflateInternal(inflater, R.layout.activity_add_checklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChecklistBinding>inflateInternal(inflater, R.layout.activity_add_checklist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_checklist instead of inflating a new one.
   */
  public static ActivityAddChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (ActivityAddChecklistBinding)bind(component, view, R.layout.activity_add_checklist);
  }
}
