/*
 * Shows a fixed set of weather choices as rows, each with an icon and a label, and highlights one
 * row as selected. A row's icon is taken from WEATHER_ICONS by its position, so the adapter's list
 * must follow the order of WEATHER_ICONS and WEATHER_NAMES. Selection is held as a single index.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.Arrays;
import java.util.List;

public class WeatherAdapter extends BaseRecylerAdapter<String> {
    private static final int[] WEATHER_ICONS = {
            R.mipmap.aa_tq_ic1,
            R.mipmap.aa_tq_ic2,
            R.mipmap.aa_tq_ic3,
            R.mipmap.aa_tq_ic4,
            R.mipmap.aa_tq_ic5,
            R.mipmap.aa_tq_ic6,
            R.mipmap.aa_tq_ic7
    };

    public static final List<String> WEATHER_NAMES = Arrays.asList(
            "晴天", "多云", "阴天", "雨天", "起风", "雪天", "其他"
    );

    /**
     * Index of the highlighted row; the first entry starts out selected.
     */
    private int selectedPosition = 0;

    public WeatherAdapter(Context context, List<String> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String name = mDatas.get(position);
        ImageView ivIcon = holder.getView(R.id.iv_weather_icon);
        TextView tvName = holder.getView(R.id.tv_weather_name);
        
        ivIcon.setImageResource(WEATHER_ICONS[position]);
        tvName.setText(name);

        // Only the row at selectedPosition gets the selected state.
        holder.getView(R.id.ll_weather_item).setSelected(position == selectedPosition);
    }

    public String getSelectedItem() {
        return mDatas.get(selectedPosition);
    }

    public void setSelectedByName(String name) {
        // The index is looked up in WEATHER_NAMES, not in the adapter's own list. An unknown name
        // leaves the selection unchanged.
        int index = WEATHER_NAMES.indexOf(name);
        if (index >= 0) {
            int oldSelected = selectedPosition;
            selectedPosition = index;
            // Both the old and the new row are redrawn so that the old highlight clears.
            notifyItemChanged(oldSelected);
            notifyItemChanged(index);
        }
    }
    
    public void setSelectedPosition(int i) {
        // Only stores the index; this call redraws no rows.
        selectedPosition = i;
    }
}
