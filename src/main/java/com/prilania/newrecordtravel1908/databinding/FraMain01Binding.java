/*
 * Presents the fra_main_01 views as typed fields: two lists, a frame container, the exchange text
 * and five item texts. It also keeps the one bindable variable, the click listener, which the
 * concrete subclass puts on the texts. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that call into
 * ViewDataBinding.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;

/**
 * Views of fra_main_01 (home tab): the shortcut texts, "换一换", the two guide lists and the
 * banner container, plus the click listener variable.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Plain container view; the binding only holds the reference and never writes to it.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * The binding sets nothing on rv or rv02; callers configure both lists.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv02;

  /**
   * tvExchange and the five tvItem texts are the views that receive the listener on rebind.
   */
  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvItem01;

  @NonNull
  public final TextView tvItem02;

  @NonNull
  public final TextView tvItem03;

  @NonNull
  public final TextView tvItem04;

  @NonNull
  public final TextView tvItem05;

  /**
   * Read by the subclass during executeBindings; changing it through setOnClickListener is what
   * schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns the views in the order the subclass casts them from its slot array.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView rv, RecyclerView rv02, TextView tvExchange,
      TextView tvItem01, TextView tvItem02, TextView tvItem03, TextView tvItem04,
      TextView tvItem05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.rv = rv;
    this.rv02 = rv02;
    this.tvExchange = tvExchange;
    this.tvItem01 = tvItem01;
    this.tvItem02 = tvItem02;
    this.tvItem03 = tvItem03;
    this.tvItem04 = tvItem04;
    this.tvItem05 = tvItem05;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_01 and returns its binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fra_main_01; the cast depends on that.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
