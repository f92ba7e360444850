/*
 * Gives typed access to the pop_add_trip_bill layout: a LinearLayout root with a TextView, two
 * EditTexts, an ImageView and a RecyclerView. Inflation always goes through bind. bind finds the
 * five children by ID in a fixed order and throws a NullPointerException naming the first missing
 * one, so every field of a returned instance is non-null.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jyptzs.kmlxfl.R;

public final class PopAddTripBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveBill;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCategory;

  private PopAddTripBillBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveBill,
      @NonNull EditText etAmount, @NonNull EditText etRemark, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.btnSaveBill = btnSaveBill;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddTripBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddTripBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be generated for it even when it is not
    // attached.
    View root = inflater.inflate(R.layout.pop_add_trip_bill, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddTripBillBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // IDs are checked alphabetically; if et_amount and iv_close were both absent, the message
      // would name et_amount.
      id = R.id.btn_save_bill;
      TextView btnSaveBill = rootView.findViewById(id);
      if (btnSaveBill == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_category;
      // bind sets no adapter or layout manager on the RecyclerView; it only stores the reference.
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws a ClassCastException otherwise.
      return new PopAddTripBillBinding((LinearLayout) rootView, btnSaveBill, etAmount, etRemark,
          ivClose, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
