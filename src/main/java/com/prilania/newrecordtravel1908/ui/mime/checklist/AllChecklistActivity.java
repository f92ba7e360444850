/*
 * Lists every saved travel checklist in a two-column grid and lets the user delete several at
 * once. Each resume reloads all rows from the checklist DAO on an IO thread and hands them to the
 * adapter on the main thread. The toolbar's right title toggles a manage mode held by the adapter.
 * In that mode card taps change the selection, the bottom bar appears, and back leaves the mode
 * instead of closing the screen. Deleting asks for confirmation, removes the rows in the
 * background, then resets the mode and reloads.
 */
package com.prilania.newrecordtravel1908.ui.mime.checklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityAllChecklistBinding;
import com.prilania.newrecordtravel1908.entitys.TravelChecklistEntity;
import com.prilania.newrecordtravel1908.ui.adapter.ChecklistCardAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AllChecklistActivity extends WrapperBaseActivity<ActivityAllChecklistBinding, BasePresenter> {

    /**
     * Created in initView and used by every listener, so initView must run before bindEvent; it
     * also holds the manage-mode flag and the selection that this activity reads.
     */
    private ChecklistCardAdapter adapter;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        getRightTitle().setOnClickListener(v -> toggleManageMode());

        // Outside manage mode, taps on cards other than the first do nothing here; editing goes
        // through the separate edit listener.
        adapter.setOnItemClickLitener((view, position, object) -> {
            // The first card opens the editor for a new checklist
            if (position == 0) {
                startActivity(new Intent(this, AddChecklistActivity.class));
            } else {
                if (adapter.isManageMode()) {
                    adapter.toggleSelection(position);
                }
            }
        });

        // Editing is blocked in manage mode so that a tap meant for selection does not open the
        // editor; the entity travels as the intent extra keyed "entity".
        adapter.setOnEditClickListener((entity, position) -> {
            if (!adapter.isManageMode()) {
                Intent intent = new Intent(this, AddChecklistActivity.class);
                intent.putExtra("entity", entity);
                startActivity(intent);
            }
        });

        binding.tvSelectAll.setOnClickListener(v -> adapter.selectAll());

        binding.tvDelete.setOnClickListener(v -> showDeleteConfirm());
    }

    @Override
    public void initView() {
        initToolBar("打包旅行清单");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle("管理");
        getRightTitle().setVisibility(View.VISIBLE);

        // Two columns with 12dp gaps between cells; the 23dp side padding set below adds the outer
        // margin.
        binding.rvChecklist.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvChecklist.addItemDecoration(new com.brarefen.common.widget.view.GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));
        adapter = new ChecklistCardAdapter(this, new java.util.ArrayList<>(), R.layout.item_checklist_card);
        binding.rvChecklist.setAdapter(adapter);
        binding.rvChecklist.setPadding(SizeUtils.dp2px(23), SizeUtils.dp2px(4), SizeUtils.dp2px(23), SizeUtils.dp2px(4));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up checklists added or edited in AddChecklistActivity,
        // which this screen opens without waiting for a result.
        loadData();
    }

    private void loadData() {
        // The query runs on an IO thread and the adapter is refreshed on the main thread; errors
        // are only printed.
        Observable.create((ObservableOnSubscribe<List<TravelChecklistEntity>>) emitter -> {
            List<TravelChecklistEntity> data = DatabaseManager.getInstance(this)
                    .getChecklistDao().queryAll();
            // A null result becomes an empty list, so the adapter never receives null.
            if (data == null) {
                data = new java.util.ArrayList<>();
            }
            emitter.onNext(data);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::refreshData, Throwable::printStackTrace);
    }

    private void toggleManageMode() {
        // The adapter flag, title label and bottom bar change together so they stay in step;
        // deleteSelected repeats the same three steps when it leaves manage mode.
        boolean newMode = !adapter.isManageMode();
        adapter.setManageMode(newMode);
        getRightTitle().setText(newMode ? "取消" : "管理");
        binding.llBottomBar.setVisibility(newMode ? View.VISIBLE : View.GONE);
    }

    private void showDeleteConfirm() {
        List<TravelChecklistEntity> selected = adapter.getSelectedItems();
        // An empty selection stops here with a toast, so the dialog never offers to delete zero
        // items.
        if (selected.isEmpty()) {
            ToastUtils.showShort("请先选择要删除的清单");
            return;
        }
        // The captured selection is passed to deleteSelected on confirm; cancel does nothing, and
        // the dialog is built from the popup_confirm layout.
        new XPopup.Builder(mContext)
                .asConfirm("提示", "确认删除选中的 " + selected.size() + " 条清单？",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteSelected(selected);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_confirm)
                .show();
    }

    private void deleteSelected(List<TravelChecklistEntity> selected) {
        // Deletes the selected entities one at a time on an IO thread and emits a single true once
        // the loop finishes.
        io.reactivex.rxjava3.core.Observable.create((io.reactivex.rxjava3.core.ObservableOnSubscribe<Boolean>) emitter -> {
            for (TravelChecklistEntity entity : selected) {
                DatabaseManager.getInstance(this).getChecklistDao().delete(entity);
            }
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On success the manage state is reset with the same three steps as
                    // toggleManageMode, then the list is reloaded so the removed cards disappear.
                    ToastUtils.showShort("删除成功");
                    adapter.setManageMode(false);
                    getRightTitle().setText("管理");
                    binding.llBottomBar.setVisibility(View.GONE);
                    loadData();
                }, error -> ToastUtils.showShort("删除失败：" + error.getMessage()));
    }

    @Override
    public void onBackPressed() {
        // In manage mode, back only leaves the mode; a second press closes the screen.
        if (adapter.isManageMode()) {
            toggleManageMode();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set right after super.onCreate, and initView and bindEvent use the binding
        // it produces.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_checklist);
    }
}
