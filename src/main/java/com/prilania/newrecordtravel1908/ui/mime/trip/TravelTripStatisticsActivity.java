/*
 * Shows trip statistics. loadStats reads six values from the trip DAO off the main thread and
 * merges them into one StatsHolder with Observable.zip. Back on the main thread it writes the
 * three counts and rebuilds the city and vehicle lists. renderCityList fills a ranked list of
 * start or end cities and colours each rank through getIndexBg. renderVehicleStats draws one
 * progress row per vehicle type, scaled against the total trip count. initView sets up the
 * toolbar, starts the load and shows an ad.
 */
package com.prilania.newrecordtravel1908.ui.mime.trip;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.dao.TravelTripDao;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelTripStatisticsBinding;
import com.prilania.newrecordtravel1908.entitys.CxCategoryType;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TravelTripStatisticsActivity extends WrapperBaseActivity<ActivityTravelTripStatisticsBinding, BasePresenter> {

    /**
     * Carries the six query results from the zip combiner to the subscriber, so they all reach the
     * UI together in a single main-thread callback. The lists are stored exactly as the DAO
     * returned them.
     */
    private static class StatsHolder {
        int totalCount;
        int upcomingCount;
        int completedCount;
        List<TravelTripDao.CityCount> startCities;
        List<TravelTripDao.CityCount> endCities;
        List<TravelTripDao.VehicleCount> vehicleStats;

        StatsHolder(int totalCount, int upcomingCount, int completedCount,
                    List<TravelTripDao.CityCount> startCities,
                    List<TravelTripDao.CityCount> endCities,
                    List<TravelTripDao.VehicleCount> vehicleStats) {
            this.totalCount = totalCount;
            this.upcomingCount = upcomingCount;
            this.completedCount = completedCount;
            this.startCities = startCities;
            this.endCities = endCities;
            this.vehicleStats = vehicleStats;
        }
    }

    /**
     * Opens the statistics screen with a plain intent and no extras; the screen needs no input
     * because it reads everything from the database.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TravelTripStatisticsActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_travel_trip_statistics);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        initToolBar("数据统计");

        setToolBarBg(null);
        // Replaces the toolbar's left image with the back icon after initToolBar and
        // setToolBarBg(null) have configured the toolbar.
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // Starts the asynchronous statistics load; the ad call below runs right away and does not
        // wait for the data.
        loadStats();
        AdManager.getInstance().showChapterAd(this);
    }

    @Override
    public void bindEvent() {

    }

    private void loadStats() {
        TravelTripDao tripDao = DatabaseManager.getInstance(mContext).getTravelTripDao();

        // zip subscribes to the six callables in order and emits once, after each has produced its
        // single value. Because subscribeOn applies to that subscription, the DAO calls run on an
        // io thread. The number 5 is passed to both city queries. If any query throws, zip emits
        // the error instead, the stack trace is printed and no view is changed.
        Observable.zip(
                Observable.fromCallable(tripDao::countAll),
                Observable.fromCallable(() -> tripDao.countUnfinished()),
                Observable.fromCallable(() -> tripDao.countFinished()),
                Observable.fromCallable(() -> tripDao.getTopStartCities(5)),
                Observable.fromCallable(() -> tripDao.getTopEndCities(5)),
                Observable.fromCallable(() -> tripDao.getVehicleCounts()),
                (total, upcoming, completed, startCities, endCities, vehicleStats) ->
                        new StatsHolder(total, upcoming, completed, startCities, endCities, vehicleStats)
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(stats -> {
            // 更新统计概览
            binding.tvTotalCount.setText(String.valueOf(stats.totalCount));
            binding.tvUpcomingCount.setText(String.valueOf(stats.upcomingCount));
            binding.tvCompletedCount.setText(String.valueOf(stats.completedCount));
            
            // 填充出发城市列表
            renderCityList(binding.llStartCities, stats.startCities);
            
            // 填充目的地城市列表
            renderCityList(binding.llEndCities, stats.endCities);
            
            // 填充交通统计
            renderVehicleStats(stats.vehicleStats, stats.totalCount);
        }, Throwable::printStackTrace);
    }

    /**
     * 渲染城市列表（出发 / 目的地）
     */
    private void renderCityList(LinearLayout container, List<TravelTripDao.CityCount> cities) {
        // Clearing first keeps a repeated call from appending a second copy of the rows.
        container.removeAllViews();
        // Ranks start at 1, so the first city shows "1" and gets the colour for rank 1.
        int index = 1;
        for (TravelTripDao.CityCount city : cities) {
            // Inflated with attachToRoot false so the item takes its layout params from the
            // container; it is added explicitly further down.
            View itemView = getLayoutInflater().inflate(R.layout.item_statistics_city, container, false);
            TextView tvIndex = itemView.findViewById(R.id.tv_index);
            TextView tvName = itemView.findViewById(R.id.tv_name);
            TextView tvCount = itemView.findViewById(R.id.tv_count);
            
            tvIndex.setText(String.valueOf(index));
            
            // 根据排名设置不同颜色
            tvIndex.setBackgroundColor(getIndexBg(index));
            
            tvName.setText(city.city);
            tvCount.setText(String.valueOf(city.count));
            container.addView(itemView);
            index++;
        }
    }

    /**
     * 渲染交通使用统计（带进度条百分比）
     */
    private void renderVehicleStats(List<TravelTripDao.VehicleCount> vehicleStats, int totalCount) {
        // Old rows are removed before the empty check, so an empty result leaves only the no-data
        // text visible.
        binding.llVehicleStats.removeAllViews();
        
        if (vehicleStats.isEmpty()) {
            binding.tvNoStats.setVisibility(View.VISIBLE);
            return;
        }
        // Hidden explicitly so that a no-data message shown by an earlier call does not stay next
        // to real rows.
        binding.tvNoStats.setVisibility(View.GONE);
        
        for (TravelTripDao.VehicleCount vehicleCount : vehicleStats) {
            View itemView = getLayoutInflater().inflate(
                R.layout.item_vehicle_stat, binding.llVehicleStats, false);
            
            ImageView ivVehicle = itemView.findViewById(R.id.iv_vehicle);
            TextView tvName = itemView.findViewById(R.id.tv_name);
            TextView tvValue = itemView.findViewById(R.id.tv_value);
            ProgressBar progressBar = itemView.findViewById(R.id.progress_bar);
            
            // 获取对应交通类型
            CxCategoryType type = CxCategoryType.fromName(vehicleCount.name);
            
            ivVehicle.setImageResource(type.getIcon());
            tvName.setText(vehicleCount.name);
            tvValue.setText(vehicleCount.count + "次");

            // 设置进度条
            progressBar.setMax(totalCount);
            progressBar.setProgress(vehicleCount.count);
            progressBar.setProgressTintList(ColorStateList.valueOf(type.getColor()));
            
            binding.llVehicleStats.addView(itemView);
        }
    }

    /**
     * Maps a 1-based rank to a badge colour: ranks 1 to 4 each get their own colour and every
     * other rank gets the default.
     */
    private int getIndexBg(int index) {
        switch (index) {
            case 1: return Color.parseColor("#FFA183");
            case 2: return Color.parseColor("#FFD60A");
            case 3: return Color.parseColor("#4BAAFF");
            case 4: return Color.parseColor("#66C281");
            default: return  Color.parseColor("#3FD9FF");
        }
    }


}
