/*
 * Renders travel checklist cards after a leading add-button row, and in manage mode lets rows be
 * ticked for bulk actions. A null placeholder is kept at index 0 of mDatas from construction and
 * through refreshData, so data rows start at position 1 and every loop and guard skips index 0.
 * Ticks are stored as entity ids rather than positions, so they follow entities across refreshes,
 * and leaving manage mode clears them. Taps on a card's edit icon go to OnEditClickListener.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.CheckListCategoryType;
import com.prilania.newrecordtravel1908.entitys.TravelChecklistEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 清单卡片列表Adapter
 * 第一个item是添加按钮，其他item是清单卡片
 */
public class ChecklistCardAdapter extends BaseRecylerAdapter<TravelChecklistEntity> {

    private Context mContext;
    private OnEditClickListener onEditClickListener;

    // 管理模式相关
    private boolean isManageMode = false;
    /**
     * Holds ids, not positions, so an entity with a null id can never be ticked.
     */
    private Set<Long> selectedIds = new HashSet<>(); // 选中的ID集合

    /**
     * Receives the bound entity and its adapter position, which is always at least 1 because row 0
     * has no edit handler.
     */
    public interface OnEditClickListener {
        void onEditClick(TravelChecklistEntity entity, int position);
    }

    public ChecklistCardAdapter(Context context, List<TravelChecklistEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
        // 如果没有现有数据，创建新列表
        if (list == null) {
            // A null list is replaced so the placeholder insert that follows has a list to go
            // into.
            mDatas = new ArrayList<>();
        }
        // 在第一个位置添加null，用于添加按钮
        mDatas.add(0, null);
    }

    public void setOnEditClickListener(OnEditClickListener listener) {
        this.onEditClickListener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Position 0 is always the add row: only ll_add shows, and the tick box stays hidden even
        // in manage mode.
        if (position == 0) {
            // 第一个item是添加按钮
            holder.getView(R.id.ll_add).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_content).setVisibility(View.GONE);
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
        } else {
            // 其他item是清单卡片
            holder.getView(R.id.ll_add).setVisibility(View.GONE);
            holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);

            TravelChecklistEntity entity = mDatas.get(position);
            // A null entry leaves the card fields unfilled, though the tick box below is still
            // updated and shows as unticked in manage mode.
            if (entity != null) {
                // 设置分类图标
                CheckListCategoryType categoryType = CheckListCategoryType.fromName(entity.getCategoryName());
                // The icon is looked up from the category name with fromName, and cards always use
                // the selected-variant icon.
                holder.getImageView(R.id.iv_category_icon).setImageResource(categoryType.getSelectedIconResId());

                // 设置标题
                holder.setText(R.id.tv_title, entity.getTitle() != null ? entity.getTitle() : "");

                // 设置分类名称
                holder.setText(R.id.tv_category, entity.getCategoryName() != null ? entity.getCategoryName() : "");

                // 设置时间
                String startTime = formatDate(entity.getStartTime());
                // Both dates pass through formatDate, so a null or empty date shows as blank.
                String endTime = formatDate(entity.getEndTime());
                holder.setText(R.id.tv_start_time, startTime);
                holder.setText(R.id.tv_end_time, endTime);

                // 设置预算
                String budget = entity.getBudget();
                // A null or empty budget shows as "¥ 0"; any other value is shown as stored after
                // "¥ ".
                if (!TextUtils.isEmpty(budget)) {
                    holder.setText(R.id.tv_budget, "¥ " + budget);
                } else {
                    holder.setText(R.id.tv_budget, "¥ 0");
                }

                // 编辑按钮点击事件
                holder.getView(R.id.iv_edit).setOnClickListener(v -> {
                    // The listener is read at click time, so a listener set after binding still
                    // receives clicks.
                    if (onEditClickListener != null) {
                        onEditClickListener.onEditClick(entity, position);
                    }
                });
            }

            // 根据管理模式设置选择框
            ImageView ivSelect = holder.getImageView(R.id.iv_select);
            if (isManageMode) {
                ivSelect.setVisibility(View.VISIBLE);
                // Ticked state is looked up by id on each bind, so toggleSelection, selectAll and
                // setManageMode only need a rebind to show their changes.
                boolean isSelected = entity != null && selectedIds.contains(entity.getId());
                ivSelect.setImageResource(isSelected ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
                // Unticked boxes are drawn at 30% opacity.
                ivSelect.setAlpha(isSelected ? 1.0f : 0.3f);
            } else {
                ivSelect.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 格式化日期，将 "-" 替换为 " / "
     */
    private String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Every hyphen is replaced, so "yyyy-MM-dd" becomes "yyyy / MM / dd".
        return date.replace("-", " / ");
    }

    /**
     * 获取清单数据（不包含添加按钮）
     */
    public List<TravelChecklistEntity> getChecklistData() {
        List<TravelChecklistEntity> result = new ArrayList<>();
        // Starts at 1 to skip the add-button placeholder, and any other null entry is dropped as
        // well.
        for (int i = 1; i < mDatas.size(); i++) {
            if (mDatas.get(i) != null) {
                result.add(mDatas.get(i));
            }
        }
        return result;
    }

    /**
     * 刷新数据，保留添加按钮
     */
    public void refreshData(List<TravelChecklistEntity> checklistData) {
        mDatas.clear();
        // Re-adds the placeholder first so the add row stays at position 0 after a refresh.
        mDatas.add(null); // 添加按钮占位
        if (checklistData != null) {
            mDatas.addAll(checklistData);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置管理模式
     */
    public void setManageMode(boolean isManageMode) {
        this.isManageMode = isManageMode;
        if (!isManageMode) {
            // Leaving manage mode drops all ticks, so entering it again starts with nothing
            // selected.
            selectedIds.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * 是否为管理模式
     */
    public boolean isManageMode() {
        return isManageMode;
    }

    /**
     * 切换选中状态
     */
    public void toggleSelection(int position) {
        // Ignores position 0 (the add row) and anything past the end.
        if (position <= 0 || position >= mDatas.size()) {
            return;
        }
        TravelChecklistEntity entity = mDatas.get(position);
        if (entity == null || entity.getId() == null) {
            return;
        }

        // Flips membership: an id already in the set is removed, otherwise it is added.
        if (selectedIds.contains(entity.getId())) {
            selectedIds.remove(entity.getId());
        } else {
            selectedIds.add(entity.getId());
        }
        notifyItemChanged(position);
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Clearing first means ids of entities no longer in the list do not stay in the set.
        selectedIds.clear();
        for (int i = 1; i < mDatas.size(); i++) {
            TravelChecklistEntity entity = mDatas.get(i);
            if (entity != null && entity.getId() != null) {
                selectedIds.add(entity.getId());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中的清单
     */
    public List<TravelChecklistEntity> getSelectedItems() {
        List<TravelChecklistEntity> result = new ArrayList<>();
        // Walks the list in display order, so results follow the list rather than the order rows
        // were ticked; ids in the set whose entity is no longer listed are not returned.
        for (int i = 1; i < mDatas.size(); i++) {
            TravelChecklistEntity entity = mDatas.get(i);
            if (entity != null && entity.getId() != null && selectedIds.contains(entity.getId())) {
                result.add(entity);
            }
        }
        return result;
    }
}
