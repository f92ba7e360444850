/*
 * Shows a year-month-day picker dialog and passes the chosen date to the ResultCallback given at
 * construction. getTime builds the picker on its first call and only shows it again on later
 * calls. The context, date range and starting date from that first call therefore stay in effect.
 */
package com.prilania.newrecordtravel1908.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.listener.ResultCallback;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {

    TimePickerView pvTime;
    ResultCallback<Date> listen;

    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    public void getTime(Context mContext) {
        if (pvTime != null) {
            pvTime.show();
            return;
        }
        // The range starts on January 1 of the year thirty years back. DAY_OF_YEAR 1 moves to the
        // start of the current year before the year is shifted, so in year Y the earliest choice
        // is January 1 of Y−30.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -30);
        // The range ends on December 31 ten years ahead, so in year Y the latest choice is
        // December 31 of Y+10.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        endDate.set(Calendar.MONTH, Calendar.DECEMBER);
        endDate.set(Calendar.DATE, 31);

        Calendar selectedDate = Calendar.getInstance();

        // onTimeSelect fires when returnData is called from the custom confirm button, and it
        // forwards the date unchanged to the callback.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.result(date);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    // The custom layout supplies its own buttons, so these two handlers provide
                    // confirm and cancel for the dialog.
                    TextView tvCancel = v.findViewById(R.id.iv_del);
                    TextView tvSubmit = v.findViewById(R.id.iv_confirm);
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pvTime is assigned only after build() returns. These listeners run
                            // on a later click, so it is set by then.
                            pvTime.returnData();
                            pvTime.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel only dismisses the dialog, so the callback is not called.
                            pvTime.dismiss();
                        }
                    });
                })
                //年月日时分秒的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2F)
                .isAlphaGradient(true)
                .isCenterLabel(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }


}
