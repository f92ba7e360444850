/*
 * Holds final references to the ten id-bearing views of the item_checklist_card layout and
 * provides the static factories that create or attach a binding for it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_checklist_card. Every bind overload
 * ends in the base-class bind lookup for the same layout. The shorter overloads only add
 * DataBindingUtil's default component. Callers read the view fields directly once a factory
 * returns, because the constructor sets each of them exactly once.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

/**
 * Views of item_checklist_card: the "add" cell and the checklist card content. No variables.
 */
public abstract class ItemChecklistCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has already found and cast. None of these
   * fields is ever reassigned.
   */
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Runs from the implementation subclass, which passes views already located by id.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemChecklistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryIcon, ImageView ivEdit, ImageView ivSelect, LinearLayout llAdd,
      LinearLayout llContent, TextView tvBudget, TextView tvCategory, TextView tvEndTime,
      TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.tvBudget = tvBudget;
    this.tvCategory = tvCategory;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChecklistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply. With a non-null root and attachToRoot false, the new view takes
    // layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChecklistCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, so inflation has no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChecklistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type. The layout id decides which layout is
    // inflated.
    return ViewDataBinding.<ItemChecklistCardBinding>inflateInternal(inflater, R.layout.item_checklist_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChecklistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root view gets no layout params from a container
    // and the caller must add it somewhere.
    return ViewDataBinding.<ItemChecklistCardBinding>inflateInternal(inflater, R.layout.item_checklist_card, null, false, component);
  }

  public static ItemChecklistCardBinding bind(@NonNull View view) {
    // Used when the view tree already exists, so no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_checklist_card. The base lookup
    // chooses the binding class by that layout id.
    return (ItemChecklistCardBinding)bind(component, view, R.layout.item_checklist_card);
  }
}
