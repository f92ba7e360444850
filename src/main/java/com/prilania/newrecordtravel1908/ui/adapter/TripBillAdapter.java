/*
 * Lists a trip's bill records with type, remark and amount, plus delete and edit icons.
 * setReadOnly switches every row between view-only and editable and then redraws. Both icons
 * report to the same BaseAdapterOnClick callback with the position and the record, so the callback
 * tells them apart by the clicked view.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordtravel1908.entitys.BillRecord;

import java.util.List;

/**
 * 文件名：TripBillAdapter
 */
public class TripBillAdapter extends BaseRecylerAdapter<BillRecord> {
    private BaseAdapterOnClick baseAdapterOnClick;
    private boolean isReadOnly = false;

    public TripBillAdapter(Context context, List<BillRecord> datas, int layoutId) {super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BillRecord record = mDatas.get(position);
        
        holder.setText(R.id.tv_bill_type, record.type);
        String remarkText = record.remark;
        if (remarkText == null) remarkText = "";
        holder.setText(R.id.tv_bill_remark, remarkText);
        // The amount is formatted to two decimals and shown as negative; for example, 12.5 becomes
        // -12.50. String.format without a locale uses the device default, so the decimal separator
        // follows the device settings.
        holder.setText(R.id.tv_bill_amount, "-" + String.format("%.2f", record.amount));

        ImageView ivDelete = holder.getView(R.id.iv_bill_delete);
        ImageView ivEdit = holder.getView(R.id.iv_bill_edit);

        // In read-only mode both icons are hidden, so they take no taps.
        if (isReadOnly) {
            ivDelete.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.VISIBLE);
            
            ivDelete.setOnClickListener(v -> {
                if (baseAdapterOnClick != null) {
                    baseAdapterOnClick.baseOnClick(v, position, record);
                }
            });

            ivEdit.setOnClickListener(v -> {
                if (baseAdapterOnClick != null) {
                    baseAdapterOnClick.baseOnClick(v, position, record);
                }
            });
        }
    }
    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
    
    /**
     * Rebinds every row so that icon visibility matches the new mode.
     */
    public void setReadOnly(boolean readOnly) {
        this.isReadOnly = readOnly;
        notifyDataSetChanged();
    }
}
