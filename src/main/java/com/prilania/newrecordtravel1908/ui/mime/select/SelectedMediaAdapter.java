/*
 * Binds device media into grid cells that show a thumbnail, a duration badge and a select toggle,
 * and tracks which items are picked. Picks live in selectedMediaList, capped at max. Each toggle
 * redraws its own cell and is reported to the OnMediaSelectedListener, while thumbnail taps go to
 * the optional BaseAdapterOnClick.
 */
package com.prilania.newrecordtravel1908.ui.mime.select;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jyptzs.kmlxfl.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordtravel1908.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedMediaAdapter extends BaseRecylerAdapter<LocalMedia> {

    /**
     * Picked items in the order they were chosen; getSelectedMediaList hands out this same list,
     * not a copy.
     */
    private List<LocalMedia> selectedMediaList = new ArrayList<>();
    public interface OnMediaSelectedListener {
        void onMediaSelected(LocalMedia media, boolean isSelected);
    }

    private OnMediaSelectedListener onMediaSelectedListener;

    Context mContext;
    int max;

    private BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public void setOnMediaSelectedListener(OnMediaSelectedListener listener) {
        this.onMediaSelectedListener = listener;
    }

    public SelectedMediaAdapter(Context context, List<LocalMedia> list, int itemResId, int max) {
        super(context, list, itemResId);
        this.mContext = context;
        this.max = max;
    }

    /**
     * Clears only the picks, not the displayed items, and redraws every cell so that all toggles
     * show as unselected.
     */
    public void clearList() {
        selectedMediaList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LocalMedia media = mDatas.get(position);
        // 加载缩略图
        Glide.with(mContext).load(media.getAvailablePath()).centerCrop().into(holder.getImageView(R.id.iv_thumbnail));

        // 设置视频时长
        if (media.getDuration() > 0L) {
            holder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_duration, VTBStringUtils.formatDuration(media.getDuration()));
        } else {
            // The badge is hidden explicitly because cells are recycled and may still show a
            // previous item's duration.
            holder.getView(R.id.tv_duration).setVisibility(View.GONE);
        }

        // 设置选中状态
        ImageView ivSelect = holder.getView(R.id.iv_select);
        int res = selectedMediaList.contains(media) ? R.mipmap.ic_selected : R.mipmap.ic_unselected;
        Glide.with(mContext).load(res).into(ivSelect);


        // 设置选择点击事件
        ivSelect.setOnClickListener(v -> {
            // A tap on an unpicked item when the size already equals max, for example a tenth item
            // with max 9, only shows a toast: the list, the icon and the listener stay untouched.
            // Otherwise the item is added or removed, isSelected records which, and
            // notifyItemChanged rebinds this cell so the icon choice above reflects the change.
            boolean isSelected = false;
            if (!selectedMediaList.contains(media)) {
                if (selectedMediaList.size() >= max) {
                    ToastUtils.showShort("最多选择" + max + "个");
                    return;
                }
                else {
                    selectedMediaList.add(media);
                    isSelected = true;
                }
            } else {
                selectedMediaList.remove(media);
            }
            notifyItemChanged(position);
            // The listener is optional and is told only after the list has changed.
            if (onMediaSelectedListener != null) {
                onMediaSelectedListener.onMediaSelected(media, isSelected);
            }
        });

        // 缩略图点击事件
        holder.getView(R.id.iv_thumbnail).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, media);
            }
        });
    }

    public List<LocalMedia> getSelectedMediaList() {
        return selectedMediaList;
    }
}
