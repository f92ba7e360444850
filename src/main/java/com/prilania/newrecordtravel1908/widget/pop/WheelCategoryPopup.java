/*
 * A bottom sheet for picking one of six fixed categories from a vertical RecyclerView that behaves
 * like a wheel. A LinearSnapHelper settles the nearest row in the centre. A scroll listener keeps
 * the adapter's selected position equal to that snapped row, and Confirm reports the adapter's
 * selected item. The default category is preselected, and the first entry is used when the default
 * is not found.
 */
package com.prilania.newrecordtravel1908.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordtravel1908.ui.adapter.CategoryWheelAdapter;

import java.util.Arrays;
import java.util.List;

public class WheelCategoryPopup extends BottomPopupView {
    private CategoryWheelAdapter adapter;
    private RecyclerView rvCategory;
    private String defaultCategory;
    private CategorySelectListener listener;
    private List<String> categoryList;

    public interface CategorySelectListener {
        void onCategorySelected(String category);
    }

    public WheelCategoryPopup(@NonNull Context context, String defaultCategory, CategorySelectListener listener) {
        super(context);
        this.defaultCategory = defaultCategory;
        this.listener = listener;
        this.categoryList = Arrays.asList("吃喝", "住宿", "购物", "路费", "娱乐", "其他");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wheel_category;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        rvCategory = findViewById(R.id.wv_category);
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvCategory.setLayoutManager(layoutManager);
        
        adapter = new CategoryWheelAdapter(getContext(), categoryList);
        rvCategory.setAdapter(adapter);
        
        // Setup SnapHelper to center items
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvCategory);
        
        // Add padding to center the first and last items
        int padding = (int) (getContext().getResources().getDisplayMetrics().density * 66);
        rvCategory.setPadding(0, padding, 0, padding);
        rvCategory.setClipToPadding(false);
        
        rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findSnapView returns the view nearest the centre, so the selection follows the
                // list during the scroll itself and not only when it stops.
                View centerView = snapHelper.findSnapView(layoutManager);
                if (centerView != null) {
                    adapter.setSelectedPosition(layoutManager.getPosition(centerView));
                }
            }
        });
        
        // Scroll to default category
        int defPos = categoryList.indexOf(defaultCategory);
        // A null or unknown default gives -1, which falls back to index 0 (the first category).
        if (defPos == -1) defPos = 0;
        // The selection is set on the adapter directly, so Confirm returns the default even if the
        // user never scrolls.
        adapter.setSelectedPosition(defPos);
        layoutManager.scrollToPositionWithOffset(defPos, 0);
        
        tvCancel.setOnClickListener(v -> dismiss());
        
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the row the adapter last marked, which is the snapped centre row after
                // any scroll.
                listener.onCategorySelected(adapter.getSelectedItem());
            }
            dismiss();
        });
    }
}
