/*
 * Adds a new travel checklist or edits an existing one, depending on whether an "entity" extra was
 * passed. `initView` sets the mode, then builds the toolbar, the category grid and the packing
 * list, and fills the form in edit mode. `bindEvent` wires category taps, the two date pickers and
 * save; it uses `categoryAdapter`, so it must run after `initView`. `saveData` validates the form,
 * copies it into the entity, then inserts or updates on an IO thread and closes on success.
 * Deleting goes through a confirmation popup, then removes the entity on an IO thread.
 */
package com.prilania.newrecordtravel1908.ui.mime.checklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityAddChecklistBinding;
import com.prilania.newrecordtravel1908.entitys.CheckListCategoryType;
import com.prilania.newrecordtravel1908.entitys.PackingItem;
import com.prilania.newrecordtravel1908.entitys.TravelChecklistEntity;
import com.prilania.newrecordtravel1908.ui.adapter.CheckListCategoryAdapter;
import com.prilania.newrecordtravel1908.ui.adapter.PackingItemAdapter;
import com.prilania.newrecordtravel1908.utils.ChooseTimeUtil;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddChecklistActivity extends WrapperBaseActivity<ActivityAddChecklistBinding, BasePresenter> {

    /**
     * Holds the current category selection, which `saveData` reads.
     */
    private CheckListCategoryAdapter categoryAdapter;
    private PackingItemAdapter packingAdapter;
    /**
     * In edit mode this is the entity passed in; in add mode it stays null until `saveData`
     * creates it after validation.
     */
    private TravelChecklistEntity mEntity;
    /**
     * An empty string means no date has been picked; `saveData` refuses to save while either date
     * is empty.
     */
    private String startTime = "";
    private String endTime = "";
    private boolean isEdit = false;

    @Override
    public void onClickCallback(View v) {
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_checklist);
    }

    @Override
    public void initView() {
        mEntity = (TravelChecklistEntity) getIntent().getSerializableExtra("entity");
        // Must be set before `initToolbar`, `initPackingList` and `showEditData`, which all branch
        // on it.
        isEdit = (mEntity != null);
        
        initToolbar();

        initCategoryList();
        initPackingList();

        if (isEdit) {
            showEditData();
        }
    }

    @Override
    public void bindEvent() {
        categoryAdapter.setOnItemClickLitener((v, position, object) -> {
            // A tap only moves the selection; nothing is stored until save.
            categoryAdapter.setSelectedIndex(position);
        });

        binding.tvStartTime.setOnClickListener(v -> selectTime(true));
        binding.tvEndTime.setOnClickListener(v -> selectTime(false));
        
        binding.btnSave.setOnClickListener(v -> saveData());
    }

    private void initToolbar() {
        initToolBar(isEdit ? "编辑清单" : "添加清单");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        
        if (isEdit) {
            showRightTitle("删除");
            getRightTitle().setVisibility(View.VISIBLE);
            // The delete action exists only in edit mode, the only mode where `mEntity` is
            // non-null for `deleteData`.
            getRightTitle().setOnClickListener(v -> showDel());
        }
    }

    private void initCategoryList() {
        binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 4));
        List<CheckListCategoryType> categories = Arrays.asList(CheckListCategoryType.values());
        categoryAdapter = new CheckListCategoryAdapter(this, categories, R.layout.item_check_list_category);
        binding.rvCategory.setAdapter(categoryAdapter);
        
        // Add spacing
        binding.rvCategory.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(10), false));
        binding.rvCategory.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
    }

    private void initPackingList() {
        binding.rvPacking.setLayoutManager(new LinearLayoutManager(this));
        
        List<PackingItem> items = new ArrayList<>();
        // An edited checklist with a null item list falls back to the default items, the same as a
        // new checklist.
        if (isEdit && mEntity.getPackingItems() != null) {
            items.addAll(mEntity.getPackingItems());
        } else {
            // Only this first default item is created with `true` as its third argument; the other
            // nine pass `false`.
            items.add(new PackingItem("书", 1, true));
            items.add(new PackingItem("充电宝", 1, false));
            items.add(new PackingItem("墨镜", 1, false));
            items.add(new PackingItem("钥匙", 1, false));
            items.add(new PackingItem("手机", 1, false));
            items.add(new PackingItem("身份证", 1, false));
            items.add(new PackingItem("照相机", 1, false));
            items.add(new PackingItem("耳机", 1, false));
            items.add(new PackingItem("背包", 1, false));
            items.add(new PackingItem("充电器", 1, false));
        }

        // Changes made through the adapter are read back in `saveData` through `getData`.
        packingAdapter = new PackingItemAdapter(this, items, R.layout.item_packing_item);
        binding.rvPacking.setAdapter(packingAdapter);
        
        binding.rvPacking.setPadding(0, SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4));
    }

    private void showEditData() {
        binding.etTitle.setText(mEntity.getTitle());
        // Budget is kept as text; `saveData` accepts an empty budget.
        binding.etBudget.setText(mEntity.getBudget());
        startTime = mEntity.getStartTime();
        endTime = mEntity.getEndTime();
        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);

        // Select category
        List<CheckListCategoryType> categories = Arrays.asList(CheckListCategoryType.values());
        for (int i = 0; i < categories.size(); i++) {
            // Matching is by category name, the value `saveData` stores. If no name matches, the
            // adapter keeps its own default selection.
            if (categories.get(i).getName().equals(mEntity.getCategoryName())) {
                categoryAdapter.setSelectedIndex(i);
                break;
            }
        }
    }

    private void selectTime(boolean isStart) {
        new ChooseTimeUtil(date -> {
            // The yyyy-MM-dd format is what the string comparison in `saveData` relies on to order
            // dates.
            String time = VTBTimeUtils.formatDateTime(date, "yyyy-MM-dd");
            if (isStart) {
                startTime = time;
                binding.tvStartTime.setText(startTime);
            } else {
                endTime = time;
                binding.tvEndTime.setText(endTime);
            }
        }).getTime(this);
    }

    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        String budget = binding.etBudget.getText().toString().trim();
        
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入活动名称");
            return;
        }
        
        // Only presence is checked; an end date before the start date is accepted.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请选择活动时间");
            return;
        }

        if (!isEdit) {
            // Creating the entity after validation means a rejected save leaves `mEntity` null in
            // add mode.
            mEntity = new TravelChecklistEntity();
        }

        mEntity.setTitle(title);
        mEntity.setBudget(budget);
        mEntity.setStartTime(startTime);
        mEntity.setEndTime(endTime);
        
        CheckListCategoryType selectedCategory = categoryAdapter.getSelectedItem();
        // The category is stored by name, the key `showEditData` matches on when editing.
        mEntity.setCategoryName(selectedCategory.getName());
        
        // Save packing items
        // The entity gets its own copy of the adapter's list.
        mEntity.setPackingItems(new ArrayList<>(packingAdapter.getData()));

        // Default status
        if (!isEdit) {
            // A new checklist starts as not completed. An edited one keeps its stored status
            // unless the check below sets it.
            mEntity.setCompleted(false);
        }
        // Check if end time is passed
        // This is a plain string comparison. It only orders correctly when getCurrentTime's text
        // starts with the same yyyy-MM-dd layout.
        if (endTime.compareTo(VTBTimeUtils.getCurrentTime()) < 0) {
            // This only ever sets completed to true, so editing never reopens a completed
            // checklist.
            mEntity.setCompleted(true);
        }

        Observable.create(emitter -> {
            // `isEdit` picks update or insert; the DAO calls run on the IO scheduler, off the main
            // thread.
            if (isEdit) {
                DatabaseManager.getInstance(this).getChecklistDao().update(mEntity);
            } else {
                DatabaseManager.getInstance(this).getChecklistDao().insert(mEntity);
            }
            emitter.onNext(true);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(res -> {
            ToastUtils.showShort("保存成功");
            // The screen closes only after the write succeeds.
            finish();
        }, err -> {
            // On failure the screen stays open with the form intact, so the user can retry.
            ToastUtils.showShort("保存失败：" + err.getMessage());
        });
    }

    private void showDel() {
        new com.lxj.xpopup.XPopup.Builder(mContext)
                .asConfirm("提示", "是否删除此条清单？",
                "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Cancel does nothing; only confirm deletes.
                        deleteData();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.popup_confirm)
                .show();
    }

    private void deleteData() {
        Observable.create(emitter -> {
            // `mEntity` is the entity from the intent, because this path is reachable only in edit
            // mode.
            DatabaseManager.getInstance(this).getChecklistDao().delete(mEntity);
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    ToastUtils.showShort("删除成功");
                    finish();
                }, err -> {
                    ToastUtils.showShort("删除失败：" + err.getMessage());
                });
    }
}
