/*
 * Declares the data-binding holder for pop_trip_filter, with seven view references and no bindable
 * variables; the concrete subclass does the view mapping. Each inflate and bind overload resolves
 * to ViewDataBinding's inflateInternal or bind with this layout ID. It substitutes
 * DataBindingUtil's default component when none is passed and casts the result to this type.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jyptzs.kmlxfl.R;

public abstract class PopTripFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnReset;

  /**
   * Two FlexboxLayout containers; this binding only stores them and adds no children.
   */
  @NonNull
  public final FlexboxLayout flowTags;

  @NonNull
  public final FlexboxLayout flowVehicles;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The implementation takes each argument from its own slot of the bindings array, so parameter
   * order must match those casts.
   */
  protected PopTripFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnReset, FlexboxLayout flowTags, FlexboxLayout flowVehicles,
      ImageView ivClose, TextView tvEndDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.flowTags = flowTags;
    this.flowVehicles = flowVehicles;
    this.ivClose = ivClose;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static PopTripFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTripFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree for pop_trip_filter and the binding object attached to
    // it.
    return ViewDataBinding.<PopTripFilterBinding>inflateInternal(inflater, R.layout.pop_trip_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopTripFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTripFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view is created detached, and its root layout
    // parameters come from no parent.
    return ViewDataBinding.<PopTripFilterBinding>inflateInternal(inflater, R.layout.pop_trip_filter, null, false, component);
  }

  public static PopTripFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTripFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on the given view and casts it to this type.
    return (PopTripFilterBinding)bind(component, view, R.layout.pop_trip_filter);
  }
}
