/*
 * A centred dialog for entering or editing a trip expense: an amount, a category from a fixed
 * horizontal list, and a remark. Passing a BillRecord turns on edit mode, and onCreate then fills
 * the fields and preselects the matching category. On save, the amount is checked, the values go
 * to BillSaveListener and the dialog closes; the popup stores nothing itself.
 */
package com.prilania.newrecordtravel1908.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordtravel1908.entitys.BillRecord;
import com.prilania.newrecordtravel1908.ui.adapter.BillCategoryAdapter;

import java.util.Arrays;
import java.util.List;

public class AddTripBillPopup extends CenterPopupView {
    private EditText etAmount, etRemark;
    private BillSaveListener onSaveListener;
    /**
     * Null means a new bill; otherwise its amount, remark and type prefill the form.
     */
    private BillRecord mEditRecord;

    public interface BillSaveListener {
        void onBillSaved(double amount, String category, String remark);
    }

    public AddTripBillPopup(@NonNull Context context, BillSaveListener listener) {
        this(context, null, listener);
    }

    public AddTripBillPopup(@NonNull Context context, BillRecord editRecord, BillSaveListener listener) {
        super(context);
        this.mEditRecord = editRecord;
        this.onSaveListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_trip_bill;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etAmount = findViewById(R.id.et_amount);
        etRemark = findViewById(R.id.et_remark);
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView btnSave = findViewById(R.id.btn_save_bill);

        // Category setup
        RecyclerView rvCategory = findViewById(R.id.rv_category);
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        List<String> categories = Arrays.asList("交通费", "餐费", "住宿费", "门票", "购物", "其他");
        BillCategoryAdapter adapter = new BillCategoryAdapter(getContext(), categories, R.layout.item_bill_category_tag);
        rvCategory.setAdapter(adapter);

        // 如果是编辑模式，回显数据
        if (mEditRecord != null) {
            // String.valueOf on a double always shows a decimal part, so an amount of 12 appears
            // as "12.0".
            etAmount.setText(String.valueOf(mEditRecord.amount));
            etRemark.setText(mEditRecord.remark);
            // A stored type that is not in this list gives -1, which leaves the adapter's own
            // default selection in place.
            int index = categories.indexOf(mEditRecord.type);
            if (index != -1) {
                adapter.setSelectedPosition(index);
            }
        }

        ivClose.setOnClickListener(v -> dismiss());

        btnSave.setOnClickListener(v -> {
            // Read when Save is tapped, so it reflects the last category tap; whatever the adapter
            // returns is passed on unchanged.
            String selectedCategory = adapter.getSelectedItem();
            String amountStr = etAmount.getText().toString().trim();
            if (TextUtils.isEmpty(amountStr)) {
                etAmount.setError("请输入金额");
                return;
            }
            
            double amount;
            // Only text that parseDouble cannot read is rejected; for example "1e3" is accepted
            // and becomes 1000.0.
            try {
                amount = Double.parseDouble(amountStr);
            } catch (NumberFormatException e) {
                etAmount.setError("请输入有效金额");
                return;
            }

            String remark = etRemark.getText().toString().trim();
            if (onSaveListener != null) {
                onSaveListener.onBillSaved(amount, selectedCategory, remark);
            }
            // Dismisses even when no listener is set, and the entered values are then dropped.
            dismiss();
        });
    }
}
