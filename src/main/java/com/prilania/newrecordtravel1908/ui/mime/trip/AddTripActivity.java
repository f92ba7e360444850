/*
 * Lets the user create a travel trip or edit an existing one, depending on the "id" extra, where
 * -1 means a new trip. initView builds three lists: a horizontal transport picker, a four-column
 * tag grid that ends in a custom-tag entry, and an editable packing checklist. It also sets the
 * departure date and time to the current time. In edit mode, loadData reads the row on an IO
 * thread, then on the main thread fills the fields, selects the saved vehicle and tags, and
 * restores the checklist. saveTrip checks the inputs, writes them into mEntity with tags and
 * checklist as Gson JSON, inserts or updates it in the background, then closes. mEntity is shared
 * by loading and saving, so an edit can be saved only after the load has delivered a row.
 */
package com.prilania.newrecordtravel1908.ui.mime.trip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityAddTripBinding;
import com.prilania.newrecordtravel1908.entitys.PackingItem;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TripPackingCheckAdapter;
import com.prilania.newrecordtravel1908.ui.adapter.TripTagAdapter;
import com.prilania.newrecordtravel1908.ui.adapter.TripTransportAdapter;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;
import com.prilania.newrecordtravel1908.widget.pop.WheelDateTimePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddTripActivity extends WrapperBaseActivity<ActivityAddTripBinding, BasePresenter> {

    private TripTransportAdapter transportAdapter;
    private TripTagAdapter tagAdapter;
    private TripPackingCheckAdapter packingAdapter;

    private String mDepartureDate = "";
    private String mDepartureTime = "";
    /**
     * Fixed-size list whose order gives the positions the transport adapter selects; the chosen
     * name itself is stored as the vehicle and found again with indexOf when editing.
     */
    private List<String> transportList = Arrays.asList("飞机", "高铁", "自驾", "火车", "大巴", "轮船", "其他");
    /**
     * Tag entries reuse PackingItem, with its boolean created false for defaults; the last entry
     * is the custom-tag button and must stay last, because new tags are inserted at size() - 1.
     */
    private List<PackingItem> tagList = new ArrayList<>();
    /**
     * Backing list for the checklist: each change is made here first and then passed to
     * packingAdapter with addAllAndClear, and the whole list is saved as JSON.
     */
    private List<PackingItem> packingList = new ArrayList<>();
    
    /**
     * -1 means create mode; any other value is the row id that is loaded and later updated.
     */
    private int mTripId = -1;
    /**
     * Set by loadData in edit mode or by saveTrip in create mode; stays null if the edited row was
     * not found.
     */
    private TravelTripEntity mEntity;

    /**
     * Opens the form in create mode by passing the -1 id sentinel.
     */
    public static void start(Context context) {
        start(context, -1);
    }

    public static void start(Context context, int tripId) {
        Intent starter = new Intent(context, AddTripActivity.class);
        // Stored under the "id" key that initView reads back with the same -1 default.
        starter.putExtra("id", tripId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_trip);
    }

    @Override
    public void initView() {
        // Read before the toolbar is set up, because the title differs between create and edit
        // modes.
        mTripId = getIntent().getIntExtra("id", -1);
        initToolBar(mTripId == -1 ? "新建行程" : "编辑行程");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 1. 交通工具初始化
        transportAdapter = new TripTransportAdapter(this, transportList, R.layout.item_trip_transport);
        binding.rvTransport.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTransport.setAdapter(transportAdapter);

        // 默认选择当前时间
        mDepartureDate = VTBTimeUtils.getCurrentTime();
        mDepartureTime = VTBTimeUtils.getCurrentDateHHMM();
        // These defaults let a trip be saved without opening either picker; in edit mode loadData
        // overwrites them with the stored values.
        binding.tvDepartureDate.setText(mDepartureDate);
        binding.tvDepartureTime.setText(mDepartureTime);

        transportAdapter.setOnItemClickLitener((view, position, item) -> {
            transportAdapter.setSelectedPosition(position);
        });

        // 2. 行程标签初始化
        tagList.add(new PackingItem("旅行", false));
        tagList.add(new PackingItem("出差", false));
        tagList.add(new PackingItem("周末", false));
        tagList.add(new PackingItem("探店", false));
        tagList.add(new PackingItem("自驾", false));
        tagList.add(new PackingItem("登山", false));
        tagList.add(new PackingItem("+自定义", false));

        tagAdapter = new TripTagAdapter(this, tagList, R.layout.item_trip_tag);
        binding.rvTags.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvTags.setAdapter(tagAdapter);

        // The custom-tag entry is recognised only by its display text, so any other entry,
        // including custom tags, just toggles.
        tagAdapter.setOnItemClickLitener((view, position, tag) -> {
            if ("+自定义".equals(tag.getName())) {
                showAddCustomTag();
            } else {
                tagAdapter.toggleSelection(tag);
            }
        });

        // 3. 行李清单初始化
        packingAdapter = new TripPackingCheckAdapter(this, packingList, R.layout.item_trip_packing_check);
        binding.rvPacking.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPacking.setAdapter(packingAdapter);
        // position comes from the adapter and indexes packingList directly, so both must hold the
        // same items in the same order.
        packingAdapter.setOnDeleteListener(position -> {
            packingList.remove(position);
            packingAdapter.addAllAndClear(packingList);
            updatePackingEmptyState();
        });
        // Called once here so that an empty checklist shows the placeholder text instead of a
        // blank list.
        updatePackingEmptyState();

        // 加载数据（如果是编辑模式）
        if (mTripId != -1) {
            // Runs after all three adapters exist, because its result writes into them.
            loadData();
        }

        AdManager.getInstance().showChapterAd(this);
    }

    @Override
    public void bindEvent() {
        // Routes clicks declared in the layout binding to onClickCallback, which dispatches by
        // view id.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.ll_departure_date) {
            showDatePicker();
        } else if (id == R.id.ll_departure_time) {
            showTimePicker();
        } else if (id == R.id.iv_add_packing) {
            showAddPackingPopup();
        } else if (id == R.id.btn_save) {
            saveTrip();
        } else if (id == R.id.btn_cancel || id == R.id.iv_title_back) {
            finish();
        }
    }

    private void showAddPackingPopup() {
        new XPopup.Builder(this)
                .asInputConfirm("添加清单项", "请输入准备物品或事项", s -> {
                    // Blank input is ignored, so no empty checklist entries are created.
                    if (!TextUtils.isEmpty(s)) {
                        packingList.add(new PackingItem(s, false));
                        packingAdapter.addAllAndClear(packingList);
                        updatePackingEmptyState();
                    }
                }).show();
    }

    private void updatePackingEmptyState() {
        binding.tvEmptyPacking.setVisibility(packingList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvPacking.setVisibility(packingList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        // The DAO call runs on the IO scheduler; when no row matches, onComplete is sent without
        // onNext, so the subscriber body never runs and mEntity stays null.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            TravelTripEntity entity = DatabaseManager.getInstance(this)
                    .getTravelTripDao().getById(mTripId);
            if (entity != null) {
                emitter.onNext(entity);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    // Runs on the main thread, so views are set directly; errors from the query or
                    // from this block are only printed, and the form keeps its defaults.
                    mEntity = (TravelTripEntity) obj;
                    binding.etTitle.setText(mEntity.getTitle());
                    binding.etStartCity.setText(mEntity.getStartCity());
                    binding.etEndCity.setText(mEntity.getEndCity());
                    binding.etDesc.setText(mEntity.getRouteItems());
                    
                    // The date and the time are stored apart (belongingDate, departureTime), so they
                    // are joined here and split again: part 0 becomes the date and part 1 the time.
                    String departureDateTime = mEntity.getBelongingDate() + " " + mEntity.getDepartureTime();
                    if (!TextUtils.isEmpty(departureDateTime) && departureDateTime.contains(" ")) {
                        String[] parts = departureDateTime.split(" ");
                        mDepartureDate = parts[0];
                        mDepartureTime = parts[1];
                        binding.tvDepartureDate.setText(mDepartureDate);
                        binding.tvDepartureTime.setText(mDepartureTime);
                    }

                    // 回填交通
                    // A vehicle that is null or not in transportList gives -1, which leaves the
                    // default selection.
                    int index = transportList.indexOf(mEntity.getVehicle());
                    if (index != -1) transportAdapter.setSelectedPosition(index);

                    // 回填标签
                    String tagsJson = mEntity.getTags();
                    // This JSON is what saveTrip wrote from getSelectedItems; only the names are
                    // used to match entries.
                    if (!TextUtils.isEmpty(tagsJson)) {
                        List<PackingItem> savedTags = new Gson().fromJson(tagsJson, new TypeToken<List<PackingItem>>() {}.getType());
                        if (savedTags != null) {
                            List<String> names = new ArrayList<>();
                            for (PackingItem t : savedTags) names.add(t.getName());
                            
                            // 确保自定义标签也在列表里
                            for (String name : names) {
                                boolean exists = false;
                                for(PackingItem it : tagList) if(it.getName().equals(name)) exists = true;
                                // A saved name missing from tagList is a custom tag, so it goes
                                // before the custom-tag entry; a name repeated in the JSON is
                                // added once, since the second pass finds the first copy.
                                if(!exists) tagList.add(tagList.size()-1, new PackingItem(name, true));
                            }
                            tagAdapter.addAllAndClear(tagList);
                            // Selection is applied by name after the list is refreshed, so both
                            // default and restored custom tags get marked.
                            tagAdapter.setSelectedByName(names);
                        }
                    }

                    // 回填清单
                    packingList.clear();
                    // The clear just above makes loading replace any items added before the data
                    // arrived, rather than append to them.
                    String packingJson = mEntity.getPackingList();
                    if (!TextUtils.isEmpty(packingJson)) {
                        List<PackingItem> items = new Gson().fromJson(packingJson, new TypeToken<List<PackingItem>>() {}.getType());
                        if (items != null) packingList.addAll(items);
                    }
                    packingAdapter.addAllAndClear(packingList);
                    updatePackingEmptyState();
                }, Throwable::printStackTrace);
    }

    private void showAddCustomTag() {
        new XPopup.Builder(this)
                .asInputConfirm("自定义标签", "请输入新标签名称", s -> {
                    if (!TextUtils.isEmpty(s)) {
                        // Inserted before the last entry so the custom-tag button stays at the
                        // end, and created with the flag set to true like restored custom tags.
                        tagList.add(tagList.size() - 1, new PackingItem(s, true));
                        tagAdapter.addAllAndClear(tagList);
                    }
                }).show();
    }

    private void showDatePicker() {
        new XPopup.Builder(this)
                .asCustom(new WheelDateTimePopup(this, "选择出发日期", WheelDateTimePopup.MODE_YEAR_MONTH_DAY, selected -> {
                    // The popup returns the choice as a string, stored as is; saveTrip later cuts
                    // year and month out of it by position.
                    mDepartureDate = selected;
                    binding.tvDepartureDate.setText(mDepartureDate);
                })).show();
    }

    private void showTimePicker() {
        new XPopup.Builder(this)
                .asCustom(new WheelDateTimePopup(this, "选择出发时间", WheelDateTimePopup.MODE_HOUR_MINUTE, selected -> {
                    mDepartureTime = selected;
                    binding.tvDepartureTime.setText(mDepartureTime);
                })).show();
    }

    private void saveTrip() {
        String title = binding.etTitle.getText().toString().trim();
        String start = binding.etStartCity.getText().toString().trim();
        String end = binding.etEndCity.getText().toString().trim();
        String desc = binding.etDesc.getText().toString().trim();

        // Checks run in field order and return at the first failure, so only one toast shows.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入行程名称");
            return;
        }
        if (TextUtils.isEmpty(start)) {
            ToastUtils.showShort("请输入出发城市");
            return;
        }
        if (TextUtils.isEmpty(end)) {
            ToastUtils.showShort("请输入目的城市");
            return;
        }
        // Both values are set by default in initView, so this fails only if either has become
        // empty.
        if (TextUtils.isEmpty(mDepartureDate) || TextUtils.isEmpty(mDepartureTime)) {
            ToastUtils.showShort("请选择完整的出发时间");
            return;
        }

        // Only a new trip gets a fresh entity with creation time, weather and status. An edit
        // keeps the values that were loaded, and fails while none are (still loading, or no row).
        if (mTripId == -1) {
            mEntity = new TravelTripEntity();
            mEntity.setWeather("");
            mEntity.setCreateTime(System.currentTimeMillis());
            mEntity.setStatus(0);
        } else if (mEntity == null) {
            ToastUtils.showShort("保存失败");
            return;
        }

        mEntity.setTitle(title);
        mEntity.setStartCity(start);
        mEntity.setEndCity(end);
        // Year and month are cut at fixed positions: a date such as "2024-03-15" gives "2024" and
        // "03", and a value shorter than seven characters throws here.
        mEntity.setBelongingYear(mDepartureDate.substring(0, 4));
        mEntity.setBelongingMonth(mDepartureDate.substring(5, 7));
        mEntity.setBelongingDate(mDepartureDate);
        mEntity.setDepartureTime(mDepartureTime);
        // The vehicle is stored as the transport name, which is what loadData looks up with
        // indexOf.
        mEntity.setVehicle(transportAdapter.getSelectedItem());
        // Only the selected tags are saved, while the whole checklist is saved with each item's
        // flag.
        mEntity.setTags(new Gson().toJson(tagAdapter.getSelectedItems()));
        mEntity.setRouteItems(desc);
        mEntity.setPackingList(new Gson().toJson(packingList));

        // mEntity is filled on the main thread first; the write then runs on the IO scheduler, and
        // mTripId picks insert or update, as it also picks the toast.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (mTripId == -1) {
                DatabaseManager.getInstance(this).getTravelTripDao().insert(mEntity);
            } else {
                DatabaseManager.getInstance(this).getTravelTripDao().update(mEntity);
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> {
            // The screen closes only after a successful write; a failure shows a toast and leaves
            // the form open for another try.
            ToastUtils.showShort(mTripId == -1 ? "行程创建成功" : "行程更新成功");
            finish();
        }, e -> ToastUtils.showShort("保存失败"));
    }
}
