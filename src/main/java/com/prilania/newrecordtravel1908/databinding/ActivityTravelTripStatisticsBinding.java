/*
 * Declares typed handles to the trip statistics layout's views, plus static factories that inflate
 * that layout or bind to a root that already exists. The overloads without a component pass
 * DataBindingUtil's default one, and all inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_travel_trip_statistics. A concrete subclass fills the final fields through the
 * protected constructor, so the fields are the public surface of this type.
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

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_travel_trip_statistics: the counters, the two city lists, the
 * vehicle rows and their empty text. No variables.
 */
public abstract class ActivityTravelTripStatisticsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * Plain containers; nothing in this binding adds children to them.
   */
  @NonNull
  public final LinearLayout llEndCities;

  @NonNull
  public final LinearLayout llStartCities;

  @NonNull
  public final LinearLayout llVehicleStats;

  /**
   * Counter text views; this binding sets no text on them.
   */
  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvNoStats;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUpcomingCount;

  /**
   * Argument order must match the casts in the subclass's private constructor, where each view
   * comes from a fixed slot of the mapped array.
   */
  protected ActivityTravelTripStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeToolbar, LinearLayout llEndCities,
      LinearLayout llStartCities, LinearLayout llVehicleStats, TextView tvCompletedCount,
      TextView tvNoStats, TextView tvTotalCount, TextView tvUpcomingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llEndCities = llEndCities;
    this.llStartCities = llStartCities;
    this.llVehicleStats = llVehicleStats;
    this.tvCompletedCount = tvCompletedCount;
    this.tvNoStats = tvNoStats;
    this.tvTotalCount = tvTotalCount;
    this.tvUpcomingCount = tvUpcomingCount;
  }

  @NonNull
  public static ActivityTravelTripStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelTripStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelTripStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelTripStatisticsBinding>inflateInternal(inflater, R.layout.activity_travel_trip_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelTripStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelTripStatisticsBinding>inflateInternal(inflater, R.layout.activity_travel_trip_statistics, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root inflated from this layout for the cast
   * to hold.
   */
  public static ActivityTravelTripStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelTripStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelTripStatisticsBinding)bind(component, view, R.layout.activity_travel_trip_statistics);
  }
}
