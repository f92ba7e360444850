/*
 * Offers typed references to the two id-bearing views of item_travel, a RoundedImageView and a
 * TextView, plus the static factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_travel. The bind overloads end in the base
 * lookup for the same layout. The simpler overloads add DataBindingUtil's default component. The
 * subclass constructor sets both final fields once.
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
 * Views of item_travel: picture and title of one guide in the home grids. No variables.
 */
public abstract class ItemTravelBinding extends ViewDataBinding {
  /**
   * Declared as RoundedImageView because the layout uses that class for R.id.image.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the implementation subclass with the views already located.
   */
  protected ItemTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties inflation to R.layout.item_travel.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent skips container layout params.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, null, false, component);
  }

  public static ItemTravelBinding bind(@NonNull View view) {
    // Binds an existing view with no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_travel.
    return (ItemTravelBinding)bind(component, view, R.layout.item_travel);
  }
}
