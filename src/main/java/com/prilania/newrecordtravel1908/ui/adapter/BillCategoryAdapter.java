/*
 * Shows a list of category strings as tappable tags, with one tag selected at a time. Tapping a
 * tag moves the selection and rebinds only the old and new rows. getSelectedItem reads back the
 * chosen text.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 票据分类Adapter
 */
public class BillCategoryAdapter extends BaseRecylerAdapter<String> {

    /**
     * Starts at 0, so the first tag shows as selected before any tap.
     */
    private int selectedPosition = 0;

    public BillCategoryAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String category = mDatas.get(position);

        TextView tvCategory = holder.getView(R.id.tv_category_tag);
        tvCategory.setText(category);

        // 设置选中状态
        tvCategory.setSelected(position == selectedPosition);

        // 点击事件
        tvCategory.setOnClickListener(v -> setSelectedPosition(position));
    }

    /**
     * 设置选中位置
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        // Both rows are rebound so the old tag loses its selected state and the new one gains it;
        // if both indexes are the same, that row is simply rebound twice.
        notifyItemChanged(oldPosition);
        notifyItemChanged(position);
    }

    /**
     * 获取选中的分类
     */
    public String getSelectedItem() {
        if (selectedPosition >= 0 && selectedPosition < mDatas.size()) {
            return mDatas.get(selectedPosition);
        }
        // Gives an empty string rather than null when the index is outside the list, for example
        // on an empty list.
        return "";
    }
}
