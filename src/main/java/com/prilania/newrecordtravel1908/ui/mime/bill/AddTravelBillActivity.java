/*
 * Collects one expense for a ledger whose id arrives in the launching intent, then stores it and
 * closes. The date starts as the current time and can be replaced from a wheel date picker, while
 * the category must be picked from a category popup. Saving checks that amount, name and category
 * are filled in and builds a TravelBillEntity. It then inserts the entity on the io scheduler and
 * reports the result with a toast on the main thread.
 */
package com.prilania.newrecordtravel1908.ui.mime.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityAddTravelBillBinding;
import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;
import com.prilania.newrecordtravel1908.widget.pop.WheelCategoryPopup;
import com.prilania.newrecordtravel1908.widget.pop.WheelDateTimePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddTravelBillActivity extends WrapperBaseActivity<ActivityAddTravelBillBinding, BasePresenter> {
    private int mLedgerId;
    private String mCategory = "";
    private String mDate = "";

    /**
     * The ledger id travels as the "ledgerId" extra, which initView reads back.
     */
    public static void launch(Context context, int ledgerId) {
        Intent intent = new Intent(context, AddTravelBillActivity.class);
        intent.putExtra("ledgerId", ledgerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_add_travel_bill);
    }

    @Override
    public void initView() {
        mLedgerId = getIntent().getIntExtra("ledgerId", -1);
        // -1 is the default returned when the extra is absent, so the screen closes when it has no
        // ledger to attach bills to.
        if (mLedgerId == -1) {
            finish();
            return;
        }

        initToolBar("添加旅游支出");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // Presets the date so that a bill can be saved without opening the date picker.
        mDate = VTBTimeUtils.getCurrentTime();
        binding.tvDate.setText(mDate);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_date) {
            showDatePicker();
        } else if (id == R.id.ll_category) {
            showCategoryPicker();
        } else if (id == R.id.btn_save) {
            saveBill();
        }
    }

    private void showDatePicker() {
        new XPopup.Builder(this)
                .asCustom(new WheelDateTimePopup(this, "选择日期", WheelDateTimePopup.MODE_YEAR_MONTH_DAY, result -> {
                    mDate = result;
                    binding.tvDate.setText(mDate);
                }))
                .show();
    }

    private void showCategoryPicker() {
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(new WheelCategoryPopup(this, mCategory, result -> {
                    mCategory = result;
                    binding.tvCategory.setText(mCategory);
                }))
                .show();
    }

    private void saveBill() {
        String amount = binding.etAmount.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        
        // The checks run in this order and stop at the first missing field, so only one toast
        // shows. The amount is kept as text and is not checked as a number here.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入支出名称");
            return;
        }
        if (TextUtils.isEmpty(mCategory)) {
            ToastUtils.showShort("请选择分类");
            return;
        }

        TravelBillEntity entity = new TravelBillEntity();
        entity.setLedgerId(mLedgerId);
        entity.setAmount(amount);
        entity.setBillName(name);
        entity.setCategory(mCategory);
        entity.setDate(mDate);
        
        // 补齐时间
        // date2 is the picked date, a space, then the current time of day. A past date therefore
        // gets today's clock time.
        entity.setDate2(mDate + " " + VTBTimeUtils.getCurrentDateHHMMSS());
        // Creation time in epoch milliseconds, kept apart from the date the user chose.
        entity.setCreateTime(System.currentTimeMillis());

        // The insert runs off the main thread. The activity closes only on success, so after a
        // failure the form stays filled in for another try.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DatabaseManager.getInstance(this)
                    .getBillDao()
                    .insert(entity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                }, throwable -> {
                    ToastUtils.showShort("保存失败");
                });
    }
}
