/*
 * Declares the data-binding type for item_check_list_category, exposing a RoundedImageView ivIcon
 * and a TextView tvName. It declares no bindable variables. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate the layout through inflateInternal, or look up the binding for an existing
 * view through ViewDataBinding.bind. Being abstract, it is built through a subclass that supplies
 * both views to the constructor.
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

public abstract class ItemCheckListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemCheckListCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIcon, TextView tvName) {
    // The base receives the binding component, the root and the number of observed local fields
    // before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCheckListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is written
    // here.
    return ViewDataBinding.<ItemCheckListCategoryBinding>inflateInternal(inflater, R.layout.item_check_list_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds getRoot() to a view hierarchy.
    return ViewDataBinding.<ItemCheckListCategoryBinding>inflateInternal(inflater, R.layout.item_check_list_category, null, false, component);
  }

  public static ItemCheckListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for a view that is already
    // inflated.
    return (ItemCheckListCategoryBinding)bind(component, view, R.layout.item_check_list_category);
  }
}
