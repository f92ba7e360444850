/*
 * Holds typed references to the views of R.layout.activity_travel_diary_list, including a
 * CalendarLayout and a CalendarView, the RecyclerView rvDiary, fabAdd, the month selector views
 * and an included ViewToolbarBinding, plus a click listener variable. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component. The others call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass supplies the views
 * through the protected constructor and implements setOnClickListener.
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

public abstract class ActivityTravelDiaryListBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  /**
   * Exposed as a plain ImageView; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final ImageView fabAdd;

  /**
   * Typed as ViewToolbarBinding, unlike the details screen's includeTitle, which is a
   * LayoutTitleBarBinding, so code handling both screens can't treat the two fields as one type.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ConstraintLayout llMonthSelector;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as ImageView, as tvPrevMonth is, so image calls apply to it rather than text calls.
   */
  @NonNull
  public final ImageView tvNextMonth;

  @NonNull
  public final ImageView tvPrevMonth;

  /**
   * Starts null; getOnClickListener returns whatever value it holds at the time.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes every view already located and cast. _localFieldCount goes straight to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected ActivityTravelDiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout container, ImageView fabAdd, ViewToolbarBinding includeTitle,
      ConstraintLayout llMonthSelector, RecyclerView rvDiary, TextView tvCurrentMonth,
      TextView tvDateTitle, TextView tvEmpty, ImageView tvNextMonth, ImageView tvPrevMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.container = container;
    this.fabAdd = fabAdd;
    this.includeTitle = includeTitle;
    this.llMonthSelector = llMonthSelector;
    this.rvDiary = rvDiary;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvDateTitle = tvDateTitle;
    this.tvEmpty = tvEmpty;
    this.tvNextMonth = tvNextMonth;
    this.tvPrevMonth = tvPrevMonth;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityTravelDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add getRoot()
   * to a parent or window.
   */
  @NonNull
  public static ActivityTravelDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelDiaryListBinding>inflateInternal(inflater, R.layout.activity_travel_diary_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelDiaryListBinding>inflateInternal(inflater, R.layout.activity_travel_diary_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_travel_diary_list instead of inflating a new one.
   */
  public static ActivityTravelDiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result of ViewDataBinding.bind for this layout id to
   * this type.
   */
  @Deprecated
  public static ActivityTravelDiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelDiaryListBinding)bind(component, view, R.layout.activity_travel_diary_list);
  }
}
