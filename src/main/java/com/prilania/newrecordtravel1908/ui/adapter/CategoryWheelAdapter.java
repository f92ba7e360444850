/*
 * Binds a plain list of names into rows for a wheel-style picker. The row at selectedPosition is
 * drawn larger, bold and with a highlight background, and every other row smaller and plain. The
 * selection changes only from outside, through setSelectedPosition, which rebinds just the two
 * affected rows. getSelectedItem and getSelectedPosition read the selection back, and rows have no
 * click handling of their own.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;

import java.util.List;

public class CategoryWheelAdapter extends RecyclerView.Adapter<CategoryWheelAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    /**
     * Defaults to the first row, so a non-empty list starts with its first name selected.
     */
    private int selectedPosition = 0;

    public CategoryWheelAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * 获取选中的项
     */
    public String getSelectedItem() {
        if (selectedPosition >= 0 && selectedPosition < list.size()) {
            return list.get(selectedPosition);
        }
        return "";
    }

    /**
     * 获取选中位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 设置选中位置
     */
    public void setSelectedPosition(int position) {
        // Ignores repeats and out-of-range values: with 5 items, setSelectedPosition(5),
        // setSelectedPosition(-1) or the current index each change nothing and trigger no rebind.
        if (selectedPosition != position && position >= 0 && position < list.size()) {
            int oldPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String category = list.get(position);
        holder.tvName.setText(category);

        // 设置选中状态样式
        if (position == selectedPosition) {
            // Both branches set every style property, because a recycled holder keeps whatever its
            // last bind left on it.
            holder.tvName.setTextColor(Color.parseColor("#391B1A"));
            holder.tvName.setTextSize(18);
            holder.tvName.setTypeface(null, android.graphics.Typeface.BOLD);
            holder.tvName.setBackgroundResource(R.drawable.shape_wheel_selected_bg);
        } else {
            holder.tvName.setTextColor(Color.parseColor("#CCCCCC"));
            holder.tvName.setTextSize(16);
            holder.tvName.setTypeface(null, android.graphics.Typeface.NORMAL);
            // Clearing the background removes a highlight that a recycled view may still carry
            // from a selected row.
            holder.tvName.setBackground(null);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wheel_category, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

}
