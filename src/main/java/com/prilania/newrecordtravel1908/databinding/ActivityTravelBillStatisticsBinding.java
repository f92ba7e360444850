/*
 * Keeps typed references to the statistics screen's views and to the included toolbar binding. A
 * subclass constructor fills them once from the mapped view array. The inflate overloads create
 * the layout and its binding together, while bind wraps a view already inflated from this layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_travel_bill_statistics: the total, the pie chart and one legend
 * line and amount per category. No variables.
 */
public abstract class ActivityTravelBillStatisticsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * The chart and the text views are plain references, and nothing in this class writes to them.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvAmountEat;

  @NonNull
  public final TextView tvAmountFun;

  @NonNull
  public final TextView tvAmountOther;

  @NonNull
  public final TextView tvAmountShop;

  @NonNull
  public final TextView tvAmountStay;

  @NonNull
  public final TextView tvAmountTraffic;

  @NonNull
  public final TextView tvLegendEat;

  @NonNull
  public final TextView tvLegendFun;

  @NonNull
  public final TextView tvLegendOther;

  @NonNull
  public final TextView tvLegendShop;

  @NonNull
  public final TextView tvLegendStay;

  @NonNull
  public final TextView tvLegendTraffic;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The parameters come in name order, not layout order, so the subclass must cast each array slot
   * into the matching position. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected ActivityTravelBillStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeToolbar, PieChart pieChart,
      TextView tvAmountEat, TextView tvAmountFun, TextView tvAmountOther, TextView tvAmountShop,
      TextView tvAmountStay, TextView tvAmountTraffic, TextView tvLegendEat, TextView tvLegendFun,
      TextView tvLegendOther, TextView tvLegendShop, TextView tvLegendStay,
      TextView tvLegendTraffic, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.pieChart = pieChart;
    this.tvAmountEat = tvAmountEat;
    this.tvAmountFun = tvAmountFun;
    this.tvAmountOther = tvAmountOther;
    this.tvAmountShop = tvAmountShop;
    this.tvAmountStay = tvAmountStay;
    this.tvAmountTraffic = tvAmountTraffic;
    this.tvLegendEat = tvLegendEat;
    this.tvLegendFun = tvLegendFun;
    this.tvLegendOther = tvLegendOther;
    this.tvLegendShop = tvLegendShop;
    this.tvLegendStay = tvLegendStay;
    this.tvLegendTraffic = tvLegendTraffic;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityTravelBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This equals the four-argument form with the default component. attachToRoot decides whether
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_travel_bill_statistics through the base class, which returns the
    // matching binding type.
    return ViewDataBinding.<ActivityTravelBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_travel_bill_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_travel_bill_statistics, null, false, component);
  }

  public static ActivityTravelBillStatisticsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelBillStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTravelBillStatisticsBinding)bind(component, view, R.layout.activity_travel_bill_statistics);
  }
}
