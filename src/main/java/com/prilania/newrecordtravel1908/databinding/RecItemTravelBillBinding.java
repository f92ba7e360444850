/*
 * Exposes the three TextViews of rec_item_travel_bill and the static factories that create the
 * binding. The inflate overloads pass R.layout.rec_item_travel_bill to
 * ViewDataBinding.inflateInternal. The bind overloads use the base lookup for that layout. The
 * shorter forms supply DataBindingUtil's default component. The final fields are set once by the
 * subclass and read directly by callers.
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

import com.jyptzs.kmlxfl.R;

/**
 * Views of rec_item_travel_bill: name, time and amount of one bill. No variables.
 */
public abstract class RecItemTravelBillBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped to R.id.tv_amount.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillTime;

  /**
   * Invoked by the implementation subclass with views already cast to TextView.
   */
  protected RecItemTravelBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBillName, TextView tvBillTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBillName = tvBillName;
    this.tvBillTime = tvBillTime;
  }

  @NonNull
  public static RecItemTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, while attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTravelBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to rec_item_travel_bill.
    return ViewDataBinding.<RecItemTravelBillBinding>inflateInternal(inflater, R.layout.rec_item_travel_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout params are applied.
    return ViewDataBinding.<RecItemTravelBillBinding>inflateInternal(inflater, R.layout.rec_item_travel_bill, null, false, component);
  }

  public static RecItemTravelBillBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTravelBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from rec_item_travel_bill.
    return (RecItemTravelBillBinding)bind(component, view, R.layout.rec_item_travel_bill);
  }
}
