/*
 * Exposes the id'd views of activity_add_diary as final fields, set once by the constructor, plus
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, and those hand this layout id to ViewDataBinding;
 * the toolbar comes as its own binding.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_add_diary: title and text inputs, the add-picture button and the
 * picture preview, under the common toolbar. No variables.
 */
public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Nested binding of view_toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivImagePreview;

  protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ViewToolbarBinding includeToolbar, ImageView ivAddImage,
      ImageView ivImagePreview) {
    // _localFieldCount sets the size of the base class's table of observed fields; the subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeToolbar = includeToolbar;
    this.ivAddImage = ivAddImage;
    this.ivImagePreview = ivImagePreview;
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout attributes are not
    // applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_diary rather than inflating a new one.
   */
  public static ActivityAddDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityAddDiaryBinding)bind(component, view, R.layout.activity_add_diary);
  }
}
