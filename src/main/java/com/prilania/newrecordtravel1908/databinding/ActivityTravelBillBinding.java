/*
 * Keeps the activity_travel_bill views as final fields, plus a bindable click listener, and builds
 * the binding through inflate and bind overloads that all name R.layout.activity_travel_bill. The
 * setter is abstract, so a concrete subclass decides how a new listener reaches the views; the
 * getter only reads the stored field. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_travel_bill and its one bindable listener, which reaches the ledger
 * name card and the add-bill button.
 */
public abstract class ActivityTravelBillBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAddBill;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLedgerNameCard;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views; _localFieldCount goes to the base class.
   */
  protected ActivityTravelBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, ViewToolbarBinding includeToolbar,
      ImageView ivAddBill, RecyclerView rvBill, TextView tvEmpty, TextView tvLedgerNameCard,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.includeToolbar = includeToolbar;
    this.ivAddBill = ivAddBill;
    this.rvBill = rvBill;
    this.tvEmpty = tvEmpty;
    this.tvLedgerNameCard = tvLedgerNameCard;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations store the listener in mOnClickListener so the getter can return it; null is
   * allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a subclass stores a listener.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding still holds the layout's own
    // root view.
    return ViewDataBinding.<ActivityTravelBillBinding>inflateInternal(inflater, R.layout.activity_travel_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelBillBinding>inflateInternal(inflater, R.layout.activity_travel_bill, null, false, component);
  }

  public static ActivityTravelBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_travel_bill tree.
    return (ActivityTravelBillBinding)bind(component, view, R.layout.activity_travel_bill);
  }
}
