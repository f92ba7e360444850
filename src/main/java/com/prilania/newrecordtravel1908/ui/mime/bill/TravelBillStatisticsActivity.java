/*
 * Shows a spending breakdown for one ledger passed in by `launch` under the "ledger" extra.
 * `initView` reads that ledger, styles the pie chart, then starts `loadData`. `loadData` queries
 * the ledger's bills on an IO thread and hands them to `processData` on the main thread.
 * `processData` sums amounts into six fixed categories, fills the total, per-category and
 * percentage text views, and builds pie slices for the categories with a positive sum.
 */
package com.prilania.newrecordtravel1908.ui.mime.bill;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.jyptzs.kmlxfl.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelBillStatisticsBinding;
import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;
import com.prilania.newrecordtravel1908.entitys.TravelLedgerEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelBillStatisticsActivity extends WrapperBaseActivity<ActivityTravelBillStatisticsBinding, BasePresenter> {

    /**
     * Set once in `initView`; the background query in `loadData` reads its id, so it must be
     * non-null before `loadData` runs.
     */
    private TravelLedgerEntity mLedger;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_bill_statistics);
    }

    @Override
    public void initView() {
        // The key must match the one `launch` writes.
        mLedger = (TravelLedgerEntity) getIntent().getSerializableExtra("ledger");
        if (mLedger == null) {
            // Returning here keeps `initChart` and `loadData` from running, because `loadData`
            // would dereference a null ledger.
            finish();
            return;
        }
        
        initToolBar("查看统计");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        initChart();
        loadData();
    }

    @Override
    public void bindEvent() {

    }

    private void initChart() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.TRANSPARENT);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // In MPAndroidChart both radii are percentages of the pie radius, so the translucent ring
        // is the 3% band between 58 and 61, around the hole that shows the total as center text.
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.setHighlightPerTapEnabled(false);

        // The chart's own legend is off because the `tvLegend*` text views show each category's
        // share instead.
        binding.pieChart.getLegend().setEnabled(false);
    }

    private void loadData() {
        Observable.create(emitter -> {
            List<TravelBillEntity> bills = DatabaseManager.getInstance(this).getBillDao().getByLedgerId(mLedger.getId());
            // A null result becomes an empty list, so `processData` still runs and shows zero
            // totals and an empty chart.
            if (bills == null) bills = new ArrayList<>();
            emitter.onNext(bills);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> {
            // The cast is needed because `Observable.create` here is untyped and emits `Object`.
            List<TravelBillEntity> bills = (List<TravelBillEntity>) data;
            // A failed query is only printed; the views keep whatever text the layout gave them.
            processData(bills);
        }, Throwable::printStackTrace);
    }

    private void processData(List<TravelBillEntity> bills) {
        Map<String, Double> categoryMap = new HashMap<>();
        
        // Define categories
        String[] categories = {"吃喝", "住宿", "购物", "路费", "娱乐", "其他"};
        for (String cat : categories) {
            // Seeding every category with 0.0 guarantees `categoryMap.get` never returns null, so
            // the later unboxing and `String.format` calls are safe for categories with no bills.
            categoryMap.put(cat, 0.0);
        }

        double totalAmount = 0;
        
        for (TravelBillEntity bill : bills) {
            try {
                // Parsing comes before anything is added, so an unparseable or null amount counts
                // toward neither the total nor a category. Example: bills "30" in 吃喝, "20" in an
                // unknown category, "abc" in 住宿 give total 50, 吃喝 30, 其他 20, 住宿 0.
                double amount = Double.parseDouble(bill.getAmount());
                totalAmount += amount;
                
                String category = bill.getCategory();
                if (TextUtils.isEmpty(category)) category = "其他";
                
                // Handle potential unknown categories
                if (categoryMap.containsKey(category)) {
                    categoryMap.put(category, categoryMap.get(category) + amount);
                } else {
                    // Any category outside the six fixed ones is folded into 其他.
                    categoryMap.put("其他", categoryMap.get("其他") + amount);
                }
            } catch (Exception e) {
                // ignore parse error
            }
        }

        // Update UI Text
        binding.tvTotalAmount.setText(String.format("%.2f", totalAmount));
        // The center text and the category amounts use %.0f, which rounds half up (12.5 shows as
        // 13), while `tvTotalAmount` keeps two decimals. All of these use the default locale's
        // number format.
        binding.pieChart.setCenterText(String.format("%.0f", totalAmount));
        binding.pieChart.setCenterTextSize(24f);
        binding.tvAmountEat.setText(String.format("%.0f", categoryMap.get("吃喝")));
        binding.tvAmountStay.setText(String.format("%.0f", categoryMap.get("住宿")));
        binding.tvAmountShop.setText(String.format("%.0f", categoryMap.get("购物")));
        binding.tvAmountTraffic.setText(String.format("%.0f", categoryMap.get("路费")));
        binding.tvAmountFun.setText(String.format("%.0f", categoryMap.get("娱乐")));
        binding.tvAmountOther.setText(String.format("%.0f", categoryMap.get("其他")));

        // The guard avoids dividing by zero; with a total of 0 the legend views keep their
        // previous text. Example: 吃喝 30 of 50 gives "吃喝: 60%". Rounded shares need not add to 100:
        // three equal thirds each show 33%.
        if (totalAmount > 0) {
            binding.tvLegendEat.setText(String.format("吃喝: %.0f%%", categoryMap.get("吃喝") / totalAmount * 100));
            binding.tvLegendStay.setText(String.format("住宿: %.0f%%", categoryMap.get("住宿") / totalAmount * 100));
            binding.tvLegendShop.setText(String.format("购物: %.0f%%", categoryMap.get("购物") / totalAmount * 100));
            binding.tvLegendTraffic.setText(String.format("路费: %.0f%%", categoryMap.get("路费") / totalAmount * 100));
            binding.tvLegendFun.setText(String.format("娱乐: %.0f%%", categoryMap.get("娱乐") / totalAmount * 100));
            binding.tvLegendOther.setText(String.format("其他: %.0f%%", categoryMap.get("其他") / totalAmount * 100));
        }

        // Chart Data
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        
        // The order must match `categories`, because the loop below picks a color by the same
        // index.
        int[] colorArrays = new int[]{
                Color.parseColor("#FFECC66A"), // 吃喝
                Color.parseColor("#FFF4B1C5"), // 住宿
                Color.parseColor("#FF719FF7"), // 购物
                Color.parseColor("#FFEF8F83"), // 路费
                Color.parseColor("#FF60BA86"), // 娱乐
                Color.parseColor("#FFB46FF1")  // 其他
        };

        for (int i = 0; i < categories.length; i++) {
            double val = categoryMap.get(categories[i]);
            // Zero or negative sums get no slice. `colors` is filled alongside `entries`, so
            // skipping a category does not shift the later colors.
            if (val > 0) {
                entries.add(new PieEntry((float) val, ""));
                colors.add(colorArrays[i]);
            }
        }
        
        if (entries.isEmpty()) {
            // With no positive category, clearing leaves the chart in its no-data state instead of
            // drawing an empty data set.
            binding.pieChart.clear();
        } else {
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(0f);
            dataSet.setSelectionShift(5f);
            dataSet.setColors(colors);
            // Slice values and labels are hidden; percentages appear only in the text views.
            dataSet.setDrawValues(false);

            binding.pieChart.setData(new PieData(dataSet));
            binding.pieChart.invalidate();
        }
    }

    public static void launch(Context context, TravelLedgerEntity ledger) {
        android.content.Intent intent = new android.content.Intent(context, TravelBillStatisticsActivity.class);
        // The `putExtra` overload taking a Serializable is the one that matches
        // `getSerializableExtra` in `initView`.
        intent.putExtra("ledger", ledger);
        context.startActivity(intent);
    }
}
