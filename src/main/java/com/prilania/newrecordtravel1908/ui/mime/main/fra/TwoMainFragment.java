/*
 * Trip tab showing all trips in a vertical list, with total, upcoming and completed counts and
 * buttons that open other trip screens. onResume calls loadData, which reads the trips on the io
 * scheduler and updates the list or the empty view on the main thread. loadData then calls
 * loadStats, which runs its own background query for the three counters. Tapping a trip opens it
 * for editing by id.
 */
package com.prilania.newrecordtravel1908.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacement;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.FraMain02Binding;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TravelTripAdapter;
import com.prilania.newrecordtravel1908.ui.mime.trip.AddTravelTripActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.AddTripActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelCalendarActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelHistoryActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelTripSearchActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelTripStatisticsActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private TravelTripAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Registers the fragment itself as the binding's click handler, so taps on the layout's
        // clickable views arrive in onClickCallback.
        binding.setOnClickListener(this);
        // Only the trip id is passed, so the opened screen reads the trip again rather than
        // sharing this instance.
        adapter.setOnItemClickLitener((view, position, trip) -> {
            AddTravelTripActivity.start(mContext, trip.getId());
        });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 16dp of spacing between the trip rows.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(16f)));
        adapter = new TravelTripAdapter(mContext, new ArrayList<>(), R.layout.rec_item_travel_trip);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Routes taps by view id. Each branch returns after starting its screen, and an id that
        // matches no branch does nothing.
        int id = v.getId();
        if (id == R.id.tv_more) {
            TravelTripSearchActivity.start(mContext);
            return;
        }
        if (id == R.id.cl_statistics) {
            TravelTripStatisticsActivity.start(mContext);
            return;
        }
        if (id == R.id.iv_add) {
            AddTripActivity.start(mContext);
            return;
        }
        if (id == R.id.cl_calendar) {
            skipAct(TravelCalendarActivity.class);
            return;
        }
        if (id == R.id.cl_history) {
            skipAct(TravelHistoryActivity.class);
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trips and counters are re-queried on every resume, so edits made in the opened screens
        // show when the user comes back.
        loadData();
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacement.TRIP_TAB);

    }

    private void loadData() {
        // A null DAO result becomes an empty list, so the subscriber can call isEmpty without a
        // null check.
        Observable.create((ObservableOnSubscribe<List<TravelTripEntity>>) emitter -> {
            List<TravelTripEntity> all = DatabaseManager.getInstance(mContext).getTravelTripDao().getAll();
            emitter.onNext(all == null ? new ArrayList<>() : all);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // An empty result shows the empty-state text and hides the list. Only a
                    // non-empty result replaces the adapter's contents.
                    if (list.isEmpty()) {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.dataRec.setVisibility(View.GONE);
                    } else {
                        binding.tvEmpty.setVisibility(View.GONE);
                        binding.dataRec.setVisibility(View.VISIBLE);
                        adapter.addAllAndClear(list);
                    }
                    // The counters load only after the list has been handled, and they run in both
                    // the empty and non-empty cases. If the list query fails, loadStats is not
                    // called.
                    loadStats();
                }, Throwable::printStackTrace);
    }

    private void loadStats() {
        // The three counts come from separate DAO queries packed into one array in the order
        // total, upcoming, completed. The subscriber reads them by those indexes.
        Observable.create((ObservableOnSubscribe<int[]>) emitter -> {
            int total = DatabaseManager.getInstance(mContext).getTravelTripDao().getTotalCount();
            int upcoming = DatabaseManager.getInstance(mContext).getTravelTripDao().getUpcomingCount();
            int completed = DatabaseManager.getInstance(mContext).getTravelTripDao().getCompletedCount();
            emitter.onNext(new int[]{total, upcoming, completed});
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stats -> {
                    // setText gets a String made with String.valueOf. Passing the int directly
                    // would be treated as a resource id.
                    binding.tvTotalCount.setText(String.valueOf(stats[0]));
                    binding.tvUpcomingCount.setText(String.valueOf(stats[1]));
                    binding.tvCompletedCount.setText(String.valueOf(stats[2]));
                }, Throwable::printStackTrace);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
