/*
 * Exposes the activity_checklist_record views as final fields and offers inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with R.layout.activity_checklist_record,
 * and the overloads without a component pass DataBindingUtil's default. Both bind overloads cast
 * the result of the base bind to this type.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_checklist_record: the two counters, the view-all link, the
 * checklist grid and the banner container. No variables.
 */
public abstract class ActivityChecklistRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to the base class, which tracks
   * that many observed fields.
   */
  protected ActivityChecklistRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container5, ViewToolbarBinding includeToolbar,
      RecyclerView rvChecklist, TextView tvCompletedCount, TextView tvTotalCount,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.includeToolbar = includeToolbar;
    this.rvChecklist = rvChecklist;
    this.tvCompletedCount = tvCompletedCount;
    this.tvTotalCount = tvTotalCount;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ActivityChecklistRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChecklistRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding still holds the layout's own
    // root view.
    return ViewDataBinding.<ActivityChecklistRecordBinding>inflateInternal(inflater, R.layout.activity_checklist_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityChecklistRecordBinding>inflateInternal(inflater, R.layout.activity_checklist_record, null, false, component);
  }

  /**
   * Binds an already inflated tree, using the default component.
   */
  public static ActivityChecklistRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_checklist_record tree.
    return (ActivityChecklistRecordBinding)bind(component, view, R.layout.activity_checklist_record);
  }
}
