/*
 * Binds each trip into a card with its title, route cities, weather, cost, packing progress,
 * departure date, vehicle, a status badge and a row of tag chips. Packing progress and tags are
 * both stored on the entity as JSON arrays of PackingItem and are parsed with Gson on every bind.
 * For a trip with status 0, the badge text comes from the day difference that VTBTimeUtils
 * computes between the current time and the trip's date. Tag chips are built as TextViews in code,
 * and the container is emptied first because a recycled row would otherwise add new chips on top
 * of the old ones.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.PackingItem;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.utils.DimenUtil;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 文件名：TravelTripAdapter
 * 描    述：我的行程列表适配器
 */
public class TravelTripAdapter extends BaseRecylerAdapter<TravelTripEntity> {

    private Context mContext;

    public TravelTripAdapter(Context context, List<TravelTripEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelTripEntity entity = mDatas.get(position);

        // 标题
        holder.setText(R.id.tv_title, entity.getTitle() != null ? entity.getTitle() : "");

        // 出发/目的地
        holder.setText(R.id.tv_start_city, entity.getStartCity() != null ? entity.getStartCity() : "");
        holder.setText(R.id.tv_end_city, entity.getEndCity() != null ? entity.getEndCity() : "");

        // 天气
        String weather = (entity.getWeather() != null && !entity.getWeather().isEmpty()) ? entity.getWeather() : "晴天";
        holder.setText(R.id.tv_weather, weather);

        // 费用
        String cost = (entity.getCost() != null && !entity.getCost().isEmpty()) ? entity.getCost() : "¥0";
        holder.setText(R.id.tv_cost, cost);

        // 行李比例
        int totalItems = 0;
        int checkedItems = 0;
        String packingList = entity.getPackingList();
        // The ratio is checked items over all items; for example, three items with one checked
        // show 1/3, and an empty or missing list shows 0/0.
        if (!TextUtils.isEmpty(packingList)) {
            Type type = new TypeToken<List<PackingItem>>() {}.getType();
            List<PackingItem> items = new Gson().fromJson(packingList, type);
            for (PackingItem item : items) {
                if (item.isChecked()) checkedItems++;
            }
            totalItems = items.size();
        }
        holder.setText(R.id.tv_ratio, checkedItems + "/" + totalItems);

        // 出发日期和时间
        holder.setText(R.id.tv_date, entity.getBelongingDate() + " " + entity.getDepartureTime());

        // 交通方式
        holder.setText(R.id.tv_footer_vehicle, entity.getVehicle() != null ? entity.getVehicle() : "飞机");
        holder.setText(R.id.tv_desc, entity.getRouteItems() != null ? entity.getRouteItems() : "");

        // 状态
        TextView tvStatus = holder.getTextView(R.id.tv_status_badge);
        // Status 0 takes the upcoming badge, and any other value shows 已结束 with the completed
        // badge.
        if (entity.getStatus() == 0) {
            String belongingDate = entity.getBelongingDate();
            // Only the first ten characters are used, and slashes become dashes, so both
            // yyyy/MM/dd and yyyy-MM-dd prefixes reach the time utility as yyyy-MM-dd.
            if (belongingDate != null && belongingDate.length() >= 10) {
                 // yyyy-MM-dd
                 String dateStr = belongingDate.substring(0, 10);
                 // 尝试判断是否是今天或未来
                 long diff = VTBTimeUtils.getDaysBetweenDates(VTBTimeUtils.getCurrentTime(),dateStr.replace("/", "-"));
                 // A positive difference shows as a day count; for example, 3 gives 3天后出发. Zero
                 // gives 今日出发, and any negative value gives 行程中.
                 if (diff > 0) {
                     tvStatus.setText(diff + "天后出发");
                 } else if (diff == 0) {
                     tvStatus.setText("今日出发");
                 } else {
                     tvStatus.setText("行程中");
                 }
            } else {
                 // A missing date, or one shorter than ten characters, falls back to the generic
                 // 即将出发 label.
                 tvStatus.setText("即将出发");
            }
            tvStatus.setBackgroundResource(R.drawable.shape_badge_upcoming);
        } else {
            tvStatus.setText("已结束");
            tvStatus.setBackgroundResource(R.drawable.shape_badge_completed);
        }

        // 标签 (动态) - 从本地实体读取
        LinearLayout llTags = holder.getView(R.id.ll_dynamic_tags);
        llTags.removeAllViews();
        
        // Tags use the same PackingItem JSON shape as the packing list. The null check covers Gson
        // returning null when the tags string is null or empty.
        List<PackingItem> tags = new Gson().fromJson(entity.getTags(), new TypeToken<List<PackingItem>>(){}.getType());
        if (tags != null && !tags.isEmpty()) {
            for (PackingItem tag : tags) {
                 String tagName = tag.getName();
                 // The +自定义 entry is skipped here, just as TripTagAdapter leaves it out of the
                 // selected tags.
                 if ("+自定义".equals(tagName)) {
                     continue;
                 }
                 
                 TextView tvTag = new TextView(mContext);
                 tvTag.setText(tagName);
                 tvTag.setTextColor(Color.parseColor("#7CB4F0")); 
                 tvTag.setTextSize(12);
                 tvTag.setBackgroundResource(R.drawable.shape_tag_blue); 
                 
                 // Padding and the end margin are converted from dp, so chips keep the same size
                 // on screens of any density.
                 int paddingH = DimenUtil.dp2px(mContext, 8);
                 int paddingV = DimenUtil.dp2px(mContext, 2);
                 tvTag.setPadding(paddingH, paddingV, paddingH, paddingV);
                 
                 LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                         ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                 layoutParams.setMarginEnd(DimenUtil.dp2px(mContext, 8)); 
                 tvTag.setLayoutParams(layoutParams);
                 tvTag.setGravity(Gravity.CENTER);
                 
                 llTags.addView(tvTag);
            }
        }
    }
}
