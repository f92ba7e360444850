/*
 * Renders a flat list of display entries, each either a date header or a bill row, and picks the
 * layout for each entry from its type. getItemViewType forwards the entry's type.
 * onCreateViewHolder picks the header layout only for TYPE_HEADER and the bill layout for every
 * other type, and onBindViewHolder branches on the same type to fill whichever layout was made.
 * The list passed to the constructor is kept by reference and is later cleared and refilled in
 * place by addAllAndClear, so the caller's list changes with it. A long press on a bill row hands
 * its TravelBillEntity to the registered listener.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.TravelBillDisplayEntity;
import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：TravelBillAdapter
 * 描    述：账单列表适配器
 */
public class TravelBillAdapter extends RecyclerView.Adapter<MyRecylerViewHolder> {
    /**
     * Never null, because the constructor swaps a null argument for an empty list; addAllAndClear
     * relies on this when it calls clear.
     */
    private List<TravelBillDisplayEntity> mDatas;
    private Context mContext;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemLongClickListener {
        /**
         * Receives the underlying bill, not the display wrapper, and header rows never call it.
         */
        void onItemLongClick(TravelBillEntity bill);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public TravelBillAdapter(Context context, List<TravelBillDisplayEntity> datas) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    /**
     * Replaces all entries and redraws the whole list; a null argument leaves the list empty.
     */
    public void addAllAndClear(List<TravelBillDisplayEntity> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This type drives both the layout choice in onCreateViewHolder and the branch in
        // onBindViewHolder, so the two always agree.
        return mDatas.get(position).getType();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TravelBillDisplayEntity.TYPE_HEADER) {
            layoutId = R.layout.rec_item_travel_bill_header;
        } else {
            layoutId = R.layout.rec_item_travel_bill;
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new MyRecylerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        TravelBillDisplayEntity displayEntity = mDatas.get(position);

        if (displayEntity.getType() == TravelBillDisplayEntity.TYPE_HEADER) {
            String dateHeader = displayEntity.getDateHeaderStr();
            holder.setText(R.id.tv_date_header, TextUtils.isEmpty(dateHeader) ? "" : dateHeader);

            String week = displayEntity.getWeekStr();
            holder.setText(R.id.tv_week, TextUtils.isEmpty(week) ? "" : week);

            // The dashed separator is hidden above the first header so the list does not open with
            // a line, and shown above later headers to divide day groups.
            View grayLine = holder.getView(R.id.v_dash_line);
            if (grayLine != null) {
                grayLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

        } else {
            TravelBillEntity bill = displayEntity.getBill();
            if (bill == null) return;

            holder.setText(R.id.tv_bill_name, TextUtils.isEmpty(bill.getBillName()) ? "" : bill.getBillName());

            String timeStr = "00:00";
            // getDate2 is preferred, and getDate is read only when getDate2 is null or empty.
            String dateTime = bill.getDate2();
            if (TextUtils.isEmpty(dateTime)) {
                dateTime = bill.getDate();
            }
            
            // Only the part after the first space is used, and its first five characters become
            // the time; for example, a value whose time part is 08:30:15 shows 08:30. A time part
            // shorter than five characters keeps the default 00:00.
            if (dateTime != null && dateTime.contains(" ")) {
                try {
                    String[] parts = dateTime.split(" ");
                    if (parts.length > 1 && parts[1].length() >= 5) {
                        timeStr = parts[1].substring(0, 5);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            holder.setText(R.id.tv_bill_time, timeStr);

            String amount = bill.getAmount();
            // The amount is always shown as negative with a 元 suffix; for example, "12.5" becomes
            // -12.5元, and an empty amount shows -0元.
            amount = "-" + (TextUtils.isEmpty(amount) ? "0" : amount) + "元";
            holder.setText(R.id.tv_amount, amount);

            // The listener is set again on each bind, so a recycled view reports the bill it
            // currently shows. Returning true consumes the long press even when no listener is
            // set.
            holder.itemView.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(bill);
                }
                return true;
            });
        }
    }
}
