/*
 * Holds the views of the rec_item_travel_ledger layout as final public fields, which the
 * constructor sets once from a concrete subclass. Callers get an instance through the static
 * inflate or bind methods. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rec_item_travel_ledger, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The layout has no variables, so the fields are the
 * whole public surface.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

/**
 * Views of rec_item_travel_ledger: the "add ledger" cell and a ledger cell with name, total and
 * delete button. No variables.
 */
public abstract class RecItemTravelLedgerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llLedgerInfo;

  @NonNull
  public final TextView tvLedgerName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected RecItemTravelLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout llAdd, LinearLayout llLedgerInfo, TextView tvLedgerName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llAdd = llAdd;
    this.llLedgerInfo = llLedgerInfo;
    this.tvLedgerName = tvLedgerName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static RecItemTravelLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static RecItemTravelLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemTravelLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemTravelLedgerBinding>inflateInternal(inflater, R.layout.rec_item_travel_ledger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemTravelLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemTravelLedgerBinding>inflateInternal(inflater, R.layout.rec_item_travel_ledger, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id tells ViewDataBinding which
   * binding class to build.
   */
  public static RecItemTravelLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTravelLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemTravelLedgerBinding)bind(component, view, R.layout.rec_item_travel_ledger);
  }
}
