/*
 * Binds travel entries into cards for several layouts chosen by adapterType, loading each image
 * with Glide and filling a title, an optional summary and an optional view-count label. Optional
 * views are detected by whether the holder finds them, so one adapter serves layouts that lack
 * tv_content or tv_watch. With adapterType 0, the second row's image is shorter than the others.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.ContentBean;
import com.prilania.newrecordtravel1908.entitys.TravelEntity;

import java.util.List;
import java.util.Random;

public class HomeTravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;
    /**
     * A value of 0 turns on the per-row image height; any other value keeps the layout's own
     * height.
     */
    int adapterType;

    public HomeTravelAdapter(Context context, List<TravelEntity> list, int layoutId, int adapterType) {
        super(context, list, layoutId);
        this.context = context;
        this.adapterType = adapterType;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity = mDatas.get(position);
        if (adapterType == 0) {
            ViewGroup.LayoutParams layoutParams = holder.getImageView(R.id.image).getLayoutParams();
            // Position 1 gets 119dp and every other row 176dp, converted to pixels for the device
            // density.
            if (position == 1) {
                layoutParams.height = SizeUtils.dp2px(119);
            } else {
                layoutParams.height = SizeUtils.dp2px(176);
            }
            holder.getImageView(R.id.image).setLayoutParams(layoutParams);
        }
        // DiskCacheStrategy.ALL caches both the fetched data and the transformed result on disk.
        Glide.with(context).load(travelEntity.getImg()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.image));
        holder.setText(com.jyptzs.kmlxfl.R.id.tv_name, travelEntity.getTitle());
        if (holder.getTextView(com.jyptzs.kmlxfl.R.id.tv_content) != null) {
            // 取第一个类型为 "0" 的内容作为摘要
            String ct = "";
            // getContent must not be null; the first entry with type "0" wins, and with no such
            // entry the summary is blank.
            for (ContentBean contentBean : travelEntity.getContent()) {
                if ("0".equals(contentBean.getType())) {
                    ct = contentBean.getCt();
                    break;
                }
            }
            holder.setText(com.jyptzs.kmlxfl.R.id.tv_content, ct);
        }
        TextView tvWatch = holder.getTextView(com.jyptzs.kmlxfl.R.id.tv_watch);
        if (tvWatch != null) {
            // The count is random in 0..4999 on every bind, so the same card can show a different
            // number when it is rebound.
            tvWatch.setText(random.nextInt(5000) + "人已浏览");
        }
    }

    /**
     * One Random per adapter; although it is declared after convert, it is initialised with the
     * instance, before any bind.
     */
    private Random random = new Random();
}
