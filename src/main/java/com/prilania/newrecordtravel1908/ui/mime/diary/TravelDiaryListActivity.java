/*
 * Shows a month calendar with the diary entries stored for the selected day below it. Selecting a
 * day turns it into a zero-padded year-month-day string, and loadDiaryByDate queries the diary DAO
 * for it on an I/O thread. The adapter is then filled on the main thread and the empty hint is
 * toggled. Tapping an entry opens AddDiaryActivity to edit it, the add button opens that screen
 * blank, and a long press asks before deleting. onResume reloads the selected day, so changes made
 * in AddDiaryActivity appear on return.
 */
package com.prilania.newrecordtravel1908.ui.mime.diary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelDiaryListBinding;
import com.prilania.newrecordtravel1908.entitys.TravelDiaryEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TravelDiaryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 旅行日记列表页（日历视图）
 */
public class TravelDiaryListActivity extends WrapperBaseActivity<ActivityTravelDiaryListBinding, BasePresenter>
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Created in initView. bindEvent calls methods on it, so it must already exist by then.
     */
    private TravelDiaryAdapter adapter;

    @Override
    public void onClickCallback(View v) {}

    @Override
    public void bindEvent() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);

        binding.tvPrevMonth.setOnClickListener(v -> binding.calendarView.scrollToPre());
        binding.tvNextMonth.setOnClickListener(v -> binding.calendarView.scrollToNext());

        binding.fabAdd.setOnClickListener(v -> startActivity(new Intent(this, AddDiaryActivity.class)));

        // 列表点击编辑
        adapter.setOnItemClickLitener((view, pos, bean) -> {
            Intent intent = new Intent(this, AddDiaryActivity.class);
            intent.putExtra("entity", bean);
            startActivity(intent);
        });

        // 列表长按删除
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int pos) {
                showDeleteConfirm(pos);
            }
        });
    }

    /**
     * 根据日期加载对应日记
     * 使用 DatabaseManager 获取 Dao
     */
    private void loadDiaryByDate(String dateStr) {
        // A null result from the DAO becomes an empty list, so the subscriber can call isEmpty
        // safely.
        Observable.<List<TravelDiaryEntity>>create(emitter -> {
                    List<TravelDiaryEntity> list = DatabaseManager.getInstance(this)
                            .getDiaryDao()
                            .queryByDate(dateStr);
                    emitter.onNext(list == null ? new ArrayList<>() : list);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list ->
                                {
                                    adapter.addAllAndClear(list);
                                    // tvEmpty shows only when the chosen day has no entries and is
                                    // hidden otherwise.
                                    binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                                },
                        Throwable::printStackTrace
                );
    }

    /**
     * pos is the adapter position captured at long-press time. The DAO delete runs directly inside
     * the confirm callback, not through the Rx pipeline used for loading.
     */
    private void showDeleteConfirm(int pos) {
        new XPopup.Builder(mContext)
                .asConfirm("提示", "确认删除？", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        TravelDiaryEntity entity = adapter.getItem(pos);
                        DatabaseManager.getInstance(mContext).getDiaryDao().delete(entity);
                        ToastUtils.showShort("删除成功");
                        // 刷新当前选中日期的列表
                        Calendar selected = binding.calendarView.getSelectedCalendar();
                        if(selected != null) {
                            // Same key format as onCalendarSelect: month 3 and day 7 become "03"
                            // and "07", matching the yyyy-MM-dd date that AddDiaryActivity saves.
                            String dateStr = String.format(Locale.getDefault(), "%04d-%02d-%02d",
                                    selected.getYear(), selected.getMonth(), selected.getDay());
                            loadDiaryByDate(dateStr);
                        }
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {}
                }, false, R.layout.popup_confirm)
                .show();
    }

    @Override
    public void initView() {
        initToolBar("看游记");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // Both titles start at the calendar's current date. No list is loaded here; that happens
        // in onResume or on a day selection.
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();

        binding.tvCurrentMonth.setText(curYear + "年" + curMonth + "月");

        // 初始化标题
        int day = binding.calendarView.getCurDay();
        binding.tvDateTitle.setText(curMonth + "月" + day+"日的行程");

        binding.rvDiary.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; rows arrive from loadDiaryByDate.
        adapter = new TravelDiaryAdapter(this, new ArrayList<>(), R.layout.item_diary_card);
        binding.rvDiary.setAdapter(adapter);

        AdManager.getInstance().showBottomBanner(this, binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_diary_list);
    }

    // 日历选择回调
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // isClick is ignored, so every selection callback updates the titles and reloads the list.
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();

        binding.tvCurrentMonth.setText(year + "年" + month + "月");
        // 更新标题显示选中日期
        binding.tvDateTitle.setText(month + "月" + day + "日的行程");

        // A four-digit year with month 3 and day 7 gives "YYYY-03-07", the exact string the DAO is
        // queried with.
        String dateStr = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
        loadDiaryByDate(dateStr);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {}

    // 月份切换回调
    @Override
    public void onMonthChange(int year, int month) {
        // Only the month label changes here; the day title and the list wait for the next
        // onCalendarSelect.
        binding.tvCurrentMonth.setText(year + "年" + month + "月");
    }

    // 返回时刷新当前日期的数据
    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, so it is where the first day's list loads when the
        // calendar already has a selection. Without a selection nothing is loaded.
        Calendar selected = binding.calendarView.getSelectedCalendar();
        if(selected != null) {
            String dateStr = String.format(Locale.getDefault(), "%04d-%02d-%02d",
                    selected.getYear(), selected.getMonth(), selected.getDay());
            loadDiaryByDate(dateStr);
        }
    }
}
