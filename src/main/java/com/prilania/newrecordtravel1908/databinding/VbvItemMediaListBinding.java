/*
 * Holds the three views of vbv_item_media_list as final public fields, which the constructor sets
 * once from a concrete subclass. Instances come only through the static inflate or bind methods.
 * Every overload ends in ViewDataBinding with R.layout.vbv_item_media_list and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The layout has no variables.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

/**
 * Views of vbv_item_media_list: thumbnail, video length and select mark of one picked file. No
 * variables.
 */
public abstract class VbvItemMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDuration;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed.
   */
  protected VbvItemMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivThumbnail, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvDuration = tvDuration;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvItemMediaListBinding>inflateInternal(inflater, R.layout.vbv_item_media_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvItemMediaListBinding>inflateInternal(inflater, R.layout.vbv_item_media_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id selects the binding class.
   */
  public static VbvItemMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvItemMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvItemMediaListBinding)bind(component, view, R.layout.vbv_item_media_list);
  }
}
