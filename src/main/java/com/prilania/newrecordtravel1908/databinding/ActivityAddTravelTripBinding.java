/*
 * Abstract binding for the add-travel-trip layout. It exposes each addressable view of that layout
 * as a public final field and holds one bindable click listener. Every static inflate or bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_add_travel_trip, so the
 * data binding library builds the concrete subclass that fills these fields. That subclass's
 * setOnClickListener stores the listener in mOnClickListener and decides which views receive it,
 * and getOnClickListener reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.prilania.newrecordtravel1908.widget.fontview.FangYuanTiFontView;

public abstract class ActivityAddTravelTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSetCompleted;

  /**
   * This field holds the binding object of the included toolbar layout, not a View, so the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAddBill;

  @NonNull
  public final ImageView ivVehicleIcon;

  @NonNull
  public final ImageView ivVehicleSmall;

  @NonNull
  public final LinearLayout llActualDuration;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final RecyclerView rvPackingCheck;

  @NonNull
  public final RecyclerView rvWeather;

  @NonNull
  public final FangYuanTiFontView tvActualDuration;

  @NonNull
  public final TextView tvChecklistCount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final FangYuanTiFontView tvTripTitle;

  @NonNull
  public final TextView tvVehicleName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments follow the field order, not the layout order, and the subclass casts each
   * one from its mapped array. Adding or reordering a field means changing this parameter list and
   * that call together. _localFieldCount tells the base class how many observed children it
   * tracks.
   */
  protected ActivityAddTravelTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, TextView btnSetCompleted, ViewToolbarBinding includeToolbar,
      ImageView ivAddBill, ImageView ivVehicleIcon, ImageView ivVehicleSmall, LinearLayout llActualDuration,
      LinearLayout llBottomBar, RecyclerView rvBills, RecyclerView rvPackingCheck, RecyclerView rvWeather,
      FangYuanTiFontView tvActualDuration, TextView tvChecklistCount, TextView tvCountdown, TextView tvDepartureDate,
      TextView tvEndCity, TextView tvStartCity, TextView tvTotalCost, FangYuanTiFontView tvTripTitle,
      TextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSetCompleted = btnSetCompleted;
    this.includeToolbar = includeToolbar;
    this.ivAddBill = ivAddBill;
    this.ivVehicleIcon = ivVehicleIcon;
    this.ivVehicleSmall = ivVehicleSmall;
    this.llActualDuration = llActualDuration;
    this.llBottomBar = llBottomBar;
    this.rvBills = rvBills;
    this.rvPackingCheck = rvPackingCheck;
    this.rvWeather = rvWeather;
    this.tvActualDuration = tvActualDuration;
    this.tvChecklistCount = tvChecklistCount;
    this.tvCountdown = tvCountdown;
    this.tvDepartureDate = tvDepartureDate;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
    this.tvTotalCost = tvTotalCost;
    this.tvTripTitle = tvTripTitle;
    this.tvVehicleName = tvVehicleName;
  }

  /**
   * The concrete binding implements this by storing the listener, marking it dirty and scheduling
   * the rebind that attaches it to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root at most supplies layout parameters.
   */
  @NonNull
  public static ActivityAddTravelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddTravelTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so the view passed in should be the root of an
   * activity_add_travel_trip layout.
   */
  public static ActivityAddTravelTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTravelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the shorter overloads pass whatever DataBindingUtil
    // reports as the default.
    return ViewDataBinding.<ActivityAddTravelTripBinding>inflateInternal(inflater, R.layout.activity_add_travel_trip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTravelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTravelTripBinding>inflateInternal(inflater, R.layout.activity_add_travel_trip, null, false, component);
  }

  @Deprecated
  public static ActivityAddTravelTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTravelTripBinding)bind(component, view, R.layout.activity_add_travel_trip);
  }
}
