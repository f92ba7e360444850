/*
 * Shows one row of the personal-information lists as two cards. start packs the row's six texts
 * into a string array extra. initView reads the array back, titles the screen with the first text
 * and regroups the rest into a basic row (name, content, collection method) and a usage row
 * (scene, purpose, storage). The activity is the layout's click listener, and onClickCallback
 * handles only the title-bar back button.
 */
package com.prilania.newrecordtravel1908.ui.mime.infolist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newrecordtravel1908.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newrecordtravel1908.entitys.PersonalInformationEntity;
import com.prilania.newrecordtravel1908.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one row of the personal-information lists, split into what is handled and how it is
 * used.
 */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    /**
     * Opens the details of a list row; the row's six texts travel as one string array.
     */
    public static void start(Context context, PersonalInformationEntity row) {
        Intent intent = new Intent(context, PersonalInformationDetailActivity.class);
        // The order matters: initView reads index 0 as the name, takes 1 and 4 for the first card,
        // and takes 2, 3 and 5 for the second.
        intent.putExtra("texts", new String[]{row.getText1(), row.getText2(), row.getText3(),
                row.getText4(), row.getText5(), row.getText6()});
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        // The array written by start; index 0 is the item's category name.
        String[] texts = getIntent().getStringArrayExtra("texts");
        binding.includeTitle.setTitleStr(texts[0]);
        List<PersonalInformationEntity> rows = new ArrayList<>();
        // For the 相册图片 row, this gives the heading 基本情况, then "名称：相册图片", "信息内容：用户选择的一张图片" and
        // "收集方式：用户主动选择", with the last two columns empty.
        rows.add(new PersonalInformationEntity("基本情况", "名称：" + texts[0], texts[1], texts[4], "", ""));
        // For the same row: "使用场景：写游记时添加配图", "使用目的：在游记中展示配图" and "存储方式：仅保存在本机".
        rows.add(new PersonalInformationEntity("使用情况", texts[2], texts[3], texts[5], "", ""));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(new PersonalInformationDetailAdapter(mContext, rows, R.layout.item_base_personal_information_ex));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back button is handled; other clicks do nothing.
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }
}
