/*
 * Declares typed handles to the personal information detail layout, namely the included title bar
 * and a RecyclerView, plus a bindable click listener. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_user_personal_information_detail, the
 * shorter ones supplying DataBindingUtil's default component; bind wraps an inflated root. A
 * concrete subclass implements the listener setter and carries the listener into the title bar
 * during a binding pass.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_user_personal_information_detail: the title bar and the list. The
 * bindable listener is passed on to the title bar.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, not a plain view; the subclass forwards the listener
   * to it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getOnClickListener and by the subclass when it binds the title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the count of observed slots; the subclass passes 1, for the title bar.
   */
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding includeTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the title bar gets it
   * on the next pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root inflated from this layout for the cast
   * to hold.
   */
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
  }
}
