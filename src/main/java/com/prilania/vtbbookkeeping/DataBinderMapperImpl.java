/*
 * Maps this app's layout resource ids and layout tags to their generated binding classes for the
 * Android data binding library. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 10. getDataBinder then checks the root view's tag and uses that
 * number to pick the binding class. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString names variable ids. collectDependencies supplies two more
 * mappers for layouts this class does not list.
 */
package com.prilania.vtbbookkeeping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.vtbbookkeeping.databinding.ActivityBudgetAllBindingImpl;
import com.prilania.vtbbookkeeping.databinding.ActivityLauncherBindingImpl;
import com.prilania.vtbbookkeeping.databinding.ActivityMainBindingImpl;
import com.prilania.vtbbookkeeping.databinding.ActivityMonthDetailsBindingImpl;
import com.prilania.vtbbookkeeping.databinding.ActivityMonthDetailsDayBindingImpl;
import com.prilania.vtbbookkeeping.databinding.ActivityNewContentBindingImpl;
import com.prilania.vtbbookkeeping.databinding.FraMainMineBindingImpl;
import com.prilania.vtbbookkeeping.databinding.FraMainOneBindingImpl;
import com.prilania.vtbbookkeeping.databinding.FraMainTwoBindingImpl;
import com.prilania.vtbbookkeeping.databinding.FraNewContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nested holder, so its table is built only when convertBrIdToString first touches it; it maps
   * variable id 0 to the name "_all".
   */
  private static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId; as a nested class it is built only on first use.
   * Each key must match the tag that getDataBinder expects for the same layout.
   */
  private static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_budget_all_0", com.prilania.vtbbookkeeping.R.layout.activity_budget_all);
      sKeys.put("layout/activity_launcher_0", com.prilania.vtbbookkeeping.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.prilania.vtbbookkeeping.R.layout.activity_main);
      sKeys.put("layout/activity_month_details_0", com.prilania.vtbbookkeeping.R.layout.activity_month_details);
      sKeys.put("layout/activity_month_details_day_0", com.prilania.vtbbookkeeping.R.layout.activity_month_details_day);
      sKeys.put("layout/activity_new_content_0", com.prilania.vtbbookkeeping.R.layout.activity_new_content);
      sKeys.put("layout/fra_main_mine_0", com.prilania.vtbbookkeeping.R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", com.prilania.vtbbookkeeping.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.prilania.vtbbookkeeping.R.layout.fra_main_two);
      sKeys.put("layout/fra_new_content_0", com.prilania.vtbbookkeeping.R.layout.fra_new_content);
    }
  }

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout that is not listed here.
   */
  private static final int LAYOUT_ACTIVITYBUDGETALL = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMONTHDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMONTHDETAILSDAY = 5;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 6;

  private static final int LAYOUT_FRAMAINMINE = 7;

  private static final int LAYOUT_FRAMAINONE = 8;

  private static final int LAYOUT_FRAMAINTWO = 9;

  private static final int LAYOUT_FRANEWCONTENT = 10;

  /**
   * Translates real R.layout ids, which are large and not contiguous, into the small local numbers
   * used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.activity_budget_all, LAYOUT_ACTIVITYBUDGETALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.activity_month_details, LAYOUT_ACTIVITYMONTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.activity_month_details_day, LAYOUT_ACTIVITYMONTHDETAILSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.vtbbookkeeping.R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fra_main_two gives 9, which selects the LAYOUT_FRAMAINTWO case; a layout
    // id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and falls through to return null, which tells the caller this
    // mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to a binding, so this fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUDGETALL: {
          // The tag must be the exact "layout/<name>_0" string. Any other value, even for the
          // right layout id, throws IllegalArgumentException with the received tag in the message.
          if ("layout/activity_budget_all_0".equals(tag)) {
            return new ActivityBudgetAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHDETAILS: {
          if ("layout/activity_month_details_0".equals(tag)) {
            return new ActivityMonthDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHDETAILSDAY: {
          if ("layout/activity_month_details_day_0".equals(tag)) {
            return new ActivityMonthDetailsDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_details_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a null tag there still throws, even though no
      // case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is listed for multi-root binding, so the switch matches nothing and the
      // method ends by returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, because HashMap allows a null key and the lookup would
    // otherwise be attempted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fra_main_one_0" returns R.layout.fra_main_one, while an unknown tag returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapter mapper from the data binding library and the mapper from
    // com.viterbi.common, whose layouts this class does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }
}
