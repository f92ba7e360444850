/*
 * Resolves data-binding layouts for the app's screens, list items and popups by mapping each
 * R.layout resource id to a binding implementation class and checking that the inflated root view
 * carries the matching tag string. A static SparseIntArray turns R.layout ids into compact local
 * codes 1 to 42, and those codes drive the switch in getDataBinder. A HashMap in a nested class
 * maps tag strings back to R.layout ids for getLayoutId, and a small SparseArray turns
 * binding-variable ids into names for convertBrIdToString. collectDependencies returns three
 * further mappers from other packages for the data-binding library to use alongside this one.
 * Every table is filled once in a static initializer and only read afterwards.
 */
package com.prilania.newrecordtravel1908;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.databinding.ActivityAddChecklistBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityAddDiaryBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityAddTravelBillBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityAddTravelTripBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityAddTripBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityAllChecklistBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityChecklistRecordBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityLauncherBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityMainBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelBillBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelBillStatisticsBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelCalendarBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelDetailsBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelDiaryListBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelHistoryBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelListBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelTripSearchBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelTripStatisticsBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newrecordtravel1908.databinding.FraMain01BindingImpl;
import com.prilania.newrecordtravel1908.databinding.FraMain02BindingImpl;
import com.prilania.newrecordtravel1908.databinding.FraMain03BindingImpl;
import com.prilania.newrecordtravel1908.databinding.FraMainMyBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ItemCheckListCategoryBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ItemChecklistCardBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ItemDiaryCardBindingImpl;
import com.prilania.newrecordtravel1908.databinding.ItemTravel2BindingImpl;
import com.prilania.newrecordtravel1908.databinding.ItemTravelBindingImpl;
import com.prilania.newrecordtravel1908.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newrecordtravel1908.databinding.PopTripFilterBindingImpl;
import com.prilania.newrecordtravel1908.databinding.PopWheelCategoryBindingImpl;
import com.prilania.newrecordtravel1908.databinding.PopWheelDatetimeBindingImpl;
import com.prilania.newrecordtravel1908.databinding.PopupChooseCityBindingImpl;
import com.prilania.newrecordtravel1908.databinding.PopupConfirmBindingImpl;
import com.prilania.newrecordtravel1908.databinding.PopupInputBindingImpl;
import com.prilania.newrecordtravel1908.databinding.RecItemTravelBillBindingImpl;
import com.prilania.newrecordtravel1908.databinding.RecItemTravelBillHeaderBindingImpl;
import com.prilania.newrecordtravel1908.databinding.RecItemTravelLedgerBindingImpl;
import com.prilania.newrecordtravel1908.databinding.VbvActivityMediaListBindingImpl;
import com.prilania.newrecordtravel1908.databinding.VbvItemMediaListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static tables and any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 42 in alphabetical order of layout name. Starting at 1 keeps
   * 0 free, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as
   * "not one of the layouts listed here". A new layout needs a code here, a put in the static
   * block, a case in the switch and a tag entry in InnerLayoutIdLookup, or one direction of lookup
   * will miss it.
   */
  private static final int LAYOUT_ACTIVITYADDCHECKLIST = 1;

  private static final int LAYOUT_ACTIVITYADDDIARY = 2;

  private static final int LAYOUT_ACTIVITYADDTRAVELBILL = 3;

  private static final int LAYOUT_ACTIVITYADDTRAVELTRIP = 4;

  private static final int LAYOUT_ACTIVITYADDTRIP = 5;

  private static final int LAYOUT_ACTIVITYALLCHECKLIST = 6;

  private static final int LAYOUT_ACTIVITYCHECKLISTRECORD = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYTRAVELBILL = 10;

  private static final int LAYOUT_ACTIVITYTRAVELBILLSTATISTICS = 11;

  private static final int LAYOUT_ACTIVITYTRAVELCALENDAR = 12;

  private static final int LAYOUT_ACTIVITYTRAVELDETAILS = 13;

  private static final int LAYOUT_ACTIVITYTRAVELDIARYLIST = 14;

  private static final int LAYOUT_ACTIVITYTRAVELHISTORY = 15;

  private static final int LAYOUT_ACTIVITYTRAVELLIST = 16;

  private static final int LAYOUT_ACTIVITYTRAVELTRIPSEARCH = 17;

  private static final int LAYOUT_ACTIVITYTRAVELTRIPSTATISTICS = 18;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 21;

  private static final int LAYOUT_FRAMAIN01 = 22;

  private static final int LAYOUT_FRAMAIN02 = 23;

  private static final int LAYOUT_FRAMAIN03 = 24;

  private static final int LAYOUT_FRAMAINMY = 25;

  private static final int LAYOUT_ITEMCHECKLISTCATEGORY = 26;

  private static final int LAYOUT_ITEMCHECKLISTCARD = 27;

  private static final int LAYOUT_ITEMDIARYCARD = 28;

  private static final int LAYOUT_ITEMTRAVEL = 29;

  private static final int LAYOUT_ITEMTRAVEL2 = 30;

  private static final int LAYOUT_LAYOUTTITLEBAR = 31;

  private static final int LAYOUT_POPTRIPFILTER = 32;

  private static final int LAYOUT_POPWHEELCATEGORY = 33;

  private static final int LAYOUT_POPWHEELDATETIME = 34;

  private static final int LAYOUT_POPUPCHOOSECITY = 35;

  private static final int LAYOUT_POPUPCONFIRM = 36;

  private static final int LAYOUT_POPUPINPUT = 37;

  private static final int LAYOUT_RECITEMTRAVELBILL = 38;

  private static final int LAYOUT_RECITEMTRAVELBILLHEADER = 39;

  private static final int LAYOUT_RECITEMTRAVELLEDGER = 40;

  private static final int LAYOUT_VBVACTIVITYMEDIALIST = 41;

  private static final int LAYOUT_VBVITEMMEDIALIST = 42;

  /**
   * Maps R.layout resource ids, whose numeric values come from the resource table rather than from
   * this class, to the small local codes above. The capacity of 42 matches the 42 puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one R.layout id with its local code. A layout id left out here makes
    // getDataBinder return null for it even if a switch case exists. A code reused for two layouts
    // would send both to the same case and the same tag check, so one of them could never pass.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_checklist, LAYOUT_ACTIVITYADDCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_travel_bill, LAYOUT_ACTIVITYADDTRAVELBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_travel_trip, LAYOUT_ACTIVITYADDTRAVELTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_trip, LAYOUT_ACTIVITYADDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_checklist, LAYOUT_ACTIVITYALLCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_record, LAYOUT_ACTIVITYCHECKLISTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_bill, LAYOUT_ACTIVITYTRAVELBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_bill_statistics, LAYOUT_ACTIVITYTRAVELBILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_calendar, LAYOUT_ACTIVITYTRAVELCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_details, LAYOUT_ACTIVITYTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_diary_list, LAYOUT_ACTIVITYTRAVELDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_history, LAYOUT_ACTIVITYTRAVELHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_list, LAYOUT_ACTIVITYTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_trip_search, LAYOUT_ACTIVITYTRAVELTRIPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_trip_statistics, LAYOUT_ACTIVITYTRAVELTRIPSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    // The fra_main layouts take codes 22 to 25, and their tags below follow the same
    // layout/<name>_0 form as the activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_list_category, LAYOUT_ITEMCHECKLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_card, LAYOUT_ITEMCHECKLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_card, LAYOUT_ITEMDIARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel2, LAYOUT_ITEMTRAVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trip_filter, LAYOUT_POPTRIPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wheel_category, LAYOUT_POPWHEELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wheel_datetime, LAYOUT_POPWHEELDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_city, LAYOUT_POPUPCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    // The three rec_item layouts take codes 38 to 40; each still has its own case and tag string,
    // so they cannot stand in for one another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_travel_bill, LAYOUT_RECITEMTRAVELBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_travel_bill_header, LAYOUT_RECITEMTRAVELBILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_travel_ledger, LAYOUT_RECITEMTRAVELLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_media_list, LAYOUT_VBVACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_item_media_list, LAYOUT_VBVITEMMEDIALIST);
  }

  /**
   * Builds a new list on each call rather than caching one, so callers may keep or change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below: the androidx baseAdapters
    // mapper and the mappers in the com.library.middle and com.brarefen.common packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding object for a single inflated root view. It first turns layoutId into a
   * local code; an unlisted id gives 0 and the method returns null. For a listed id, the view's
   * tag must be non-null and equal to the exact string layout/<name>_0 for that layout, or the
   * method throws. On a match it returns a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives code 9 and reaches the LAYOUT_ACTIVITYMAIN case, while
    // a layout id never put in the static block gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 42 are ever stored, so this test separates listed layouts from all others.
    // The tag is not read for unlisted ids, so a view with a null tag from another layout gets
    // null back instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. A tag that is
      // present but does not match is reported separately with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 42 has a case, and each case either returns or throws, so a positive
      // code never falls out of the switch. No default is needed because the lookup holds no other
      // positive value.
      switch(localizedLayoutId) {
        // equals is called on the string literal, so a tag that is not a String simply fails the
        // comparison. Its toString text then appears in the exception message.
        case  LAYOUT_ACTIVITYADDCHECKLIST: {
          if ("layout/activity_add_checklist_0".equals(tag)) {
            return new ActivityAddChecklistBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag. For example, a
          // view tagged layout/activity_main_0 passed with R.layout.activity_add_checklist throws
          // here with that tag in the text.
          throw new IllegalArgumentException("The tag for activity_add_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDIARY: {
          if ("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRAVELBILL: {
          if ("layout/activity_add_travel_bill_0".equals(tag)) {
            return new ActivityAddTravelBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_travel_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRAVELTRIP: {
          if ("layout/activity_add_travel_trip_0".equals(tag)) {
            return new ActivityAddTravelTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_travel_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRIP: {
          if ("layout/activity_add_trip_0".equals(tag)) {
            return new ActivityAddTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCHECKLIST: {
          if ("layout/activity_all_checklist_0".equals(tag)) {
            return new ActivityAllChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTRECORD: {
          if ("layout/activity_checklist_record_0".equals(tag)) {
            return new ActivityChecklistRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Code 9. Like every case, it accepts only its own tag string; a root tagged for any other
        // layout is rejected, not bound with this class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELBILL: {
          if ("layout/activity_travel_bill_0".equals(tag)) {
            return new ActivityTravelBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELBILLSTATISTICS: {
          if ("layout/activity_travel_bill_statistics_0".equals(tag)) {
            return new ActivityTravelBillStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_bill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELCALENDAR: {
          if ("layout/activity_travel_calendar_0".equals(tag)) {
            return new ActivityTravelCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAILS: {
          if ("layout/activity_travel_details_0".equals(tag)) {
            return new ActivityTravelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDIARYLIST: {
          if ("layout/activity_travel_diary_list_0".equals(tag)) {
            return new ActivityTravelDiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELHISTORY: {
          if ("layout/activity_travel_history_0".equals(tag)) {
            return new ActivityTravelHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELLIST: {
          if ("layout/activity_travel_list_0".equals(tag)) {
            return new ActivityTravelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELTRIPSEARCH: {
          if ("layout/activity_travel_trip_search_0".equals(tag)) {
            return new ActivityTravelTripSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_trip_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELTRIPSTATISTICS: {
          if ("layout/activity_travel_trip_statistics_0".equals(tag)) {
            return new ActivityTravelTripStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_trip_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        // Code 22, the first of the fra_main group; its check is the same string equality used by
        // the activity cases above.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTCATEGORY: {
          if ("layout/item_check_list_category_0".equals(tag)) {
            return new ItemCheckListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTCARD: {
          if ("layout/item_checklist_card_0".equals(tag)) {
            return new ItemChecklistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYCARD: {
          if ("layout/item_diary_card_0".equals(tag)) {
            return new ItemDiaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVEL: {
          if ("layout/item_travel_0".equals(tag)) {
            return new ItemTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
        }
        // item_travel has code 29 and item_travel2 has code 30. Each checks its own tag, so
        // layout/item_travel_0 passed with R.layout.item_travel2 throws instead of building
        // ItemTravelBindingImpl.
        case  LAYOUT_ITEMTRAVEL2: {
          if ("layout/item_travel2_0".equals(tag)) {
            return new ItemTravel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTRIPFILTER: {
          if ("layout/pop_trip_filter_0".equals(tag)) {
            return new PopTripFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_trip_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWHEELCATEGORY: {
          if ("layout/pop_wheel_category_0".equals(tag)) {
            return new PopWheelCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wheel_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWHEELDATETIME: {
          if ("layout/pop_wheel_datetime_0".equals(tag)) {
            return new PopWheelDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wheel_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSECITY: {
          if ("layout/popup_choose_city_0".equals(tag)) {
            return new PopupChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTRAVELBILL: {
          if ("layout/rec_item_travel_bill_0".equals(tag)) {
            return new RecItemTravelBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_travel_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTRAVELBILLHEADER: {
          if ("layout/rec_item_travel_bill_header_0".equals(tag)) {
            return new RecItemTravelBillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_travel_bill_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTRAVELLEDGER: {
          if ("layout/rec_item_travel_ledger_0".equals(tag)) {
            return new RecItemTravelLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_travel_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMEDIALIST: {
          if ("layout/vbv_activity_media_list_0".equals(tag)) {
            return new VbvActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_media_list is invalid. Received: " + tag);
        }
        // This is the last code, 42; a layout added after it would take code 43 and need the same
        // entries as the others.
        case  LAYOUT_VBVITEMMEDIALIST: {
          if ("layout/vbv_item_media_list_0".equals(tag)) {
            return new VbvItemMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_item_media_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed code
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, the reverse of the tag check in
   * getDataBinder. It returns 0 for a null tag or for any string not among the 42 keys. For
   * example, layout/activity_main_1 gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map lookup, so InnerLayoutIdLookup is not loaded by a
    // call with a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes the nested class and fills its map; later calls reuse
    // the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for a missing key would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding-variable id, or null for any id other than 0 to
   * 3, because SparseArray.get yields null for an absent key. For example, 2 gives titleRight and
   * 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts whose root is given as several views. It returns null for a null or empty
   * array. For a listed layout it requires the first view to have a non-null tag and throws
   * otherwise; every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unlisted layout id gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unlisted layouts and for listed ones whose first view has a tag, so a caller
    // always gets null back from this method unless it throws.
    return null;
  }

  /**
   * Maps numeric binding-variable ids to names. As a nested class it is loaded only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 are the only keys. Id 0 maps to _all, and each other id maps to one variable
      // name used by convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. It has to list the
   * same 42 layouts and tag strings that getDataBinder checks; otherwise a tag accepted there
   * would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the layout/ prefix and the _0 suffix, so a lookup
     * succeeds only for the tag exactly as stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Example: getLayoutId("layout/activity_add_checklist_0") returns
      // R.layout.activity_add_checklist, and passing that id to getDataBinder gives code 1 and the
      // matching tag check.
      sKeys.put("layout/activity_add_checklist_0", R.layout.activity_add_checklist);
      sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      sKeys.put("layout/activity_add_travel_bill_0", R.layout.activity_add_travel_bill);
      sKeys.put("layout/activity_add_travel_trip_0", R.layout.activity_add_travel_trip);
      sKeys.put("layout/activity_add_trip_0", R.layout.activity_add_trip);
      sKeys.put("layout/activity_all_checklist_0", R.layout.activity_all_checklist);
      sKeys.put("layout/activity_checklist_record_0", R.layout.activity_checklist_record);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_travel_bill_0", R.layout.activity_travel_bill);
      sKeys.put("layout/activity_travel_bill_statistics_0", R.layout.activity_travel_bill_statistics);
      sKeys.put("layout/activity_travel_calendar_0", R.layout.activity_travel_calendar);
      sKeys.put("layout/activity_travel_details_0", R.layout.activity_travel_details);
      sKeys.put("layout/activity_travel_diary_list_0", R.layout.activity_travel_diary_list);
      sKeys.put("layout/activity_travel_history_0", R.layout.activity_travel_history);
      sKeys.put("layout/activity_travel_list_0", R.layout.activity_travel_list);
      sKeys.put("layout/activity_travel_trip_search_0", R.layout.activity_travel_trip_search);
      sKeys.put("layout/activity_travel_trip_statistics_0", R.layout.activity_travel_trip_statistics);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_check_list_category_0", R.layout.item_check_list_category);
      sKeys.put("layout/item_checklist_card_0", R.layout.item_checklist_card);
      sKeys.put("layout/item_diary_card_0", R.layout.item_diary_card);
      sKeys.put("layout/item_travel_0", R.layout.item_travel);
      sKeys.put("layout/item_travel2_0", R.layout.item_travel2);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/pop_trip_filter_0", R.layout.pop_trip_filter);
      sKeys.put("layout/pop_wheel_category_0", R.layout.pop_wheel_category);
      sKeys.put("layout/pop_wheel_datetime_0", R.layout.pop_wheel_datetime);
      sKeys.put("layout/popup_choose_city_0", R.layout.popup_choose_city);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/rec_item_travel_bill_0", R.layout.rec_item_travel_bill);
      sKeys.put("layout/rec_item_travel_bill_header_0", R.layout.rec_item_travel_bill_header);
      sKeys.put("layout/rec_item_travel_ledger_0", R.layout.rec_item_travel_ledger);
      sKeys.put("layout/vbv_activity_media_list_0", R.layout.vbv_activity_media_list);
      // Last of the 42 entries, the same count that INTERNAL_LAYOUT_ID_LOOKUP holds, so each
      // listed layout can be looked up in both directions.
      sKeys.put("layout/vbv_item_media_list_0", R.layout.vbv_item_media_list);
    }
  }
}
