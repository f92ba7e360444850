/*
 * Lists every stored trip newest first, grouped under month headers. loadData reads all trips on
 * the IO scheduler. Then, on the main thread, it either shows the empty text or passes the list to
 * processHistoryData, which sorts it and puts a header item before each run of trips from the same
 * month.
 */
package com.prilania.newrecordtravel1908.ui.mime.trip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.dao.TravelTripDao;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelHistoryBinding;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.adapter.HistoryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 行程历史页面
 */
public class TravelHistoryActivity extends WrapperBaseActivity<ActivityTravelHistoryBinding, BasePresenter> {

    private HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_history);
    }

    @Override
    public void initView() {
        initToolBar("行程历史");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        
        binding.dataRec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        binding.dataRec.setAdapter(adapter);
        binding.dataRec.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(16f)));
        
        loadData();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void loadData() {
        TravelTripDao dao = DatabaseManager.getInstance(this).getTravelTripDao();
        Observable.create((ObservableOnSubscribe<List<TravelTripEntity>>) emitter -> {
            List<TravelTripEntity> list = dao.getAllTrips();
            // A null result from the DAO becomes an empty list, which takes the empty-state
            // branch.
            emitter.onNext(list == null ? new ArrayList<>() : list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            if (list.isEmpty()) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.dataRec.setVisibility(View.GONE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
                binding.dataRec.setVisibility(View.VISIBLE);
                processHistoryData(list);
            }
        }, Throwable::printStackTrace);
    }

    private void processHistoryData(List<TravelTripEntity> trips) {
        // 先按时间倒序排序
        Collections.sort(trips, (o1, o2) -> {
            // The sort key is belongingDate, a space and departureTime, with null parts as empty
            // strings, compared as plain strings in reverse. A trip without a date gets a key
            // starting with a space, which sorts below any digit and so ends up last.
            String t1 = (o1.getBelongingDate() != null ? o1.getBelongingDate() : "") + " " + (o1.getDepartureTime() != null ? o1.getDepartureTime() : "");
            String t2 = (o2.getBelongingDate() != null ? o2.getBelongingDate() : "") + " " + (o2.getDepartureTime() != null ? o2.getDepartureTime() : "");
            return t2.compareTo(t1);
        });

        List<HistoryAdapter.HistoryItem> items = new ArrayList<>();
        // Because the list is sorted, trips of one month are adjacent and a header is added only
        // when the label changes. Starting from an empty label forces a header before the first
        // trip.
        String lastMonth = "";
        for (TravelTripEntity trip : trips) {
            String month = "其他";
            // Dates shorter than seven characters keep the fallback label. Otherwise the first two
            // dash-separated parts form the label, so a date without dashes also keeps it.
            if (!TextUtils.isEmpty(trip.getBelongingDate()) && trip.getBelongingDate().length() >= 7) {
                try {
                    String[] parts = trip.getBelongingDate().split("-");
                    if (parts.length >= 2) {
                        month = parts[0] + "年" + parts[1] + "月";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            if (!month.equals(lastMonth)) {
                items.add(HistoryAdapter.HistoryItem.createHeader(month));
                lastMonth = month;
            }
            items.add(HistoryAdapter.HistoryItem.createItem(trip));
        }
        // Headers and trips go to the adapter as one flat list in display order.
        adapter.setList(items);
    }
}
