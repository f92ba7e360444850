/*
 * Lists what the app shares with third parties, as one fixed row shown in a RecyclerView. The row
 * follows the same six-column order as the collection list, with sharing method in place of
 * collection method, so the detail screen can regroup it by index. bindEvent uses the adapter that
 * initView creates, and tapping the row opens PersonalInformationDetailActivity with its texts.
 */
package com.prilania.newrecordtravel1908.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newrecordtravel1908.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.newrecordtravel1908.entitys.PersonalInformationEntity;
import com.prilania.newrecordtravel1908.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists what the app shares with third parties; a row opens its details.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    /**
     * Kept as a field so bindEvent can attach the row click listener after initView has built it.
     */
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("第三方信息共享清单");
        List<PersonalInformationEntity> rows = new ArrayList<>();
        // In the detail screen, index 4 ("共享方式：不共享") lands on the basic card, and the note at
        // index 5 lands on the usage card.
        rows.add(new PersonalInformationEntity("广告服务", "共享信息：无",
                "使用场景：开屏、横幅和插屏广告位", "使用目的：展示广告位",
                "共享方式：不共享", "说明：本版本的广告服务为本地占位，不联网，不向第三方提供个人信息"));
        adapter = new PersonalInformationAdapter(mContext, rows, R.layout.item_base_personal_information_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // item is the tapped row; start copies its six texts into the detail screen's intent.
        adapter.setOnItemClickLitener((view, position, item) -> PersonalInformationDetailActivity.start(mContext, item));
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title-bar back button is handled.
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }
}
