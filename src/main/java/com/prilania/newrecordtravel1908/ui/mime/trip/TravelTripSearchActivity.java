/*
 * Shows all trips with total, upcoming and completed counts and a filter popup. The filter
 * criteria live in four fields set by the popup callback; loadData reads them on the IO scheduler
 * to query the DAO and then shows the result. loadStatistics computes the three counts only once,
 * in initView, so the counts do not follow the filter. Tapping a trip opens AddTravelTripActivity
 * for that trip's id.
 */
package com.prilania.newrecordtravel1908.ui.mime.trip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelTripSearchBinding;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TravelTripAdapter;
import com.prilania.newrecordtravel1908.widget.pop.TripFilterPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 行程查询页面
 */
public class TravelTripSearchActivity extends WrapperBaseActivity<ActivityTravelTripSearchBinding, BasePresenter> {

    private TravelTripAdapter adapter;
    /**
     * Criteria from the last filter popup. Null or empty means no criterion, and only the first
     * tag is used in the query.
     */
    private List<String> currentTags = new ArrayList<>();
    private String currentVehicle = null;
    private String startDate = null;
    private String endDate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_trip_search);
    }

    @Override
    public void initView() {
        initToolBar("全部行程");
        setToolBarBg(null);
        getRightImageRight().setImageResource(R.mipmap.ic_edit2);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setRightImageOnClickListener();
        
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TravelTripAdapter(this, new ArrayList<>(), R.layout.rec_item_travel_trip);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(16f)));
        binding.recyclerView.setAdapter(adapter);
        
        // Both loads start only after the adapter exists, since loadData's subscriber fills it.
        loadStatistics();
        loadData();
    }

    @Override
    public void bindEvent() {
        // Routes the binding's view clicks to onClickCallback.
        binding.setOnClickListener(this);
        
        adapter.setOnItemClickLitener((view, position, trip) -> {
            AddTravelTripActivity.start(mContext, trip.getId());
        });
    }

    @Override
    public void onClickCallback(View v) {
        // The right title icon opens the filter popup. Its callback replaces all four criteria at
        // once and reloads, so each applied filter overwrites the previous one.
        if (v.getId() == R.id.iv_title_right) {
            // 列表过滤
            new XPopup.Builder(this)
                    .asCustom(new TripFilterPopup(this, (tags, vehicle, start, end) -> {
                        this.currentTags = tags;
                        this.currentVehicle = vehicle;
                        this.startDate = start;
                        this.endDate = end;
                        loadData();
                    }))
                    .show();
        }
    }

    private void loadData() {
        Observable.create((ObservableOnSubscribe<List<TravelTripEntity>>) emitter -> {
            // Criteria are read on the IO thread when the query runs. Empty strings are passed as
            // null, and of several tags only the first reaches searchTrips.
            String tag = (currentTags != null && !currentTags.isEmpty()) ? currentTags.get(0) : null;
            List<TravelTripEntity> list = DatabaseManager.getInstance(mContext).getTravelTripDao().searchTrips(
                tag, 
                TextUtils.isEmpty(currentVehicle) ? null : currentVehicle,
                TextUtils.isEmpty(startDate) ? null : startDate,
                TextUtils.isEmpty(endDate) ? null : endDate
            );
            // A null result becomes an empty list so the adapter always receives a list.
            emitter.onNext(list == null ? new ArrayList<>() : list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                    adapter.addAllAndClear(list);
                }, Throwable::printStackTrace);
    }

    private void loadStatistics() {
        Observable.create((ObservableOnSubscribe<Bundle>) emitter -> {
            // The three counts are separate DAO calls made one after another on the same IO
            // thread. They are carried to the main thread in a Bundle keyed by name.
            int total = DatabaseManager.getInstance(mContext).getTravelTripDao().countAll();
            int upcoming = DatabaseManager.getInstance(mContext).getTravelTripDao().countUnfinished();
            int completed = DatabaseManager.getInstance(mContext).getTravelTripDao().countFinished();
            
            Bundle bundle = new Bundle();
            bundle.putInt("total", total);
            bundle.putInt("upcoming", upcoming);
            bundle.putInt("completed", completed);
            emitter.onNext(bundle);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bundle -> {
                    binding.tvTotalCount.setText(String.valueOf(bundle.getInt("total")));
                    binding.tvUpcomingCount.setText(String.valueOf(bundle.getInt("upcoming")));
                    binding.tvCompletedCount.setText(String.valueOf(bundle.getInt("completed")));
                }, Throwable::printStackTrace);
    }

    /**
     * Starts this activity from the given context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TravelTripSearchActivity.class));
    }
}
