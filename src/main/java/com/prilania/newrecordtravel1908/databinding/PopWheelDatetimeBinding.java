/*
 * Gives typed access to the cancel and confirm text views and five WheelViews (year, month, day,
 * hour, minute) of the pop_wheel_datetime layout, plus static factories that inflate that layout
 * or bind to an already inflated view. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the component-taking versions. Those versions call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_wheel_datetime. A
 * subclass supplies the seven located views through the protected constructor, where the final
 * fields are set once.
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

import com.contrarywind.view.WheelView;
import com.jyptzs.kmlxfl.R;

public abstract class PopWheelDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  protected PopWheelDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wvDay, WheelView wvHour, WheelView wvMinute,
      WheelView wvMonth, WheelView wvYear) {
    // The base class must be constructed before any field is assigned; the count passed here is
    // how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static PopWheelDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload never touch the deprecated
    // signature directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWheelDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWheelDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWheelDatetimeBinding>inflateInternal(inflater, R.layout.pop_wheel_datetime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopWheelDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<PopWheelDatetimeBinding>inflateInternal(inflater, R.layout.pop_wheel_datetime, null, false, component);
  }

  public static PopWheelDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWheelDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for the pop_wheel_datetime layout id to this type.
    return (PopWheelDatetimeBinding)bind(component, view, R.layout.pop_wheel_datetime);
  }
}
