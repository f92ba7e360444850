/*
 * Holds typed references to the date and weekday TextViews and a plain View of
 * rec_item_travel_bill_header, plus the static factories for that layout. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.rec_item_travel_bill_header. The bind
 * overloads use the base lookup for the same layout. The overloads without a component substitute
 * DataBindingUtil's default one. The subclass constructor sets the three final fields once.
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
 * Views of rec_item_travel_bill_header: separator line, date and weekday of a bill group. No
 * variables.
 */
public abstract class RecItemTravelBillHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as plain View because the layout's R.id.v_dash_line element needs no subclass features
   * here.
   */
  @NonNull
  public final View vDashLine;

  /**
   * Called by the implementation subclass with views located by id.
   */
  protected RecItemTravelBillHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateHeader, TextView tvWeek, View vDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateHeader = tvDateHeader;
    this.tvWeek = tvWeek;
    this.vDashLine = vDashLine;
  }

  @NonNull
  public static RecItemTravelBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, only root's layout params are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTravelBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemTravelBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates exactly rec_item_travel_bill_header.
    return ViewDataBinding.<RecItemTravelBillHeaderBinding>inflateInternal(inflater, R.layout.rec_item_travel_bill_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemTravelBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params.
    return ViewDataBinding.<RecItemTravelBillHeaderBinding>inflateInternal(inflater, R.layout.rec_item_travel_bill_header, null, false, component);
  }

  public static RecItemTravelBillHeaderBinding bind(@NonNull View view) {
    // For a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTravelBillHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from rec_item_travel_bill_header.
    return (RecItemTravelBillHeaderBinding)bind(component, view, R.layout.rec_item_travel_bill_header);
  }
}
