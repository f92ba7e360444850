/*
 * Gives typed access to the six id-bearing views of item_diary_card and the static factories that
 * inflate that layout or attach to a view already built from it. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.item_diary_card. The bind overloads converge on
 * the base lookup for the same layout. The overloads without a component substitute
 * DataBindingUtil's default one. The fields are final and filled by the subclass constructor, so
 * they can be read as soon as a factory returns.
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
 * Views of item_diary_card: day, date, time, title, text and picture of one diary. No variables.
 */
public abstract class ItemDiaryCardBinding extends ViewDataBinding {
  /**
   * Image slot of the card. It is filled from the mapped view whose id is R.id.iv_thumb.
   */
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by the implementation subclass, which passes views it has already cast.
   */
  protected ItemDiaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView tvContent, TextView tvDate, TextView tvDayNum, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDayNum = tvDayNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDiaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the view is sized by root's layout params but
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_diary_card so the inflated tree and this binding type match.
    return ViewDataBinding.<ItemDiaryCardBinding>inflateInternal(inflater, R.layout.item_diary_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from a container are not applied.
    return ViewDataBinding.<ItemDiaryCardBinding>inflateInternal(inflater, R.layout.item_diary_card, null, false, component);
  }

  public static ItemDiaryCardBinding bind(@NonNull View view) {
    // Works on an existing view, with no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_diary_card, because the cast follows a lookup keyed on that
    // layout id.
    return (ItemDiaryCardBinding)bind(component, view, R.layout.item_diary_card);
  }
}
