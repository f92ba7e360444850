/*
 * Lists the travel entries of one type from the local database and opens the detail page for a
 * tapped entry. The starter puts the title, the type and optionally an adapter style into the
 * intent. initView reads these, picks the layout, attaches HomeTravelAdapter and then starts the
 * query. getData runs queryByType on an io thread and passes the result to the adapter on the main
 * thread. A bottom banner ad is placed in container5.
 */
package com.prilania.newrecordtravel1908.ui.mime.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.dao.AppDatabase;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelListBinding;
import com.prilania.newrecordtravel1908.entitys.TravelEntity;
import com.prilania.newrecordtravel1908.ui.adapter.HomeTravelAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TravelListActivity extends BaseActivity<ActivityTravelListBinding, BasePresenter> {
    /**
     * Leaves out adapterType, so initView falls back to 0 and uses the two-column staggered grid.
     */
    public static void start(Context mContext, String title, String type) {
        Intent intent = new Intent(mContext, TravelListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);

        mContext.startActivity(intent);
    }

    /**
     * Any adapterType other than 0 selects the single-column list with item_travel2; the value is
     * also handed to HomeTravelAdapter.
     */
    public static void start(Context mContext, String title, String type, int adapterType) {
        Intent intent = new Intent(mContext, TravelListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("adapterType", adapterType);

        mContext.startActivity(intent);
    }


    HomeTravelAdapter adapter;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_list);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    int adapterType;

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        adapterType = getIntent().getIntExtra("adapterType", 0);
        binding.includeTitle.setTitleStr(getIntent().getStringExtra("title"));
        // Style 0 uses two staggered columns with 14dp padding at top and bottom, while the list
        // style drops the top padding. Both space items with a 7dp decoration, converted to pixels
        // before it is passed in.
        if (adapterType == 0) {
            adapter = new HomeTravelAdapter(mContext, new ArrayList(), R.layout.item_travel, adapterType);
            binding.dataRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            binding.dataRecycle.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(7)));
            binding.dataRecycle.setPadding(SizeUtils.dp2px(7), SizeUtils.dp2px(14), SizeUtils.dp2px(7), SizeUtils.dp2px(14));
        } else {
            adapter = new HomeTravelAdapter(mContext, new ArrayList(), R.layout.item_travel2, adapterType);
            binding.dataRecycle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.dataRecycle.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(7)));
            binding.dataRecycle.setPadding(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(7), SizeUtils.dp2px(14));
        }
        binding.dataRecycle.setAdapter(adapter);

        // The third callback argument is the tapped entity; its id is the extra that
        // TravelDetailsActivity loads by.
        adapter.setOnItemClickLitener((view, position, t) -> {
            // 跳转详情
            TravelDetailsActivity.start(mContext, t.getId());
        });

        // Runs after the adapter is set, because the result callback writes into adapter.
        getData(type);

        AdManager.getInstance().showBottomBanner(this, binding.container5);

    }

    /**
     * queryByType runs on the io thread, and its list is handed to addAllAndClear on the main
     * thread, so a repeated call shows the latest result.
     */
    private void getData(String travelType) {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                emitter.onNext(AppDatabase.getDatabase(mContext).getTravelDao().queryByType(travelType));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> travelEntities) throws Throwable {
                        adapter.addAllAndClear(travelEntities);
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            // Back goes through onBackPressed rather than finish, so the normal back handling
            // applies.
            onBackPressed();
        }

    }
}
