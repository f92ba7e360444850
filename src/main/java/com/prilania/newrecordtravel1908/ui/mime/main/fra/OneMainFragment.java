/*
 * Builds the home tab. Two lists of travel entries, a two-column grid and a staggered list, are
 * filled from the local database by category, and tapping an entry opens a detail screen. Buttons
 * lead to list, diary and checklist screens. initView creates both adapters and starts the two
 * loads, and bindEvent hooks item clicks onto those adapters, so it needs them to exist first.
 * Each load queries on an IO thread and swaps the rows into the chosen adapter on the main thread.
 * A banner is shown at setup, and a timed HOME ad runs on each resume.
 */
package com.prilania.newrecordtravel1908.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacement;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.dao.AppDatabase;
import com.prilania.newrecordtravel1908.databinding.FraMain01Binding;
import com.prilania.newrecordtravel1908.entitys.TravelEntity;
import com.prilania.newrecordtravel1908.ui.adapter.HomeTravelAdapter;
import com.prilania.newrecordtravel1908.ui.mime.checklist.ChecklistRecordActivity;
import com.prilania.newrecordtravel1908.ui.mime.diary.TravelDiaryListActivity;
import com.prilania.newrecordtravel1908.ui.mime.travel.TravelDetailsActivity;
import com.prilania.newrecordtravel1908.ui.mime.travel.TravelListActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * latestAdapter backs the top grid, filled by getData index 0. recommendAdapter backs the
     * staggered list, filled by any other index.
     */
    HomeTravelAdapter latestAdapter;
    HomeTravelAdapter recommendAdapter;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Dereferences both adapters, so it throws NullPointerException if called before initView
        // has created them. Either list opens TravelDetailsActivity with the tapped entry's id.
        latestAdapter.setOnItemClickLitener((itemView, position, bean) -> {
            TravelDetailsActivity.start(mContext,bean.getId());
        });
        recommendAdapter.setOnItemClickLitener((itemView, position, bean) -> {
            TravelDetailsActivity.start(mContext,bean.getId());
        });
    }

    @Override
    public void initView() {

        // The latest grid has two columns, 7dp spacing from the decoration, and padding of 7dp on
        // the sides and 14dp on top, with none at the bottom.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        latestAdapter = new HomeTravelAdapter(requireContext(), new ArrayList<>(), R.layout.item_travel, 1);
        binding.rv.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(7)));
        binding.rv.setPadding(SizeUtils.dp2px(7), SizeUtils.dp2px(14), SizeUtils.dp2px(7), 0);
        binding.rv.setAdapter(latestAdapter);

        // The recommended list staggers two vertical columns and, unlike the grid, also gets 14dp
        // of bottom padding.
        binding.rv02.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        recommendAdapter = new HomeTravelAdapter(requireContext(), new ArrayList<>(), R.layout.item_travel, 0);
        binding.rv02.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(7)));
        binding.rv02.setPadding(SizeUtils.dp2px(7), SizeUtils.dp2px(14), SizeUtils.dp2px(7), SizeUtils.dp2px(14));
        binding.rv02.setAdapter(recommendAdapter);
        // getData arguments are the category, the row limit and the target adapter. This loads 2
        // rows of "最新更新" into latestAdapter and 10 rows of "推荐攻略" into recommendAdapter.
        getData("最新更新", 2, 0);
        getData("推荐攻略", 10, 1);

        AdManager.getInstance().showBanner(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_exchange) {//换一换
            // Reloads the same category and limit into latestAdapter, replacing its rows with
            // whatever queryByKind returns at that moment.
            getData("最新更新", 2, 0);
        } else if (view.getId() == R.id.tv_item01) {//找攻略
            // Each shortcut passes a page title, then the category to list, then 1. The title need
            // not match the category: 找美食 lists 国外旅游 and 去摄影 lists 国内旅游.
            TravelListActivity.start(requireContext(), "找攻略", "推荐攻略", 1);
        } else if (view.getId() == R.id.tv_item02) {//游记记录
            skipAct(TravelDiaryListActivity.class);
        } else if (view.getId() == R.id.tv_item03) {//清单记录
            skipAct(ChecklistRecordActivity.class);
        } else if (view.getId() == R.id.tv_item04) {//找美食
            TravelListActivity.start(requireContext(), "找美食", "国外旅游", 1);
        } else if (view.getId() == R.id.tv_item05) {//去摄影
            TravelListActivity.start(requireContext(), "去摄影", "国内旅游", 1);
        }
    }

    /**
     * Passes kind and limit to queryByKind and replaces the contents of one adapter with the
     * result. For getData("推荐攻略", 10, 1), the query runs with those two values, and since 1 is not
     * 0, the rows go to recommendAdapter.
     */
    private void getData(String kind, int limit, int index) {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                        // Runs on an IO thread through subscribeOn, which keeps the database query
                        // off the main thread. Each call emits one list.
                        emitter.onNext(AppDatabase.getDatabase(mContext).getTravelDao().queryByKind(kind, limit));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    // Delivered on the main thread through observeOn, where the adapter update has
                    // to happen.
                    @Override
                    public void accept(List<TravelEntity> list) throws Throwable {
                        // Index 0 selects latestAdapter; any other value selects recommendAdapter.
                        // addAllAndClear replaces that adapter's list rather than appending.
                        if (index == 0) {
                            latestAdapter.addAllAndClear(list);
                        } else {
                            recommendAdapter.addAllAndClear(list);
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests a timed ad for the HOME placement on every resume, including each return to
        // this tab.
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacement.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
