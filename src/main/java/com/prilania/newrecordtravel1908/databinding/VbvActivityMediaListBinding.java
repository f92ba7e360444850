/*
 * Holds the views of vbv_activity_media_list: the binding of the included title bar, a
 * RecyclerView and a TextView, plus one bindable click listener. The subclass implements
 * setOnClickListener to store the listener, mark it dirty and schedule a rebind, and
 * getOnClickListener returns whatever was stored. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.vbv_activity_media_list and uses the default component when none
 * is given.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of vbv_activity_media_list. The bindable listener reaches the confirm button
 * and is passed on to the included title bar.
 */
public abstract class VbvActivityMediaListBinding extends ViewDataBinding {
  /**
   * This is a binding, not a plain view; the subclass forwards the click listener, the lifecycle
   * owner and invalidation to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStartEdit;

  /**
   * Stays null until setOnClickListener runs; the subclass then notifies property id 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 here, a single observed slot for the included binding.
   */
  protected VbvActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recyclerView, TextView tvStartEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
    this.tvStartEdit = tvStartEdit;
  }

  /**
   * An implementation must store the listener and request a rebind, or the views never receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityMediaListBinding>inflateInternal(inflater, R.layout.vbv_activity_media_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbvActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityMediaListBinding>inflateInternal(inflater, R.layout.vbv_activity_media_list, null, false, component);
  }

  public static VbvActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvActivityMediaListBinding)bind(component, view, R.layout.vbv_activity_media_list);
  }
}
