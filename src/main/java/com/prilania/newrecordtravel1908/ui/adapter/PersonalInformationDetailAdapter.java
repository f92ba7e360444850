/*
 * Binds the same entity type as PersonalInformationAdapter but fills only four text views, tv_p_01
 * to tv_p_04, from getText1 to getText4; the other text fields are not shown.
 */
package com.prilania.newrecordtravel1908.ui.adapter;

import android.content.Context;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newrecordtravel1908.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the first four getters are read, so a layout for this adapter needs just these four
        // view ids.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
