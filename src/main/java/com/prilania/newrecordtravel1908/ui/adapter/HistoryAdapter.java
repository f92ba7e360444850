/*
 * Shows trip history as one flat list that mixes month header rows and trip rows, each described
 * by a HistoryItem whose type picks the layout. setList copies the given items into the adapter's
 * own list and redraws. getItemViewType reads the type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills either the month text or the trip's title, date line and
 * route. Grouping and order depend entirely on where the caller places headers among the trip
 * items.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values: HistoryItem stores one of these, and getItemViewType returns it unchanged.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private Context context;
    private List<HistoryItem> mDatas = new ArrayList<>();

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HistoryItem> list) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // until setList is called again.
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_HEADER gets the trip layout.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_history_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_history_trip, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryItem item = mDatas.get(position);
        // Dispatch is by holder class, which matches item.type because the holder was created from
        // that same type.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tvMonth.setText(item.month);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Trip rows need a non-null trip, which createItem sets; header items leave it null.
            TravelTripEntity trip = item.trip;
            itemHolder.tvTitle.setText(trip.getTitle());
            
            // 格式化时间：2026-02-20 -> 2月20日 出发时间
            String belongingDate = trip.getBelongingDate();
            // A three-part value such as "yyyy-MM-dd" becomes "MM月dd日 " followed by the departure
            // time, with the parts kept as written so "03" stays "03". Any other shape, and any
            // exception such as a null date, shows the raw date instead.
            try {
                // 简单处理，假设 belongingDate 是 yyyy-MM-dd
                String[] parts = belongingDate.split("-");
                if (parts.length == 3) {
                    String month = parts[1];
                    String day = parts[2];
                    itemHolder.tvTime.setText(month + "月" + day + "日 " + trip.getDepartureTime());
                } else {
                    itemHolder.tvTime.setText(belongingDate);
                }
            } catch (Exception e) {
                itemHolder.tvTime.setText(belongingDate);
            }
            
            // The route is shown as the start city and the end city joined by " > ".
            itemHolder.tvCity.setText(trip.getStartCity() + " > " + trip.getEndCity());
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonth;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_month);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvCity;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvCity = itemView.findViewById(R.id.tv_city);
        }
    }

    /**
     * Row model: a header item sets type and month, and a trip item sets type and trip; each
     * factory fills only the fields its type is read for.
     */
    public static class HistoryItem {
        public int type;
        public String month;
        public TravelTripEntity trip;

        public static HistoryItem createHeader(String month) {
            HistoryItem item = new HistoryItem();
            item.type = TYPE_HEADER;
            item.month = month;
            return item;
        }

        public static HistoryItem createItem(TravelTripEntity trip) {
            HistoryItem item = new HistoryItem();
            item.type = TYPE_ITEM;
            item.trip = trip;
            return item;
        }
    }
}
