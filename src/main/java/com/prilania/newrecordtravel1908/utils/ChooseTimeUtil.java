package com.prilania.newrecordtravel1908.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.ILil.IL1Iii_2;
import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;
import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.listener.ResultCallback;

import java.util.Calendar;
import java.util.Date;

/**
 * Wraps a date picker that reports the chosen Date through the callback passed to the constructor.
 */
public class ChooseTimeUtil {

    ILil_2 pvTime;
    ResultCallback<Date> listen;

    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    public void getTime(Context mContext) {
        // After the first call the same pvTime is reused, so its range and initial date stay those
        // set on the first call.
        if (pvTime != null) {
            pvTime.iIlLiL();
            return;
        }
        // The range runs from 1 January of the year 30 years back to 31 December ten years ahead.
        // With current year Y, that is Y-30 to Y+10. The time of day is kept from now.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -30);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        // Calendar months are zero-based, so 11 is December.
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DATE, 31);

        Calendar selectedDate = Calendar.getInstance();

        pvTime = new IL1Iii_2(mContext, new lu4e28Li1LL() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.result(date);
            }
        })
                .l丨Li1LL(R.layout.pickerview_custom_time, v -> {
                    TextView tvCancel = (TextView) v.findViewById(R.id.iv_del);
                    TextView tvSubmit = (TextView) v.findViewById(R.id.iv_confirm);
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pvTime is assigned only after IL1Iii() returns. These listeners run
                            // on a later click, so it is set by then.
                            pvTime.丨丨丨1丨();
                            pvTime.l丨Li1LL();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.l丨Li1LL();
                        }
                    });
                })
                //年月日时分秒的显示与否
                .丨il(new boolean[]{true, true, true, false, false, false})
                .I1I(20)
                .iI丨LLL1(2F)
                .I丨iL(true)
                .ILil(false)
                .I丨L(selectedDate)
                .L丨1丨1丨I(startDate, endDate)
                .Ilil("年", "月", "日", "时", "分", "秒")
                .IL1Iii();
        pvTime.iIlLiL();
    }


}
