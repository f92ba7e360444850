/*
 * Exposes the fra_main_03 views, a frame container and a list, as typed fields, and keeps a
 * bindable click listener with a getter. Instances are created by inflate from the layout resource
 * or by bind on a view already built from it. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
 * Views of fra_main_03 (ledger tab): the ledger grid and the banner container. The click
 * listener variable is declared but bound to no view.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Container view; the binding only holds the reference.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The binding sets nothing on rv; callers configure it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Holds whatever the subclass setter stores; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_03; with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fra_main_03; the cast depends on that layout
    // id.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
