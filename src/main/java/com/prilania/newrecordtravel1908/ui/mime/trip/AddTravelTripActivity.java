/*
 * Shows one saved travel trip and lets the user manage its packing checklist, weather choice and
 * bill records while the trip is open. initView creates the three list adapters and loads the trip
 * by id, and bindEvent wires those adapters, so it relies on initView having run first. Each user
 * change writes the single cached trip entity, mEntity, back through the trip DAO on an IO thread.
 * Completing a trip stamps its finish time and closes the page. Reopening a completed trip
 * switches the page to read-only and shows how long the trip took.
 */
package com.prilania.newrecordtravel1908.ui.mime.trip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.ToastUtils;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityAddTravelTripBinding;
import com.prilania.newrecordtravel1908.entitys.BillRecord;
import com.prilania.newrecordtravel1908.entitys.PackingItem;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TripBillAdapter;
import com.prilania.newrecordtravel1908.ui.adapter.TripPackingCheckAdapter;
import com.prilania.newrecordtravel1908.ui.adapter.WeatherAdapter;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;
import com.prilania.newrecordtravel1908.widget.pop.AddTripBillPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 旅行计划
 */
public class AddTravelTripActivity extends WrapperBaseActivity<ActivityAddTravelTripBinding, BasePresenter> {


    /**
     * Id of the trip to show, read from the launching intent; -1 means none was given.
     */
    private int tripId;
    /**
     * Cached trip row that every save method edits and writes back; it stays null until loadData
     * finds a matching row.
     */
    private TravelTripEntity mEntity;
    private List<PackingItem> packingItems = new ArrayList<>();
    private List<BillRecord> billRecords = new ArrayList<>();
    private TripPackingCheckAdapter packingAdapter;
    private WeatherAdapter weatherAdapter;
    private TripBillAdapter billAdapter;

    /**
     * The id is stored under the "id" extra, which initView reads back.
     */
    public static void start(Context context, int tripId) {
        Intent intent = new Intent(context, AddTravelTripActivity.class);
        intent.putExtra("id", tripId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_travel_trip);
    }

    @Override
    protected void onRestart() {
        // Reloads when the page comes back to the front, so edits saved elsewhere are shown.
        super.onRestart();
        // 从编辑页返回时重新加载，显示已保存的行程
        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        packingAdapter
                .setOnStatusChangeListener(() -> {
                    // 实时保存勾选状态
                    syncPackingStatusToDb();
                });
        // Removes the row from the backing list, redraws the whole list so the positions after it
        // shift, then saves the shorter checklist.
        packingAdapter.setOnDeleteListener((position) -> {
            // 删除清单项
            packingItems.remove(position);
            packingAdapter.addAllAndClear(packingItems);
            syncPackingStatusToDb();
        });

        // Each tap replaces the stored weather with the tapped name and saves it at once.
        weatherAdapter.setOnItemClickLitener((view, position, data) -> {
            // 行程未加载或已完成时不可修改天气
            if (mEntity == null) return;
            boolean completed = mEntity.getStatus() == 1;
            if (completed) return;
            weatherAdapter.setSelectedPosition(position);
            weatherAdapter.notifyDataSetChanged();
            // 实时保存天气选择
            syncWeatherToDb();

        });

        // 账单列表点击事件
        billAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object obj) {
                // One click handler serves both row icons, and the clicked view's id tells delete
                // and edit apart.
                if (view.getId() == R.id.iv_bill_delete) {
                    // 删除账单
                    billRecords.remove(position);
                    // Redrawing from billRecords keeps adapter positions equal to list indexes,
                    // which the next delete or edit depends on.
                    billAdapter.addAllAndClear(billRecords);
                    syncBillsToDb();
                } else if (view.getId() == R.id.iv_bill_edit) {
                    // 编辑账单
                    BillRecord record = (BillRecord) obj;
                    // Passing the row position makes the popup edit that record in place instead
                    // of adding a new one.
                    showAddBillPopup(record, position);
                }
            }
        });
    }

    @Override
    public void initView() {
        tripId = getIntent().getIntExtra("id", -1);
        // With no trip id there is nothing to load, so the page closes before any view is set up.
        if (tripId == -1) {
            finish();
            return;
        }

        initToolBar("行程管理");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // 初始化清单列表
        binding.rvPackingCheck.setLayoutManager(new LinearLayoutManager(this));
        packingAdapter = new TripPackingCheckAdapter(this, new ArrayList<>(), R.layout.item_trip_packing_check);
        binding.rvPackingCheck.setAdapter(packingAdapter);

        // 初始化天气列表
        binding.rvWeather.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The weather row shows a fixed list of names from the adapter itself, not data from the
        // trip.
        weatherAdapter = new WeatherAdapter(this, WeatherAdapter.WEATHER_NAMES, R.layout.item_weather_select);
        binding.rvWeather.setAdapter(weatherAdapter);

        // 初始化账单列表
        binding.rvBills.setLayoutManager(new LinearLayoutManager(this));
        // The bill adapter starts from the same billRecords list the save methods serialize.
        billAdapter = new TripBillAdapter(this, billRecords, R.layout.item_trip_bill_record);
        binding.rvBills.setAdapter(billAdapter);

        loadData();
    }

    /**
     * 从数据库加载行程完整数据
     */
    private void loadData() {
        // Scans every trip row and emits only the first one with a matching id; if none matches,
        // the stream just completes, the handler never runs and mEntity stays null.
        Observable.create(emitter -> {
            List<TravelTripEntity> all = DatabaseManager.getInstance(mContext).getTravelTripDao().getAll();
            for (TravelTripEntity trip : all) {
                if (trip.getId() == tripId) {
                    emitter.onNext(trip);
                    break;
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    TravelTripEntity entity = (TravelTripEntity) obj;
                    // Caching the row here is what enables the save methods, which all return
                    // early while mEntity is null.
                    mEntity = entity;

                    // 基本信息
                    binding.tvTripTitle.setText(entity.getTitle());
                    binding.tvStartCity.setText(entity.getStartCity());
                    binding.tvEndCity.setText(entity.getEndCity());

                    // 时间
                    String timeStr = entity.getBelongingDate() + "\n" + entity.getDepartureTime();
                    if (timeStr != null) {
                        binding.tvDepartureDate.setText(timeStr);
                    }

                    // 交通工具
                    binding.tvVehicleName.setText(entity.getVehicle());

                    // 完成状态
                    boolean completed = entity.getStatus() == 1;
                    // A status of 1 means completed; any other value is treated as still to
                    // depart.
                    binding.tvCountdown.setText(completed ? "已完成" : "待出发");
                    binding.tvCountdown.setBackgroundResource(completed ? R.drawable.shape_badge_completed : R.drawable.shape_badge_upcoming);
                    binding.btnSetCompleted.setText(completed ? "已完成" : "完成行程");

                    // 天气
                    String weather = entity.getWeather();
                    // An empty or missing weather leaves the adapter's current selection as it is.
                    if (weather != null && !weather.isEmpty()) {
                        weatherAdapter.setSelectedByName(weather);
                    }

                    // 清单
                    parsePackingList(entity.getPackingList());

                    // 账单
                    parseBills(entity.getBills());

                    // 如果已完成，设置只读模式
                    if (completed) {
                        // Runs after the lists are filled, so the read-only flags apply to rows
                        // already shown.
                        setPageReadOnly(entity);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * 解析并展示清单
     */
    private void parsePackingList(String packingJson) {
        // Clearing first means a reload replaces the list rather than adding to it; empty JSON, or
        // JSON that parses to null, gives an empty checklist.
        packingItems.clear();
        if (!TextUtils.isEmpty(packingJson)) {
            Type type = new TypeToken<List<PackingItem>>() {
            }.getType();
            List<PackingItem> items = new Gson().fromJson(packingJson, type);
            if (items != null) {
                packingItems.addAll(items);
            }
        }

        // 统计已勾选数量
        int checkedCount = 0;
        for (PackingItem item : packingItems) {
            if (item.isChecked()) checkedCount++;
        }
        // The counter label reads checked/total, for example 2 of 5 items ticked shows "2/5".
        packingAdapter.addAllAndClear(packingItems);

        // 更新清单数量
        binding.tvChecklistCount.setText(checkedCount + "/" + packingItems.size());
    }

    /**
     * 解析并展示账单
     */
    private void parseBills(String billsJson) {
        // Same steps as the checklist: clear, parse the JSON if present, redraw, then refresh the
        // total.
        billRecords.clear();
        if (!TextUtils.isEmpty(billsJson)) {
            Type type = new TypeToken<List<BillRecord>>() {
            }.getType();
            List<BillRecord> records = new Gson().fromJson(billsJson, type);
            if (records != null) {
                billRecords.addAll(records);
            }
        }
        billAdapter.addAllAndClear(billRecords);

        // 更新总消费
        updateTotalCost();
    }

    /**
     * 设置已完成行程的只读模式
     */
    private void setPageReadOnly(TravelTripEntity entity) {
        // Only reached for completed trips; it retitles the page and hides every control that
        // could change the trip.
        initToolBar("行程详情");

        // 清单只读
        packingAdapter.setReadOnly(true);

        // 账单只读
        billAdapter.setReadOnly(true);
        binding.ivAddBill.setVisibility(View.GONE);

        // 显示实际用时卡片
        binding.llActualDuration.setVisibility(View.VISIBLE);
        calculateActualDuration(entity);

        // 隐藏完成行程按钮
        binding.btnSetCompleted.setVisibility(View.GONE);

    }

    /**
     * 计算并展示实际用时
     * 使用 VTBTimeUtils 解析时间，差值直接取毫秒再换算为 天/小时/分钟
     */
    private void calculateActualDuration(TravelTripEntity entity) {
        String date = entity.getBelongingDate();
        String departureTime = entity.getDepartureTime();
        String completeTime = entity.getCompleteTime();

        // All three strings are needed to work out a duration, so a missing one shows a notice
        // instead.
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(departureTime) || TextUtils.isEmpty(completeTime)) {
            binding.tvActualDuration.setText("用时信息不全");
            return;
        }

        try {
            String startDateStr = date + " " + departureTime;
            long departureTimeMillis = VTBTimeUtils.stringParserLong(startDateStr, "yyyy-MM-dd HH:mm");

            long finishTimeMillis;
            // The start string "yyyy-MM-dd HH:mm" is 16 characters long, so a longer finish time
            // is read as also carrying seconds.
            if (completeTime.length() > 16) {
                finishTimeMillis = VTBTimeUtils.stringParserLong(completeTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                finishTimeMillis = VTBTimeUtils.stringParserLong(completeTime, "yyyy-MM-dd HH:mm");
            }

            long durationMillis = finishTimeMillis - departureTimeMillis;
            // A finish earlier than the departure gives a negative span, which is shown as bad
            // data.
            if (durationMillis < 0) {
                binding.tvActualDuration.setText("数据异常");
                return;
            }

            // Hours and minutes are taken modulo 24 and 60 so that each unit holds only what is
            // left after the larger one; 90,061,000 ms gives 1 day, 25 % 24 = 1 hour and 1501 % 60
            // = 1 minute.
            long days = durationMillis / DateUtils.DAY_IN_MILLIS;
            long hours = (durationMillis / DateUtils.HOUR_IN_MILLIS) % 24;
            long minutes = (durationMillis / DateUtils.MINUTE_IN_MILLIS) % 60;

            StringBuilder duration = new StringBuilder();
            // Zero days and zero hours are left out, but minutes are always shown, so a 45-minute
            // trip reads "45分钟" and the example above reads "1天1小时1分钟".
            if (days > 0) duration.append(days).append("天");
            if (hours > 0) duration.append(hours).append("小时");
            duration.append(minutes).append("分钟");

            binding.tvActualDuration.setText(duration.toString());
        } catch (Exception e) {
            // Any parse or calculation failure is caught here so the page still opens and shows an
            // error label.
            e.printStackTrace();
            binding.tvActualDuration.setText("计算出错");
        }
    }

    /**
     * 更新总消费金额
     */
    private void updateTotalCost() {
        // Sums every bill amount and shows it with two decimals; bills of 12.5 and 30 give
        // "¥42.50", and no bills give "¥0.00".
        double total = 0;
        for (BillRecord record : billRecords) {
            total += record.amount;
        }
        binding.tvTotalCost.setText(String.format("¥%.2f", total));
    }

    /**
     * 实时保存清单状态到数据库
     */
    private void syncPackingStatusToDb() {
        if (mEntity == null) return;

        // Takes the adapter's current items, so ticks and removals made through the adapter are
        // what get counted and saved.
        packingItems = packingAdapter.getDatas();

        int checkedCount = 0;
        for (PackingItem item : packingItems) {
            if (item.isChecked()) checkedCount++;
        }
        binding.tvChecklistCount.setText(checkedCount + "/" + packingItems.size());

        // The whole checklist is written back as JSON into the cached entity before the update
        // runs on the IO thread.
        mEntity.setPackingList(new Gson().toJson(packingItems));
        Observable.create(emitter -> {
            DatabaseManager.getInstance(mContext).getTravelTripDao().update(mEntity);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 实时保存天气选择到数据库
     */
    private void syncWeatherToDb() {
        if (mEntity == null) return;

        // Stores whatever name the adapter currently has selected.
        mEntity.setWeather(weatherAdapter.getSelectedItem());

        Observable.create(emitter -> {
            DatabaseManager.getInstance(mContext).getTravelTripDao().update(mEntity);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 实时保存账单到数据库
     */
    private void syncBillsToDb() {
        if (mEntity == null) return;

        // 同步 bills 字段
        mEntity.setBills(new Gson().toJson(billRecords));

        // 同步 cost（总消费自动计算）
        double totalCost = 0;
        for (BillRecord record : billRecords) {
            totalCost += record.amount;
        }
        // Cost is kept as text, so a total of 42.5 is stored as "42.5".
        mEntity.setCost(String.valueOf(totalCost));

        Observable.create(emitter -> {
            DatabaseManager.getInstance(mContext).getTravelTripDao().update(mEntity);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();

        // Refreshes the on-screen total from the same billRecords that were just saved.
        updateTotalCost();
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_delete) {
            showDeleteConfirm();
        } else if (viewId == R.id.btn_edit) {
            // Editing opens the trip edit page; onRestart reloads this page when the user comes
            // back.
            if (mEntity != null) {
                AddTripActivity.start(AddTravelTripActivity.this, mEntity.getId());
            }
        } else if (viewId == R.id.btn_set_completed) {
            // Marking a completed trip again only shows a notice; otherwise the status is set to
            // 1, which also stamps the finish time.
            if (mEntity != null && mEntity.getStatus() == 1) {
                ToastUtils.showShort("行程已完成");
            } else {
                updateStatus(1);
            }
        } else if (viewId == R.id.iv_add_bill) {
            // 添加账单
            showAddBillPopup(null, -1);
        }
    }

    /**
     * 删除确认
     */
    private void showDeleteConfirm() {
        new XPopup.Builder(this)
                .asConfirm("提示", "确认要删除这段行程吗？", "", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteTrip();
                            }
                        }, new com.lxj.xpopup.interfaces.OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false,
                        R.layout.popup_confirm)
                .show();
    }

    private void deleteTrip() {
        Observable.create(emitter -> {
            // Deletes by the id from the intent, so it does not need the loaded entity.
            DatabaseManager.getInstance(mContext).getTravelTripDao().deleteTripById(tripId);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    ToastUtils.showShort("已删除行程");
                    // The page closes only after the delete has run on the IO thread.
                    finish();
                });
    }

    /**
     * 更新行程状态
     */
    private void updateStatus(int status) {
        if (mEntity == null) return;
        mEntity.setStatus(status);
        if (status == 1) {
            // The finish time stamped here is what calculateActualDuration later reads as the
            // trip's end.
            mEntity.setCompleteTime(VTBTimeUtils.getCurrentDate());
        }

        Observable.create(emitter -> {
            DatabaseManager.getInstance(mContext).getTravelTripDao().update(mEntity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    ToastUtils.showShort("已设置为完成");
                    // The page closes after saving, so the read-only view appears only the next
                    // time the trip is opened.
                    finish();
                });
    }

    /**
     * 显示添加/编辑账单弹窗
     */
    private void showAddBillPopup(BillRecord editingRecord, int editIndex) {
        new XPopup.Builder(this)
                .asCustom(new AddTripBillPopup(this, editingRecord, (amount, type, remark) -> {
                    // Edit mode needs both a real index and the record; the record is the one held
                    // in billRecords, so changing its fields updates the saved list as well.
                    if (editIndex >= 0 && editingRecord != null) {
                        // 编辑已有记录
                        editingRecord.type = type;
                        editingRecord.amount = amount;
                        editingRecord.remark = remark;
                        // Only the edited row is redrawn, since list positions do not change.
                        billAdapter.notifyItemChanged(editIndex);
                    } else {
                        // 新增记录
                        billRecords.add(new BillRecord(type, amount, remark));
                        // 使用 addAllAndClear 刷新列表
                        billAdapter.addAllAndClear(billRecords);
                    }
                    // Both the edit and add paths then save the bills and cost and refresh the
                    // total.
                    syncBillsToDb();
                })).show();
    }
}
