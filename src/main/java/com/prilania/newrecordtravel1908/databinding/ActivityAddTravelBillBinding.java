/*
 * Exposes the id'd views of activity_add_travel_bill as final fields and keeps one bindable click
 * listener. setOnClickListener is left to the concrete binding, and getOnClickListener returns
 * whatever value is stored. The static inflate and bind overloads pass DataBindingUtil's default
 * component on and hand this layout id to ViewDataBinding.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_add_travel_bill and its one bindable listener, which reaches the
 * date row, the category row and the save button.
 */
public abstract class ActivityAddTravelBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  /**
   * Bindable property whose id is BR.onClickListener (1); it holds null until something stores a
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddTravelBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etAmount, EditText etName, ViewToolbarBinding includeToolbar,
      LinearLayout llCategory, LinearLayout llDate, TextView tvCategory, TextView tvDate) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.etName = etName;
    this.includeToolbar = includeToolbar;
    this.llCategory = llCategory;
    this.llDate = llDate;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
  }

  /**
   * Declared here so callers can set the listener through the base type without knowing the
   * concrete class.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTravelBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout attributes are not applied
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTravelBillBinding>inflateInternal(inflater, R.layout.activity_add_travel_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTravelBillBinding>inflateInternal(inflater, R.layout.activity_add_travel_bill, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_travel_bill instead of inflating a new one.
   */
  public static ActivityAddTravelBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTravelBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityAddTravelBillBinding)bind(component, view, R.layout.activity_add_travel_bill);
  }
}
