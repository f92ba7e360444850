/*
 * Exposes four id-bearing views of item_travel2, including a RoundedImageView from the makeramen
 * library, and the static factories for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_travel2. Each bind overload reaches the base
 * lookup for the same layout. The overloads without a component fall back to DataBindingUtil's
 * default component. The subclass fills the final fields once, at construction.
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

import com.jyptzs.kmlxfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of item_travel2: picture, title, summary and view count of one guide in a list. No
 * variables.
 */
public abstract class ItemTravel2Binding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView rather than ImageView, because the layout declares that class for
   * R.id.image.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatch;

  /**
   * Only the implementation subclass calls this, passing views already cast to these types.
   */
  protected ItemTravel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView tvContent, TextView tvName, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvWatch = tvWatch;
  }

  @NonNull
  public static ItemTravel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravel2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers cannot inflate a different layout into this type.
    return ViewDataBinding.<ItemTravel2Binding>inflateInternal(inflater, R.layout.item_travel2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTravel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied.
    return ViewDataBinding.<ItemTravel2Binding>inflateInternal(inflater, R.layout.item_travel2, null, false, component);
  }

  public static ItemTravel2Binding bind(@NonNull View view) {
    // Binds an already-built view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_travel2.
    return (ItemTravel2Binding)bind(component, view, R.layout.item_travel2);
  }
}
