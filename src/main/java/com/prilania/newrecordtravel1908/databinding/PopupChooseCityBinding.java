/*
 * Gives typed access to the pieces of the popup_choose_city layout: three WheelViews, the
 * LinearLayout that holds them, a title-like text and the cancel and finish texts. Static inflate
 * and bind factories fill in DataBindingUtil's default component where none is given. They then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_choose_city.
 * The seven final fields are assigned once, in the protected constructor, which a subclass calls
 * with views it has already found.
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

import com.contrarywind.view.WheelView;
import com.jyptzs.kmlxfl.R;

public abstract class PopupChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Container of the three wheels, exposed so callers can reach it directly as well as through
   * each wheel.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  protected PopupChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView options1, WheelView options2, WheelView options3, LinearLayout optionspicker,
      TextView textView5, TextView tvCancel, TextView tvFinish) {
    // The superclass has to be initialised before any view field is set; _localFieldCount is the
    // number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.textView5 = textView5;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static PopupChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated four-argument signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's id; attachToRoot decides whether the result
    // is added to root.
    return ViewDataBinding.<PopupChooseCityBinding>inflateInternal(inflater, R.layout.popup_choose_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<PopupChooseCityBinding>inflateInternal(inflater, R.layout.popup_choose_city, null, false, component);
  }

  public static PopupChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the layout id, which is narrowed here to this
    // type.
    return (PopupChooseCityBinding)bind(component, view, R.layout.popup_choose_city);
  }
}
