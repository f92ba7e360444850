/*
 * Shows the ledger list, where position 0 is always an "add" tile and each later position is a
 * ledger with its name and spending total. refreshData keeps this shape by inserting a null
 * placeholder at index 0 before the real ledgers, and convert never reads the entity at position
 * 0. A tap on a ledger's delete icon goes to the BaseAdapterOnClick callback with the position and
 * the entity.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordtravel1908.entitys.TravelLedgerEntity;

import java.util.List;

/**
 * 文件名：TravelLedgerAdapter
 * 描    述：我的账本
 */
public class TravelLedgerAdapter extends BaseRecylerAdapter<TravelLedgerEntity> {

    private BaseAdapterOnClick baseAdapterOnClick;

    public TravelLedgerAdapter(Context context, List<TravelLedgerEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both views are toggled on every bind because rows are recycled; a view that once showed
        // the add tile may later hold a ledger.
        if (position == 0) {
            holder.getView(R.id.ll_add).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_ledger_info).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_add).setVisibility(View.GONE);
            holder.getView(R.id.ll_ledger_info).setVisibility(View.VISIBLE);
            
            TravelLedgerEntity entity = mDatas.get(position);
            if (entity != null) {
                holder.setText(R.id.tv_ledger_name, entity.getName() == null ? "" : entity.getName());
                String price = entity.getTotalAmount();
                // For example, a total of "35" shows as 支出总额：35元, and a null total shows 0.
                holder.setText(R.id.tv_price, "支出总额：" + (price == null ? "0" : price) + "元");
            }
            
            holder.getView(R.id.iv_del).setOnClickListener(v -> {
                if (baseAdapterOnClick != null) {
                    baseAdapterOnClick.baseOnClick(v, position, entity);
                }
            });
        }
    }

    /**
     * After this call the list holds one more entry than the argument, so the ledger at index i of
     * the argument sits at adapter position i+1.
     */
    public void refreshData(List<TravelLedgerEntity> datas) {
        mDatas.clear();
        mDatas.add(null);
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
