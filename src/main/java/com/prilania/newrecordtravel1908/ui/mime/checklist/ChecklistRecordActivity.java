/*
 * Shows a summary of travel checklists: total and completed counts plus up to ten cards, with a
 * link to the full list. On each resume the IO thread reads all checklists and the completed count
 * and packs them into one Object array. The main thread then unpacks that array into the two
 * counters and the card grid. The first card opens a new checklist, edit taps open the editor with
 * the chosen entity, and a bottom banner ad is placed in the layout's container.
 */
package com.prilania.newrecordtravel1908.ui.mime.checklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityChecklistRecordBinding;
import com.prilania.newrecordtravel1908.entitys.TravelChecklistEntity;
import com.prilania.newrecordtravel1908.ui.adapter.ChecklistCardAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ChecklistRecordActivity extends WrapperBaseActivity<ActivityChecklistRecordBinding, BasePresenter> {

    /**
     * Built in initView; bindEvent attaches listeners to it, so initView must run first.
     */
    private ChecklistCardAdapter adapter;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.tvViewAll.setOnClickListener(v -> {
            startActivity(new Intent(this, AllChecklistActivity.class));
        });

        // Only the first card reacts to a tap; this screen has no manage mode.
        adapter.setOnItemClickLitener((view, position, object) -> {
            // The first card opens the editor for a new checklist
            if (position == 0) {
                startActivity(new Intent(this, AddChecklistActivity.class));
            }
        });

        // Unlike the full list, editing is always allowed here because there is no selection mode.
        adapter.setOnEditClickListener((entity, position) -> {
            Intent intent = new Intent(this, AddChecklistActivity.class);
            intent.putExtra("entity", entity);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        initToolBar("记清单");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        binding.rvChecklist.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvChecklist.addItemDecoration(new com.brarefen.common.widget.view.GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));
        adapter = new ChecklistCardAdapter(this, new java.util.ArrayList<>(), R.layout.item_checklist_card);
        binding.rvChecklist.setAdapter(adapter);
        binding.rvChecklist.setPadding(SizeUtils.dp2px(23), SizeUtils.dp2px(4), SizeUtils.dp2px(23), SizeUtils.dp2px(4));
        AdManager.getInstance().showBottomBanner(this, binding.container5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_checklist_record);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume keeps the counts and cards current after returning from the editor
        // or the full list, where items may have been added or deleted.
        loadData();
    }

    private void loadData() {
        Observable.create((ObservableOnSubscribe<Object[]>) emitter -> {
            List<TravelChecklistEntity> data = DatabaseManager.getInstance(this)
                    .getChecklistDao().queryAll();
            // The total is the size of the fetched list, while the completed figure comes from a
            // separate count query, so the two numbers come from two reads.
            int total = data != null ? data.size() : 0;
            int completed = DatabaseManager.getInstance(this)
                    .getChecklistDao().queryCompletedCount();
            // Array layout: index 0 is the list (never null), 1 is the total, 2 is the completed
            // count boxed as Integer; the subscriber casts them back in the same order.
            emitter.onNext(new Object[]{data == null ? new java.util.ArrayList<TravelChecklistEntity>() : data, total, completed});
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            List<TravelChecklistEntity> data = (List<TravelChecklistEntity>) result[0];
                            int total = (int) result[1];
                            int completed = (int) result[2];
                            binding.tvTotalCount.setText(String.valueOf(total));
                            binding.tvCompletedCount.setText(String.valueOf(completed));
                            // Only the first 10 checklists are shown here
                            List<TravelChecklistEntity> cards = new java.util.ArrayList<>();
                            // Example: with 14 checklists cardCount is 10 and items 0 to 9 are
                            // copied; with 3 it is 3. The counters above still show the full
                            // total.
                            int cardCount = Math.min(data.size(), 10);
                            for (int i = 0; i < cardCount; i++) {
                                cards.add(data.get(i));
                            }
                            adapter.refreshData(cards);
                        },
                        Throwable::printStackTrace);
    }
}
