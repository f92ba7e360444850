/*
 * Holds references to R.layout.activity_travel_details's title bar binding, llContent and view3,
 * plus a click listener variable, and offers inflate and bind factories for that layout. Overloads
 * without a component supply DataBindingUtil's default component, and the rest call
 * ViewDataBinding.inflateInternal or bind. A subclass fills the fields through the protected
 * constructor.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

public abstract class ActivityTravelDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the subclass forwards the click listener into it when bindings
   * run.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View view3;

  /**
   * Null until setOnClickListener stores a value; read by getOnClickListener and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTravelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding includeTitle, LinearLayout llContent,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llContent = llContent;
    this.view3 = view3;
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
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelDetailsBinding>inflateInternal(inflater, R.layout.activity_travel_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelDetailsBinding>inflateInternal(inflater, R.layout.activity_travel_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_travel_details, using the default component.
   */
  public static ActivityTravelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelDetailsBinding)bind(component, view, R.layout.activity_travel_details);
  }
}
