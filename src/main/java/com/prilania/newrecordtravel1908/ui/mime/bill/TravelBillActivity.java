/*
 * Shows the bills of one ledger, passed in as a serialized extra, as a date-grouped list with a
 * total. Each resume reloads the bills from the database on the io scheduler. Back on the main
 * thread, the bills become header and item rows, the empty view and collapsing toolbar are
 * adjusted, and the amounts are summed. Tapping the ledger name renames it, and a long press
 * deletes a bill after confirmation and reloads. The toolbar title and the add button open the
 * statistics and add-bill screens.
 */
package com.prilania.newrecordtravel1908.ui.mime.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelBillBinding;
import com.prilania.newrecordtravel1908.entitys.TravelBillDisplayEntity;
import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;
import com.prilania.newrecordtravel1908.entitys.TravelLedgerEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TravelBillAdapter;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TravelBillActivity extends WrapperBaseActivity<ActivityTravelBillBinding, BasePresenter> {
    private TravelLedgerEntity mLedger;
    private TravelBillAdapter mAdapter;

    public static void launch(Context context, TravelLedgerEntity ledger) {
        Intent intent = new Intent(context, TravelBillActivity.class);
        // The whole ledger object is sent, so this screen has its name and id without a lookup;
        // initView casts it back.
        intent.putExtra("ledger", ledger);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_travel_bill);
    }

    @Override
    public void initView() {
        mLedger = (TravelLedgerEntity) getIntent().getSerializableExtra("ledger");
        // Without a ledger there is no id to load bills for, so the screen closes before any view
        // is set up.
        if (mLedger == null) {
            finish();
            return;
        }

        initToolBar(mLedger.getName());
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle("查看统计");

        binding.tvLedgerNameCard.setText(mLedger.getName());
        binding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TravelBillAdapter(this, new ArrayList<>());
        binding.rvBill.setAdapter(mAdapter);
        
        // A long press passes that row's bill to the delete confirmation.
        mAdapter.setOnItemLongClickListener(this::showDelDialog);
        // Runs once per creation, not on each resume.
        AdManager.getInstance().showChapterAd(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes bills added in AddTravelBillActivity appear when the user comes
        // back.
        loadData();
    }

    private void loadData() {
        // A failed query is only printed, and the list, total and empty view keep what they showed
        // before.
        Observable.create((ObservableOnSubscribe<List<TravelBillEntity>>) emitter -> {
            List<TravelBillEntity> list = DatabaseManager.getInstance(this)
                    .getBillDao()
                    .getBillsByLedgerId(mLedger.getId());
            // A null result is treated as no bills, which leads to the empty view below.
            if (list == null) list = new ArrayList<>();
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    List<TravelBillDisplayEntity> displayList = new ArrayList<>();
                    if (!list.isEmpty()) {
                        // today and yesterday are the two days that get relative labels; yesterday
                        // is now minus one day, formatted as yyyy-MM-dd.
                        String today = VTBTimeUtils.getCurrentTime();
                        long yesterdayMs = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;
                        String yesterday = VTBTimeUtils.formatDateTime(yesterdayMs, "yyyy-MM-dd");
                        
                        // A header is added only when a bill's day differs from the previous
                        // bill's, so the grouping relies on the order the DAO returns. Bills of
                        // one day that are split by another day get two headers.
                        String lastDate = "";
                        for (TravelBillEntity entity : list) {
                            String date = entity.getDate();
                            if (date == null) date = "";
                            date = date.trim();
                            // Only the part before the first space is kept, so a stored date with
                            // a time part groups under its day.
                            if (date.contains(" ")) {
                                date = date.split(" ")[0];
                            }
                            
                            if (!date.equals(lastDate)) {
                                TravelBillDisplayEntity headerDisplay = new TravelBillDisplayEntity(TravelBillDisplayEntity.TYPE_HEADER);
                                // Today and yesterday get relative labels. Other days are
                                // reformatted as month and day, and if parsing throws, the raw
                                // date string is shown.
                                if (date.equals(today)) {
                                    headerDisplay.setDateHeaderStr("今日");
                                } else if (date.equals(yesterday)) {
                                    headerDisplay.setDateHeaderStr("昨日");
                                } else {
                                    try {
                                        headerDisplay.setDateHeaderStr(VTBTimeUtils.dateToStrOnPattern(VTBTimeUtils.strToDate(date), "M月d日"));
                                    } catch (Exception e) {
                                        headerDisplay.setDateHeaderStr(date);
                                    }
                                }
                                
                                try {
                                    // The weekday text comes from formatDate with "周" replaced by
                                    // "星期". An empty or failing result leaves the weekday blank.
                                    String week = VTBTimeUtils.formatDate(date);
                                    if (TextUtils.isEmpty(week)) {
                                        headerDisplay.setWeekStr("");
                                    } else {
                                        headerDisplay.setWeekStr(week.replace("周", "星期"));
                                    }
                                } catch (Exception e) {
                                    headerDisplay.setWeekStr("");
                                }
                                displayList.add(headerDisplay);
                                lastDate = date;
                            }
                            
                            // Each bill gets an item row after its day's header, so the list holds
                            // one row per bill plus one per run of equal days.
                            TravelBillDisplayEntity itemDisplay = new TravelBillDisplayEntity(TravelBillDisplayEntity.TYPE_ITEM);
                            itemDisplay.setBill(entity);
                            displayList.add(itemDisplay);
                        }
                    }
                    // The rows are replaced rather than appended, so repeated loads do not
                    // duplicate entries.
                    mAdapter.addAllAndClear(displayList);
                    if (displayList.isEmpty()) {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.rvBill.setVisibility(View.GONE);
                    } else {
                        binding.tvEmpty.setVisibility(View.GONE);
                        binding.rvBill.setVisibility(View.VISIBLE);
                    }
                    
                    // With no rows, the collapsing toolbar is pinned open. Otherwise it scrolls
                    // away, collapses to the toolbar and snaps. setLayoutParams applies the
                    // changed flags.
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
                    if (displayList.isEmpty()) {
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                    } else {
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                    }
                    binding.collapsingToolbar.setLayoutParams(params);
                    // The total is summed from the raw bill list, so header rows play no part.
                    calculateTotal(list);
                }, Throwable::printStackTrace);
    }

    private void calculateTotal(List<TravelBillEntity> list) {
        // Amounts that do not parse are skipped. The sum prints with two decimals, so 12.5 plus
        // 7.5 shows "20.00元".
        double total = 0;
        for (TravelBillEntity entity : list) {
            try {
                total += Double.parseDouble(entity.getAmount());
            } catch (Exception ignored) {
            }
        }
        binding.tvTotalAmount.setText("支出总额：" + String.format("%.2f", total) + "元");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The right toolbar title opens statistics for this ledger, the add icon opens the
        // add-bill form with the ledger id, and the name card opens the rename dialog.
        if (id == R.id.tv_title_right) { 
            TravelBillStatisticsActivity.launch(this, mLedger);
        } else if (id == R.id.iv_add_bill) {
            AddTravelBillActivity.launch(this, mLedger.getId());
        } else if (id == R.id.tv_ledger_name_card) {
            showEditDialog();
        }
    }

    private void showEditDialog() {
        new XPopup.Builder(mContext)
                .asInputConfirm("修改名字", "", "", "请输入账本名称",
                        newName -> {
                            // An empty name is refused with a toast, and nothing is saved.
                            if (TextUtils.isEmpty(newName)) {
                                ToastUtils.showShort("名称不能为空");
                                return;
                            }
                            // The in-memory ledger changes too, so later statistics or add-bill
                            // launches get the new name. The database update runs directly in this
                            // callback.
                            mLedger.setName(newName);
                            DatabaseManager.getInstance(mContext).getLedgerDao().update(mLedger);
                            binding.tvLedgerNameCard.setText(newName);
                        }, () -> {
                        }, R.layout.popup_input)
                .show();
    }

    private void showDelDialog(TravelBillEntity bean) {
        new XPopup.Builder(mContext)
                .asConfirm("操作", "确认删除此账单？", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // After the delete, loadData rebuilds the list and the total. The
                                // removed bill disappears, and so does its header if it was that
                                // day's only bill.
                                DatabaseManager.getInstance(mContext).getBillDao().delete(bean);
                                loadData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_confirm)
                .show();
    }
}
