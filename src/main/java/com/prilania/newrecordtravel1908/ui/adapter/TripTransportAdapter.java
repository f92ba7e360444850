/*
 * Shows a single-choice list of transport names with at most one highlighted row. The selection is
 * only an index, starting at 0, and is not stored on the items. setSelectedPosition moves it and
 * redraws every row, and getSelectedItem reads the name at that index.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 文件名：TripTransportAdapter
 */
public class TripTransportAdapter extends BaseRecylerAdapter<String> {

    /**
     * Must stay within the list size, because getSelectedItem indexes mDatas with it directly.
     */
    private int selectedPosition = 0;

    public TripTransportAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String title = mDatas.get(position);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(title);

        // The selected row uses the confirm style with white text, and the others use the
        // input-field style.
        if (position == selectedPosition) {
            tvName.setBackgroundResource(R.drawable.shape_confirm);
            tvName.setTextColor(Color.WHITE);
        } else {
            tvName.setBackgroundResource(R.drawable.shape_input_field_bg);
            tvName.setTextColor(Color.parseColor("#391B1A"));
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedItem() {
        return mDatas.get(selectedPosition);
    }
}
