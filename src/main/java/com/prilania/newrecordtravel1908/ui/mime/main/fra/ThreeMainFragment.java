/*
 * Shows the travel ledgers as a two-column grid, each with the sum of its bills, and lets the user
 * open, add or delete a ledger. Every database read and write runs on the RxJava io scheduler, and
 * results are handled on the Android main thread. The add and delete dialogs pass their result to
 * saveLedger or delete, and both of those call loadData again on success, as onResume does. The
 * adapter field is the shared state: loadData replaces its contents, and delete reads a ledger
 * back from it by position.
 */
package com.prilania.newrecordtravel1908.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacement;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.FraMain03Binding;
import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;
import com.prilania.newrecordtravel1908.entitys.TravelLedgerEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TravelLedgerAdapter;
import com.prilania.newrecordtravel1908.ui.mime.bill.TravelBillActivity;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Created in initView and dereferenced in bindEvent, so bindEvent relies on initView having
     * run first.
     */
    private TravelLedgerAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Any other position opens the bill screen for the tapped ledger.
        adapter.setOnItemClickLitener((view, position, item) -> {
            // the first item is the "add ledger" entry
            if (position == 0) {
                showAddDialog();
                return;
            }
            TravelBillActivity.launch(getContext(), item);
        });
        // The adapter's secondary click asks to delete the ledger at that position. The position
        // is only resolved to an item once the user confirms.
        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                showDelDialog(position);
            }
        });
    }

    @Override
    public void initView() {
        // Two columns per row.
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new TravelLedgerAdapter(getContext(), new ArrayList<>(), R.layout.rec_item_travel_ledger);
        binding.rv.setAdapter(adapter);
        // The 7dp item spacing plus the 7dp/14dp container padding give even gaps around the edge
        // cells as well as between them.
        binding.rv.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(7)));
        binding.rv.setPadding(SizeUtils.dp2px(7), SizeUtils.dp2px(14), SizeUtils.dp2px(7), SizeUtils.dp2px(14));
        AdManager.getInstance().showBottomBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so totals reflect changes made while this fragment
        // was not showing.
        loadData();
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacement.LEDGER_TAB);
    }

    private void loadData() {
        // Runs off the main thread, then hands the list to the adapter on the main thread. A
        // failure only prints the stack trace and leaves the previous list in place.
        Observable.create((ObservableOnSubscribe<List<TravelLedgerEntity>>) emitter -> {
            List<TravelLedgerEntity> ledgers = DatabaseManager.getInstance(getContext()).getLedgerDao().getAll();
            if (ledgers != null) {
                for (TravelLedgerEntity ledger : ledgers) {
                    // Uses one bill query per ledger, so the number of queries grows with the
                    // number of ledgers.
                    List<TravelBillEntity> bills = DatabaseManager.getInstance(getContext()).getBillDao().getByLedgerId(ledger.getId());
                    double total = 0;
                    if (bills != null) {
                        for (TravelBillEntity bill : bills) {
                            // Amounts are stored as strings. Any amount that fails to parse, such
                            // as an empty or null value, adds nothing and does not stop the sum.
                            try {
                                total += Double.parseDouble(bill.getAmount());
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Rounds to a whole number, for example bills of 12.5 and 3.2 give 15.7, which
                    // is shown as "16". The formatting uses the default locale.
                    ledger.setTotalAmount(String.format("%.0f", total));
                }
            }
            // A null result from the DAO becomes an empty list, so the adapter never receives
            // null.
            emitter.onNext(ledgers == null ? new ArrayList<TravelLedgerEntity>() : ledgers);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(list -> {
              adapter.refreshData(list);
          }, Throwable::printStackTrace);
    }

    private void showAddDialog() {
        new XPopup.Builder(getContext())
                .asInputConfirm("添加账本", "", "", "请输入账本名称",
                        text -> {
                            // Only null or empty input is rejected here. A name made only of
                            // spaces is still saved.
                            if (TextUtils.isEmpty(text)) {
                                ToastUtils.showShort("名称不能为空");
                                return;
                            }
                            saveLedger(text);
                        }, () -> { }, R.layout.popup_input)
                .show();
    }

    private void saveLedger(String name) {
        TravelLedgerEntity ledger = new TravelLedgerEntity();
        ledger.setName(name);
        // The creation time is taken on the main thread when the user confirms, before the
        // background insert starts.
        ledger.setCreateTime(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DatabaseManager.getInstance(getContext()).getLedgerDao().insert(ledger);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(result -> {
              ToastUtils.showShort("添加成功");
              // On success the whole list is queried again rather than the new item being added
              // locally. On failure only a toast appears.
              loadData();
          }, throwable -> ToastUtils.showShort("添加失败"));
    }

    private void showDelDialog(int position) {
        new XPopup.Builder(mContext)
                .asConfirm("删除账本", "确认删除账本？", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                delete(position);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() { }
                        }, false, R.layout.popup_confirm)
                .show();
    }

    private void delete(int pos) {
        // The ledger is read from the adapter on the main thread before the background work
        // starts. A refresh that lands later cannot change which entity is deleted.
        TravelLedgerEntity ledger = adapter.getItem(pos);
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // The ledger's bills are deleted before the ledger itself, so both are gone by the
            // time the list reloads.
            DatabaseManager.getInstance(getContext()).getBillDao().deleteByLedgerId(ledger.getId());
            DatabaseManager.getInstance(getContext()).getLedgerDao().delete(ledger);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(result -> {
              ToastUtils.showShort("删除成功");
              loadData();
          }, throwable -> ToastUtils.showShort("删除失败"));
    }
}
