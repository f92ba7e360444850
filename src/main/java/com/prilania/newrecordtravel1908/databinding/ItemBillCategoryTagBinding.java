/*
 * Wraps the item_bill_category_tag layout, whose root is its only view: a TextView. bind does no
 * id lookup; it casts the given root to TextView and uses that one object both as rootView and as
 * tvCategoryTag.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jyptzs.kmlxfl.R;

public final class ItemBillCategoryTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryTag;

  private ItemBillCategoryTagBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryTag) {
    this.rootView = rootView;
    this.tvCategoryTag = tvCategoryTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bill_category_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillCategoryTagBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so a null root is rejected here, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvCategoryTag = (TextView) rootView;

    return new ItemBillCategoryTagBinding((TextView) rootView, tvCategoryTag);
  }
}
