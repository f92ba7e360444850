/*
 * Shows selectable trip tags as chips. The checked flag on each PackingItem is its selection
 * state, and the entry named +自定义 is a fixed chip that is never reported as selected. convert
 * draws selected chips on a filled rounded background and unselected ones with an outline, both
 * built in code. toggleSelection and setSelectedByName change the flags and redraw, while
 * getSelectedItems and getSelectedTagNames read them back and leave out +自定义.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.PackingItem;
import com.prilania.newrecordtravel1908.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：TripTagAdapter
 */
public class TripTagAdapter extends BaseRecylerAdapter<PackingItem> {
    public TripTagAdapter(Context context, List<PackingItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PackingItem item = mDatas.get(position);
        String tagName = item.getName();
        TextView tvTag = holder.getView(R.id.tv_tag_name);
        
        tvTag.setText(tagName);
        
        // The +自定义 chip always gets the dashed style, whatever its checked flag is.
        if ("+自定义".equals(tagName)) {
            tvTag.setBackgroundResource(R.drawable.shape_tag_dash_pink);
            tvTag.setTextColor(Color.parseColor("#FD789B"));
        } else {
            if (item.isChecked()) {
                // Selected state: pink background, white text
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#ffe87897"));
                drawable.setCornerRadius(DimenUtil.dp2px(tvTag.getContext(), 16));
                tvTag.setBackground(drawable);
                tvTag.setTextColor(Color.WHITE);
            } else {
                // Unselected state: White background, border, dark text
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.WHITE);
                drawable.setStroke(DimenUtil.dp2px(tvTag.getContext(), 1), Color.parseColor("#E0E0E0"));
                drawable.setCornerRadius(DimenUtil.dp2px(tvTag.getContext(), 16));
                tvTag.setBackground(drawable);
                tvTag.setTextColor(Color.parseColor("#391B1A"));
            }
        }
    }

    /**
     * 获取所有已选中的标签
     */
    public List<PackingItem> getSelectedItems() {
        List<PackingItem> selected = new ArrayList<>();
        for (PackingItem item : mDatas) {
            // +自定义 is excluded even if its flag was set, for example by setSelectedByName.
            if (item.isChecked() && !"+自定义".equals(item.getName())) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * 获取选中标签的名称列表
     */
    public List<String> getSelectedTagNames() {
        List<String> names = new ArrayList<>();
        for (PackingItem item : mDatas) {
            if (item.isChecked() && !"+自定义".equals(item.getName())) {
                names.add(item.getName());
            }
        }
        return names;
    }

    /**
     * 根据名称匹配并选中标签
     */
    public void setSelectedByName(List<String> names) {
        // Only adds selections, so tags that are already checked but not named stay checked; for
        // example, names [A] on items A and B, with B checked, leaves both checked. A null or
        // empty list changes nothing and skips the redraw.
        if (names == null || names.isEmpty()) return;
        for (PackingItem item : mDatas) {
            if (names.contains(item.getName())) {
                item.setChecked(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 切换选中状态
     */
    public void toggleSelection(PackingItem item) {
        // Toggling +自定义 is ignored, so its flag changes only through setSelectedByName.
        if ("+自定义".equals(item.getName())) return;

        item.setChecked(!item.isChecked());
        notifyDataSetChanged();
    }

}
