/*
 * A centred filter dialog that collects any number of trip tags, at most one vehicle, and optional
 * start and end dates, then reports them through FilterListener when Apply is tapped. The
 * selections live in fields. The chip views built by initFlowLayouts only show them through
 * updateTagStyle. Dates come from a nested WheelDateTimePopup in year-month-day mode. Empty
 * strings mean "not chosen", and reset returns every field and view to that state.
 */
package com.prilania.newrecordtravel1908.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordtravel1908.databinding.PopTripFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TripFilterPopup extends CenterPopupView {
    private PopTripFilterBinding binding;
    private List<String> allTags = Arrays.asList("旅行", "出差", "周末", "探店", "自驾", "登山");
    private List<String> allVehicles = Arrays.asList("飞机", "高铁", "自驾", "火车", "大巴", "轮船", "其他");
    
    /**
     * Tags are kept in tap order, and this same list object is handed to the listener rather than
     * a copy.
     */
    private List<String> selectedTags = new ArrayList<>();
    /**
     * An empty string means no vehicle is chosen. The vehicle chips allow only one selection at a
     * time.
     */
    private String selectedVehicle = "";
    private String startDate = "";
    private String endDate = "";

    public interface FilterListener {
        void onFilterApplied(List<String> tags, String vehicle, String start, String end);
    }

    private FilterListener listener;

    public TripFilterPopup(@NonNull Context context, FilterListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_trip_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopTripFilterBinding.bind(getPopupImplView());
        
        initFlowLayouts();

        binding.ivClose.setOnClickListener(v -> dismiss());
        
        binding.tvStartDate.setOnClickListener(v -> showDatePicker(true));
        binding.tvEndDate.setOnClickListener(v -> showDatePicker(false));
        
        binding.btnReset.setOnClickListener(v -> {
            reset();
        });
        
        binding.btnApply.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterApplied(selectedTags, selectedVehicle, startDate, endDate);
            }
            dismiss();
        });
    }

    /**
     * Rebuilds both chip rows from scratch, removing the old views first so that reset does not
     * duplicate them. Every chip starts unselected whatever the fields hold, so callers must clear
     * the fields first, as reset does.
     */
    private void initFlowLayouts() {
        // Tags
        binding.flowTags.removeAllViews();
        for (String tag : allTags) {
            TextView tv = createTagView(tag, false);
            tv.setOnClickListener(v -> {
                // Toggle: tapping the same tag twice adds it and then removes it, which leaves the
                // list as it was.
                if (selectedTags.contains(tag)) {
                    selectedTags.remove(tag);
                    updateTagStyle(tv, false);
                } else {
                    selectedTags.add(tag);
                    updateTagStyle(tv, true);
                }
            });
            binding.flowTags.addView(tv);
        }

        // Vehicles
        binding.flowVehicles.removeAllViews();
        for (String vehicle : allVehicles) {
            TextView tv = createTagView(vehicle, false);
            tv.setOnClickListener(v -> {
                // Tapping the chip that is already selected keeps it selected; a vehicle can only
                // be cleared by reset.
                selectedVehicle = vehicle;
                // Restyles every vehicle chip by index. This relies on child i matching
                // allVehicles entry i, which holds because chips are added in list order.
                for (int i = 0; i < binding.flowVehicles.getChildCount(); i++) {
                    TextView childTv = (TextView) binding.flowVehicles.getChildAt(i);
                    updateTagStyle(childTv, allVehicles.get(i).equals(selectedVehicle));
                }
            });
            binding.flowVehicles.addView(tv);
        }
    }

    private TextView createTagView(String text, boolean selected) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(12);
        // Padding and margins are raw pixels rather than dp, so chips look larger on low-density
        // screens; the text size 12 is in sp.
        tv.setPadding(30, 15, 30, 15);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 20, 20);
        tv.setLayoutParams(lp);
        updateTagStyle(tv, selected);
        return tv;
    }

    private void updateTagStyle(TextView tv, boolean selected) {
        if (selected) {
            tv.setBackgroundResource(R.drawable.shape_save_btn_bg);
            tv.setTextColor(Color.WHITE);
        } else {
            tv.setBackgroundResource(R.drawable.shape_input_bg);
            tv.setTextColor(Color.parseColor("#B5959B"));
        }
    }

    private void showDatePicker(boolean isStart) {
        new XPopup.Builder(getContext())
                .asCustom(new WheelDateTimePopup(getContext(), "选择日期", WheelDateTimePopup.MODE_YEAR_MONTH_DAY, date -> {
                    // The chosen yyyy-MM-dd string is stored and shown as it is; start and end are
                    // set independently of each other.
                    if (isStart) {
                        startDate = date;
                        binding.tvStartDate.setText(date);
                    } else {
                        endDate = date;
                        binding.tvEndDate.setText(date);
                    }
                })).show();
    }

    /**
     * Clears the fields before initFlowLayouts, so the rebuilt chips match the empty selection,
     * and restores the placeholder text and grey colour on both date labels.
     */
    private void reset() {
        selectedTags.clear();
        selectedVehicle = "";
        startDate = "";
        endDate = "";
        binding.tvStartDate.setText("选择日期");
        binding.tvStartDate.setTextColor(Color.parseColor("#B5959B"));
        binding.tvEndDate.setText("选择日期");
        binding.tvEndDate.setTextColor(Color.parseColor("#B5959B"));
        initFlowLayouts();
    }
}
