/*
 * Gives typed access to the cancel text, confirm text and category RecyclerView of the
 * pop_wheel_category layout, and offers static entry points that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * to the one that takes one, filling in DataBindingUtil's default component. The inflate pair then
 * goes through ViewDataBinding.inflateInternal and the bind pair through ViewDataBinding.bind,
 * both keyed by R.layout.pop_wheel_category. The final view fields are set once, in the protected
 * constructor, by a subclass that has already located the views.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;

public abstract class PopWheelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RecyclerView wvCategory;

  protected PopWheelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, RecyclerView wvCategory) {
    // The base constructor must run first; _localFieldCount is the number of observable fields the
    // base class will track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvCategory = wvCategory;
  }

  @NonNull
  public static PopWheelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWheelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWheelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWheelCategoryBinding>inflateInternal(inflater, R.layout.pop_wheel_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopWheelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<PopWheelCategoryBinding>inflateInternal(inflater, R.layout.pop_wheel_category, null, false, component);
  }

  public static PopWheelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWheelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, which is narrowed
    // here to this type.
    return (PopWheelCategoryBinding)bind(component, view, R.layout.pop_wheel_category);
  }
}
