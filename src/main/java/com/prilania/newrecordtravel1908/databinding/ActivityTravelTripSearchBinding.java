/*
 * Declares typed handles to the trip search layout's views, plus static factories that produce a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_travel_trip_search; the shorter overloads fill in DataBindingUtil's default
 * component. bind wraps a view that is already inflated. A concrete subclass supplies the views
 * through the protected constructor and implements the listener setter, so callers hold this
 * abstract type.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_travel_trip_search: the three counters and the trip list. The
 * listener variable is only stored; no view of this layout binds it.
 */
public abstract class ActivityTravelTripSearchBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout, not a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUpcomingCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1,
   * for the included toolbar.
   */
  protected ActivityTravelTripSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeToolbar, RecyclerView recyclerView,
      TextView tvCompletedCount, TextView tvTotalCount, TextView tvUpcomingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvCompletedCount = tvCompletedCount;
    this.tvTotalCount = tvTotalCount;
    this.tvUpcomingCount = tvUpcomingCount;
  }

  /**
   * The subclass implements this, and its setVariable routes variable id 1 here after casting the
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTravelTripSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelTripSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root gets no layout params from a container;
    // the caller adds it to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelTripSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelTripSearchBinding>inflateInternal(inflater, R.layout.activity_travel_trip_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelTripSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelTripSearchBinding>inflateInternal(inflater, R.layout.activity_travel_trip_search, null, false, component);
  }

  /**
   * Uses the default component. The view should be the root inflated from this layout, or the cast
   * to this type cannot hold.
   */
  public static ActivityTravelTripSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelTripSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelTripSearchBinding)bind(component, view, R.layout.activity_travel_trip_search);
  }
}
