/*
 * Keeps the travel list screen's views, its included title bar binding and a bindable click
 * listener. The subclass implements the setter by storing the value in mOnClickListener, and
 * getOnClickListener reads that field back. inflate and bind create or wrap a binding for
 * activity_travel_list, using the default component when none is given.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_travel_list. The bindable listener is passed on to the included
 * title bar, so its back arrow reaches the screen.
 */
public abstract class ActivityTravelListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRecycle;

  /**
   * This is a binding of the included title bar layout; it receives the listener from this binding
   * during a pass.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView dataRecycle, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dataRecycle = dataRecycle;
    this.includeTitle = includeTitle;
  }

  /**
   * An implementation must store the value in mOnClickListener, or getOnClickListener returns a
   * stale listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null while no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelListBinding>inflateInternal(inflater, R.layout.activity_travel_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelListBinding>inflateInternal(inflater, R.layout.activity_travel_list, null, false, component);
  }

  public static ActivityTravelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_travel_list.
    return (ActivityTravelListBinding)bind(component, view, R.layout.activity_travel_list);
  }
}
