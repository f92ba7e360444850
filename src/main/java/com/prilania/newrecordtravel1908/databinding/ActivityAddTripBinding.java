/*
 * Abstract binding for the add-trip form layout. It exposes the title, city and description
 * inputs, the departure date and time rows, three lists, the buttons and the included toolbar as
 * public final fields, plus one bindable click listener. Every static inflate or bind overload
 * ends in ViewDataBinding with R.layout.activity_add_trip. The concrete subclass supplies the
 * views and implements setOnClickListener, and getOnClickListener only returns what that setter
 * stored.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAddTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  /**
   * The binding never reads or writes the text of these inputs, so callers take the form values
   * straight from the EditText fields.
   */
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etEndCity;

  @NonNull
  public final EditText etStartCity;

  @NonNull
  public final EditText etTitle;

  /**
   * This field holds the toolbar's own binding object, not a plain View.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAddPacking;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llDepartureDate;

  @NonNull
  public final LinearLayout llDepartureTime;

  @NonNull
  public final RecyclerView rvPacking;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvTransport;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvEmptyPacking;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the field order, and the subclass's super call must list its casts in
   * exactly this order.
   */
  protected ActivityAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSave, EditText etDesc, EditText etEndCity, EditText etStartCity,
      EditText etTitle, ViewToolbarBinding includeToolbar, ImageView ivAddPacking,
      LinearLayout llBottomBar, LinearLayout llDepartureDate, LinearLayout llDepartureTime,
      RecyclerView rvPacking, RecyclerView rvTags, RecyclerView rvTransport, TextView tvDepartureDate,
      TextView tvDepartureTime, TextView tvEmptyPacking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDesc = etDesc;
    this.etEndCity = etEndCity;
    this.etStartCity = etStartCity;
    this.etTitle = etTitle;
    this.includeToolbar = includeToolbar;
    this.ivAddPacking = ivAddPacking;
    this.llBottomBar = llBottomBar;
    this.llDepartureDate = llDepartureDate;
    this.llDepartureTime = llDepartureTime;
    this.rvPacking = rvPacking;
    this.rvTags = rvTags;
    this.rvTransport = rvTransport;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvEmptyPacking = tvEmptyPacking;
  }

  /**
   * The subclass stores the listener and queues a rebind; this includes the departure date and
   * time rows, so those rows act as buttons too.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, so pass the root view of an activity_add_trip layout.
   */
  public static ActivityAddTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads serve the short forms, which pass DataBindingUtil's default
    // component.
    return ViewDataBinding.<ActivityAddTripBinding>inflateInternal(inflater, R.layout.activity_add_trip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTripBinding>inflateInternal(inflater, R.layout.activity_add_trip, null, false, component);
  }

  @Deprecated
  public static ActivityAddTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTripBinding)bind(component, view, R.layout.activity_add_trip);
  }
}
