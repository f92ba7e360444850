/*
 * Lists packing items with a name, a count and a checkbox, editing the PackingItem objects in
 * mDatas in place. The checkbox writes the checked flag, and minus and plus change the count and
 * rebind the row. getData returns that same list so the caller can read the edits.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.PackingItem;

import java.util.List;

public class PackingItemAdapter extends BaseRecylerAdapter<PackingItem> {

    public PackingItemAdapter(Context context, List<PackingItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PackingItem item = mDatas.get(position);

        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_count, String.valueOf(item.getCount()));

        CheckBox cbCheck = holder.getView(R.id.cb_check);
        // The listener is removed before setChecked so that setting a recycled checkbox does not
        // fire the previous item's listener and overwrite that item's state.
        cbCheck.setOnCheckedChangeListener(null);
        cbCheck.setChecked(item.isChecked());
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));

        // 减号
        holder.getView(R.id.iv_minus).setOnClickListener(v -> {
            // The count never goes below zero; at 0, minus does nothing.
            if (item.getCount() > 0) {
                item.setCount(item.getCount() - 1);
                notifyItemChanged(position);
            }
        });

        // 加号
        holder.getView(R.id.iv_plus).setOnClickListener(v -> {
            item.setCount(item.getCount() + 1);
            notifyItemChanged(position);
        });
    }

    public List<PackingItem> getData() {
        // Returns the adapter's own list, including every count and checked change made in the
        // rows.
        return mDatas;
    }
}
