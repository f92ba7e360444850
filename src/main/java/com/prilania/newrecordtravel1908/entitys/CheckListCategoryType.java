/*
 * Enumerates the checklist activity categories, pairing each display string with mipmap icons for
 * a selected and an unselected state. Callers can store the display string and turn it back into a
 * constant through fromName, which scans the constants in declaration order.
 */
package com.prilania.newrecordtravel1908.entitys;

import com.jyptzs.kmlxfl.R;

public enum CheckListCategoryType {

    /**
     * Every constant passes the same mipmap for both states, so the two icon getters currently
     * return equal ids.
     */
    LVYOU("旅游", R.mipmap.ic_activity_travel, R.mipmap.ic_activity_travel),
    CHUCHAI("出差", R.mipmap.ic_activity_business, R.mipmap.ic_activity_business),
    YUNDONG("运动", R.mipmap.ic_activity_sports, R.mipmap.ic_activity_sports),
    YANGSHENG("养生", R.mipmap.ic_activity_health, R.mipmap.ic_activity_health),
    JUHUI("聚会", R.mipmap.ic_activity_party, R.mipmap.ic_activity_party),
    MEISHI("美食", R.mipmap.ic_activity_food, R.mipmap.ic_activity_food),
    YUEHUI("约会", R.mipmap.ic_activity_date, R.mipmap.ic_activity_date),
    YECAN("野餐", R.mipmap.ic_activity_picnic, R.mipmap.ic_activity_picnic),
    XUEXI("学习", R.mipmap.ic_activity_study, R.mipmap.ic_activity_study),
    JUYUAN("剧院", R.mipmap.ic_activity_theater,R.mipmap.ic_activity_theater),
    SHANGWANG("上网", R.mipmap.ic_activity_internet, R.mipmap.ic_activity_internet),
    YUER("育儿", R.mipmap.ic_activity_parenting,R.mipmap.ic_activity_parenting),
    XIUXI("休息", R.mipmap.ic_activity_rest,R.mipmap.ic_activity_rest),
    SHENGHUO("生活", R.mipmap.ic_activity_life,R.mipmap.ic_activity_life),;

    private final String name;
    private final int selectedIconResId;
    private final int unselectedIconResId;

    CheckListCategoryType(String name, int selectedIconResId, int unselectedIconResId) {
        this.name = name;
        this.selectedIconResId = selectedIconResId;
        this.unselectedIconResId = unselectedIconResId;
    }

    /**
     * Matches on the display string, not on the constant identifier. An unknown or null name finds
     * no match, since equals(null) is false, and falls through to LVYOU. Each call copies values()
     * for the scan.
     */
    public static CheckListCategoryType fromName(String name) {
        for (CheckListCategoryType type : CheckListCategoryType.values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return LVYOU; // 默认返回LVYOU
    }

    public String getName() {
        return name;
    }

    public int getSelectedIconResId() {
        return selectedIconResId;
    }

    public int getUnselectedIconResId() {
        return unselectedIconResId;
    }
}
