/*
 * Lists the kinds of personal information the app handles, built from four fixed rows in initView
 * and shown in a RecyclerView. Each row's first text is its category and the next five are
 * content, scene, purpose, collection method and storage, which is the order the detail screen
 * reads by index. bindEvent uses the adapter that initView creates, so it must run afterwards.
 * Tapping a row opens PersonalInformationDetailActivity for it, and the title-bar back button
 * closes the screen.
 */
package com.prilania.newrecordtravel1908.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newrecordtravel1908.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newrecordtravel1908.entitys.PersonalInformationEntity;
import com.prilania.newrecordtravel1908.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the personal information the app collects; a row opens its details.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * Kept as a field so that bindEvent can attach the row click listener after initView has built
     * it.
     */
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("个人信息收集清单");
        List<PersonalInformationEntity> rows = new ArrayList<>();
        // Column order is fixed: category first, then content, scene, purpose, collection method
        // and storage; the detail screen picks them out by position.
        rows.add(new PersonalInformationEntity("相册图片", "信息内容：用户选择的一张图片",
                "使用场景：写游记时添加配图", "使用目的：在游记中展示配图",
                "收集方式：用户主动选择", "存储方式：仅保存在本机"));
        rows.add(new PersonalInformationEntity("设备信息", "信息内容：应用版本号",
                "使用场景：启动应用时", "使用目的：读取广告位配置",
                "收集方式：应用读取", "存储方式：不上传，不保存"));
        rows.add(new PersonalInformationEntity("旅行记录", "信息内容：用户填写的行程、账单、游记和清单",
                "使用场景：使用各记录功能时", "使用目的：保存、展示和统计旅行记录",
                "收集方式：用户主动填写", "存储方式：仅保存在本机"));
        rows.add(new PersonalInformationEntity("个性化推荐设置", "信息内容：开关状态",
                "使用场景：我的-个性化推荐", "使用目的：记住用户的选择",
                "收集方式：用户主动设置", "存储方式：仅保存在本机"));
        // Every row uses the same list item layout; the detail screen uses a different one.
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
        // Only the back button is handled here.
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }
}
