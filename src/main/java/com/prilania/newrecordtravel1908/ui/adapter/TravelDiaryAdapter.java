/*
 * Binds each diary entry into a card with a title, body text, day number, date, time and an
 * optional thumbnail loaded from a local file path. The data list and the layout come from
 * BaseRecylerAdapter, which calls convert for each position. All three date texts are cleared
 * before any are set, so a recycled card never keeps an earlier entry's date.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.TravelDiaryEntity;

import java.io.File;
import java.util.List;

/**
 * 文件名：TravelDiaryAdapter
 */
public class TravelDiaryAdapter extends BaseRecylerAdapter<TravelDiaryEntity> {

    private Context mContext;
    public TravelDiaryAdapter(Context context, List<TravelDiaryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelDiaryEntity entity = mDatas.get(position);
        if (entity == null) return;

        // 标题
        holder.setText(R.id.tv_title, TextUtils.isEmpty(entity.getTitle()) ? "无标题" : entity.getTitle());
        
        // 内容
        holder.setText(R.id.tv_content, TextUtils.isEmpty(entity.getContent()) ? "" : entity.getContent());

        String dateTime = entity.getCreatedAt();
        holder.setText(R.id.tv_day_num, "");
        holder.setText(R.id.tv_date, "");
        holder.setText(R.id.tv_time, "");
        
        // The day, date and time views all depend on getCreatedAt() being non-empty, even though
        // day and date are read from getDate(); otherwise they stay empty.
        if (!TextUtils.isEmpty(dateTime)) {
            // 日期
            String dateStr = entity.getDate();
            // The day is taken from characters 8 to 10 of a yyyy-MM-dd date and parsed to an int
            // to drop a leading zero; for example, "05" shows as 5.
            if (!TextUtils.isEmpty(dateStr) && dateStr.length() >= 10) {
                 // 提取日 (yyyy-MM-dd -> dd)
                 String day = dateStr.substring(8, 10);
                 holder.setText(R.id.tv_day_num, String.valueOf(Integer.parseInt(day)));
            }
            
            // 日期文本
            if (!TextUtils.isEmpty(dateStr)) {
                // Dashes become slashes, so yyyy-MM-dd is shown as yyyy/MM/dd.
                holder.setText(R.id.tv_date, dateStr.replace("-", "/"));
            }
            
            // 时间
            if (dateTime.length() >= 16) {
                // Characters 11 to 16 are the HH:mm part of a "yyyy-MM-dd HH:mm..." string; a
                // shorter string leaves the time empty.
                holder.setText(R.id.tv_time, dateTime.substring(11, 16));
            }
        }

        // 封面图片 (缩略图)
        ImageView ivThumb = holder.getImageView(R.id.iv_thumb);
        if (!TextUtils.isEmpty(entity.getImagePath())) {
            File imgFile = new File(entity.getImagePath());
            // The thumbnail is shown only when a path is set and the file exists on disk.
            // Otherwise the view is set to GONE, so the card collapses around it.
            if (imgFile.exists()) {
                ivThumb.setVisibility(View.VISIBLE);
                ivThumb.setImageURI(Uri.fromFile(imgFile));
            } else {
                ivThumb.setVisibility(View.GONE);
            }
        } else {
            ivThumb.setVisibility(View.GONE);
        }
    }
}
