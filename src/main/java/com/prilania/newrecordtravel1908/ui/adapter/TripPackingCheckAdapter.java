/*
 * Shows a packing checklist. Tapping a row's status icon flips the item's checked flag in place,
 * redraws that row with or without strikethrough and a different colour, and notifies the owner
 * through OnStatusChangeListener. Deleting is left to the owner: OnDeleteListener only receives
 * the position, and the owner removes the item from the list returned by getDatas. setReadOnly
 * hides the delete icon and removes the toggle listener on every row.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.PackingItem;

import java.util.List;

/**
 * 文件名：TripPackingCheckAdapter
 */
public class TripPackingCheckAdapter extends BaseRecylerAdapter<PackingItem> {

    private OnDeleteListener onDeleteListener;
    private OnStatusChangeListener onStatusChangeListener;
    private boolean isReadOnly = false;

    public TripPackingCheckAdapter(Context context, List<PackingItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public interface OnDeleteListener {
        /**
         * Receives only the bound position; the adapter removes nothing itself.
         */
        void onDelete(int position);
    }

    public interface OnStatusChangeListener {
        /**
         * Called after the item's flag has already flipped, so the owner reads the new state from
         * getDatas.
         */
        void onStatusChanged();
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.onDeleteListener = listener;
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.onStatusChangeListener = listener;
    }
    
    public void setReadOnly(boolean readOnly) {
        this.isReadOnly = readOnly;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PackingItem item = mDatas.get(position);
        ImageView cbStatus = holder.getView(R.id.cb_status);
        TextView tvName = holder.getView(R.id.tv_name);
        View ivDelete = holder.getView(R.id.iv_delete);

        tvName.setText(item.getName());
        cbStatus.setSelected(item.isChecked());

        // Strikethrough logic
        updateTextStyle(tvName, item.isChecked());
        
        if (isReadOnly) {
            ivDelete.setVisibility(View.GONE);
            // Clearing the listener matters because views are recycled; otherwise a row bound
            // earlier in edit mode would still toggle.
            cbStatus.setOnClickListener(null);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            // Click listeners
            cbStatus.setOnClickListener(v -> {
                // The PackingItem in mDatas is changed directly, so anyone holding that list sees
                // the change. Only this row is then rebound to refresh its style.
                item.setChecked(!item.isChecked());
                if (onStatusChangeListener != null) {
                    onStatusChangeListener.onStatusChanged();
                }
                notifyItemChanged(position);
            });

            ivDelete.setOnClickListener(v -> {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(position);
                }
            });
        }
    }

    /**
     * OR adds and AND-NOT clears only the strikethrough bit, so other paint flags keep their
     * values.
     */
    private void updateTextStyle(TextView tv, boolean isChecked) {
        if (isChecked) {
            tv.setTextColor(Color.parseColor("#B5959B")); // Grayish color
            tv.setPaintFlags(tv.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv.setTextColor(Color.parseColor("#391B1A")); // Dark color
            tv.setPaintFlags(tv.getPaintFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it change what the
     * adapter shows.
     */
    public List<PackingItem> getDatas() {
        return mDatas;
    }
}
