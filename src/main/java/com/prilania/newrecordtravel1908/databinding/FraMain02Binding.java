/*
 * Presents the fra_main_02 views as typed fields: three card layouts, an add icon, a "more" text,
 * three count texts, an empty-state text, a list and a frame container. The single bindable
 * variable is the click listener, which the concrete subclass puts on the cards, the icon and the
 * "more" text. Instances come from inflate, which builds the layout, or from bind, which wraps a
 * view already built from it. The short overloads add DataBindingUtil's default component.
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

import com.jyptzs.kmlxfl.R;

/**
 * Views of fra_main_02 (trip tab): entry cards, counters, trip list, empty text and banner
 * container, plus the click listener variable.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * clCalendar, clHistory and clStatistics are the card layouts that receive the listener.
   */
  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clStatistics;

  @NonNull
  public final FrameLayout container5;

  /**
   * The binding sets nothing on dataRec; callers set its adapter and contents.
   */
  @NonNull
  public final RecyclerView dataRec;

  /**
   * Receives the listener together with the cards and tvMore.
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * The three count texts and tvEmpty are found by id only; the binding writes no text into them,
   * so callers fill them.
   */
  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUpcomingCount;

  /**
   * Read by the subclass's executeBindings; setting it through setOnClickListener is what
   * schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are assigned in parameter order; the subclass maps each one from its own slot.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendar, ConstraintLayout clHistory, ConstraintLayout clStatistics,
      FrameLayout container5, RecyclerView dataRec, ImageView ivAdd, TextView tvCompletedCount,
      TextView tvEmpty, TextView tvMore, TextView tvTotalCount, TextView tvUpcomingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendar = clCalendar;
    this.clHistory = clHistory;
    this.clStatistics = clStatistics;
    this.container5 = container5;
    this.dataRec = dataRec;
    this.ivAdd = ivAdd;
    this.tvCompletedCount = tvCompletedCount;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvTotalCount = tvTotalCount;
    this.tvUpcomingCount = tvUpcomingCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_02 and returns its binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent layout parameters.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fra_main_02; the cast depends on that layout
    // id.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
