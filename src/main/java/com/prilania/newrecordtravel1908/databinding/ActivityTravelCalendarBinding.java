/*
 * Holds typed references to the views of R.layout.activity_travel_calendar, the nested toolbar
 * binding and a click listener variable, and offers factories that inflate or wrap that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds and casts the views, hands them to the
 * protected constructor and implements setOnClickListener. Callers then read the views straight
 * from the public final fields.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jyptzs.kmlxfl.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.prilania.newrecordtravel1908.widget.view.SchedulePanelLayout;

public abstract class ActivityTravelCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container5;

  /**
   * A nested binding for an included layout, not a View, so the toolbar's views are reached
   * through it, and the subclass runs its bindings during its own pass.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final SchedulePanelLayout layout;

  @NonNull
  public final ConstraintLayout llMonthSelector;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * Typed as ImageView, like tvPrevMonth, so image calls apply to it rather than text calls.
   */
  @NonNull
  public final ImageView tvNextMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ImageView tvPrevMonth;

  @NonNull
  public final View view3;

  /**
   * Stays null until a setOnClickListener implementation stores a listener; getOnClickListener
   * returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives each view already located and cast. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; the subclass passes 1, for the included toolbar.
   */
  protected ActivityTravelCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout container5,
      ViewToolbarBinding includeToolbar, SchedulePanelLayout layout,
      ConstraintLayout llMonthSelector, RecyclerView rvSchedule, TextView tvCurrentMonth,
      TextView tvDateTitle, ImageView tvNextMonth, TextView tvNoData, ImageView tvPrevMonth,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.container5 = container5;
    this.includeToolbar = includeToolbar;
    this.layout = layout;
    this.llMonthSelector = llMonthSelector;
    this.rvSchedule = rvSchedule;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvDateTitle = tvDateTitle;
    this.tvNextMonth = tvNextMonth;
    this.tvNoData = tvNoData;
    this.tvPrevMonth = tvPrevMonth;
    this.view3 = view3;
  }

  /**
   * Left to the subclass, which decides whether storing a listener also marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, as with LayoutInflater; when it
   * is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityTravelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * window or parent itself.
   */
  @NonNull
  public static ActivityTravelCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelCalendarBinding>inflateInternal(inflater, R.layout.activity_travel_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelCalendarBinding>inflateInternal(inflater, R.layout.activity_travel_calendar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one, using
   * the default component.
   */
  public static ActivityTravelCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelCalendarBinding)bind(component, view, R.layout.activity_travel_calendar);
  }
}
