/*
 * Enumerates vehicle kinds, each with a display string, a mipmap icon and an ARGB colour parsed
 * once when the enum initialises. fromName maps a stored display string back to a constant.
 */
package com.prilania.newrecordtravel1908.entitys;

import android.graphics.Color;

import com.jyptzs.kmlxfl.R;

public enum CxCategoryType {
    /**
     * Color.parseColor runs during class initialisation, so a malformed hex string here would fail
     * the first use of the enum.
     */
    LVYOU("飞机", R.mipmap.ic_cx_tool_01, Color.parseColor("#5992F2")),
    CHUCHAI("高铁", R.mipmap.ic_cx_tool_02, Color.parseColor("#9176FF")),
    YUNDONG("自驾", R.mipmap.ic_cx_tool_03, Color.parseColor("#3DDC9F")),
    YANGSHENG("火车", R.mipmap.ic_cx_tool_04, Color.parseColor("#FE784F")),
    JUHUI("大巴", R.mipmap.ic_cx_tool_05, Color.parseColor("#FC69A9")),
    MEISHI("轮船", R.mipmap.ic_cx_tool_06, Color.parseColor("#FCBA3A")),
    YUEHUI("其他", R.mipmap.ic_cx_tool_07, Color.parseColor("#BFCCD9"));;

    private final String name;
    private final int icon;
    private final int color;

    CxCategoryType(String name, int icon, int color) {
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    /**
     * Unknown or null names fall back to YUEHUI, the last constant.
     */
    public static CxCategoryType fromName(String name) {
        for (CxCategoryType type : CxCategoryType.values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return YUEHUI; // 默认返回OTHER
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }
}
