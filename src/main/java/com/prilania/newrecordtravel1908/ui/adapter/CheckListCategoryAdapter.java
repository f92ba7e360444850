/*
 * Shows checklist categories as icon-and-name tiles with one tile selected. The selected tile uses
 * the category's selected icon and a highlighted border; the others use the unselected icon and a
 * plain border. setSelectedIndex redraws the whole list, and getSelectedItem returns the entity at
 * the selected index.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.jyptzs.kmlxfl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.CheckListCategoryType;

import java.util.List;

public class CheckListCategoryAdapter extends BaseRecylerAdapter<CheckListCategoryType> {

    private int selectedIndex = 0;
    Context mContext;

    public CheckListCategoryAdapter(Context context, List<CheckListCategoryType> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CheckListCategoryType category = mDatas.get(position);
        boolean isSelected = (position == selectedIndex);

        // 设置图标
        RoundedImageView iconView = (RoundedImageView) holder.getImageView(R.id.iv_icon);
        // Each category supplies two icon resources, and which one shows depends only on whether
        // this row is the selected index.
        int iconResId = isSelected ? category.getSelectedIconResId() : category.getUnselectedIconResId();
        iconView.setImageResource(iconResId);

        // 设置文本
        holder.setText(R.id.tv_name, category.getName());


        if (isSelected){
            iconView.setBorderColor(Color.parseColor("#FFE87897"));
        }else {
            iconView.setBorderColor(Color.parseColor("#FFFFFF"));
        }

    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Redraws every row, which also clears the previous tile's highlight without tracking
        // which tile it was.
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public CheckListCategoryType getSelectedItem() {
        // Precondition: selectedIndex must lie within the list, because List.get throws otherwise,
        // for example with the default 0 on an empty list.
        return mDatas.get(selectedIndex);
    }
}
