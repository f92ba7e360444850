/*
 * Exposes the activity_all_checklist views as final fields and offers inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with R.layout.activity_all_checklist, and
 * the overloads without a component use DataBindingUtil's default one. Both bind overloads cast
 * the result of the base bind to this type.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_all_checklist: the checklist grid and the manage-mode bar with
 * select-all and delete. No variables.
 */
public abstract class ActivityAllChecklistBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Stores the views the subclass looked up; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityAllChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeToolbar, LinearLayout llBottomBar, RecyclerView rvChecklist,
      TextView tvDelete, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llBottomBar = llBottomBar;
    this.rvChecklist = rvChecklist;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivityAllChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding still holds the
    // layout's own root view.
    return ViewDataBinding.<ActivityAllChecklistBinding>inflateInternal(inflater, R.layout.activity_all_checklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllChecklistBinding>inflateInternal(inflater, R.layout.activity_all_checklist, null, false, component);
  }

  public static ActivityAllChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_all_checklist tree.
    return (ActivityAllChecklistBinding)bind(component, view, R.layout.activity_all_checklist);
  }
}
