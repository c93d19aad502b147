/*
 * Turns layout resource ids into data binding objects for this app's twenty bound layouts.
 * getDataBinder first maps a resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string before building the matching binding class. getLayoutId runs the other
 * way, from such a tag string back to the resource id. convertBrIdToString names bindable
 * variables by their numeric id, and collectDependencies supplies the mappers of the libraries the
 * app binds against. All lookup tables are static and filled once, when the nested or outer class
 * is first loaded.
 */
package com.callevex.chufang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.databinding.ActivityMainBindingImpl;
import com.callevex.chufang.databinding.ActivityMenuCollectionBindingImpl;
import com.callevex.chufang.databinding.ActivityMenuPreviewBindingImpl;
import com.callevex.chufang.databinding.ActivitySearchMenuBindingImpl;
import com.callevex.chufang.databinding.ActivitySplashBindingImpl;
import com.callevex.chufang.databinding.DialogVideoBindingImpl;
import com.callevex.chufang.databinding.FragmentClassifyBindingImpl;
import com.callevex.chufang.databinding.FragmentCollectBindingImpl;
import com.callevex.chufang.databinding.FragmentHomeBindingImpl;
import com.callevex.chufang.databinding.FragmentMineBindingImpl;
import com.callevex.chufang.databinding.ItemClassifyTagBindingImpl;
import com.callevex.chufang.databinding.ItemCollectTagBindingImpl;
import com.callevex.chufang.databinding.ItemHomeCategoryBindingImpl;
import com.callevex.chufang.databinding.ItemMenuBindingImpl;
import com.callevex.chufang.databinding.ItemMenuNeedDataBindingImpl;
import com.callevex.chufang.databinding.ItemMenuStepBindingImpl;
import com.callevex.chufang.databinding.ItemPopCategoryBindingImpl;
import com.callevex.chufang.databinding.ItemSearchTagBindingImpl;
import com.callevex.chufang.databinding.PopCategoryBindingImpl;
import com.callevex.chufang.databinding.PopHomeCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is final; layouts not listed in the tables below yield null or 0 rather than an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder can then read 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMENUCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYMENUPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYSEARCHMENU = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGVIDEO = 6;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 7;

  private static final int LAYOUT_FRAGMENTCOLLECT = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_ITEMCLASSIFYTAG = 11;

  private static final int LAYOUT_ITEMCOLLECTTAG = 12;

  private static final int LAYOUT_ITEMHOMECATEGORY = 13;

  private static final int LAYOUT_ITEMMENU = 14;

  private static final int LAYOUT_ITEMMENUNEEDDATA = 15;

  private static final int LAYOUT_ITEMMENUSTEP = 16;

  private static final int LAYOUT_ITEMPOPCATEGORY = 17;

  private static final int LAYOUT_ITEMSEARCHTAG = 18;

  private static final int LAYOUT_POPCATEGORY = 19;

  /**
   * The constants run 1 to 20 without gaps, one per layout, matching the capacity of 20 given to
   * both lookup tables.
   */
  private static final int LAYOUT_POPHOMECATEGORY = 20;

  /**
   * Keyed by the R.layout resource id, valued with the local constant above. Adding a layout means
   * adding a constant here, a put below, a switch case and a tag entry in InnerLayoutIdLookup, all
   * kept in step.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id must be put only once, since a second put with the same key silently
    // replaces the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_collection, LAYOUT_ACTIVITYMENUCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_preview, LAYOUT_ACTIVITYMENUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_menu, LAYOUT_ACTIVITYSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_tag, LAYOUT_ITEMCLASSIFYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_tag, LAYOUT_ITEMCOLLECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_need_data, LAYOUT_ITEMMENUNEEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_step, LAYOUT_ITEMMENUSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_category, LAYOUT_ITEMPOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_category, LAYOUT_POPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_category, LAYOUT_POPHOMECATEGORY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_home gives 9, which the switch sends to
    // LAYOUT_FRAGMENTHOME; any resource id not put above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive result means the layout is not handled here, so control falls through to
    // return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what proves the inflated view really is the expected layout; a
      // view without one cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, so a view inflated from a
      // different layout, or one whose tag was overwritten, is reported instead of being bound
      // wrongly.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must be a String equal to this literal; a tag of any other type fails equals
          // and reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag to show which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUCOLLECTION: {
          if ("layout/activity_menu_collection_0".equals(tag)) {
            return new ActivityMenuCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUPREVIEW: {
          if ("layout/activity_menu_preview_0".equals(tag)) {
            return new ActivityMenuPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMENU: {
          if ("layout/activity_search_menu_0".equals(tag)) {
            return new ActivitySearchMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        // Example traced: getDataBinder(c, v, R.layout.fragment_home) with v tagged
        // "layout/fragment_home_0" returns a new FragmentHomeBindingImpl built on c and v.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYTAG: {
          if ("layout/item_classify_tag_0".equals(tag)) {
            return new ItemClassifyTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTTAG: {
          if ("layout/item_collect_tag_0".equals(tag)) {
            return new ItemCollectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUNEEDDATA: {
          if ("layout/item_menu_need_data_0".equals(tag)) {
            return new ItemMenuNeedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_need_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUSTEP: {
          if ("layout/item_menu_step_0".equals(tag)) {
            return new ItemMenuStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCATEGORY: {
          if ("layout/item_pop_category_0".equals(tag)) {
            return new ItemPopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTAG: {
          if ("layout/item_search_tag_0".equals(tag)) {
            return new ItemSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCATEGORY: {
          if ("layout/pop_category_0".equals(tag)) {
            return new PopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMECATEGORY: {
          if ("layout/pop_home_category_0".equals(tag)) {
            return new PopHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local mapping as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, since no layout here has a case in this
    // overload.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers test a single sentinel.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, for example "layout/item_menu_0", which gives
    // R.layout.item_menu.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup returns null for an unknown tag, which is turned into 0 here instead of being
    // unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so unknown ids give null. For
    // example, 4 gives "item" and 99 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call builds fresh instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base adapters mapper from the data binding library; the rest belong
    // to other modules the app's layouts bind against.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table for convertBrIdToString, from bindable variable id to variable name.
   */
  public static final class InnerBrLookup {
    /**
     * Holds ids 0 to 14 with no gaps, 15 entries in all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is paired with "_all", and each remaining id with one variable name in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "id");
      sKeys.put(3, "index");
      sKeys.put(4, "item");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "url");
      // "viewModel" at 13 and "viewmodel" at 14 are separate entries because names are compared
      // case by case. A layout's variable must use whichever spelling it was declared with.
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }
  }

  /**
   * Table for getLayoutId, from tag string to R.layout id. It is the inverse of the tag checks in
   * the single-view getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds exactly the twenty tag strings that the switch in getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the binders expect on
      // the root view's tag, so each key must match its switch literal exactly.
      sKeys.put("layout/activity_main_0", com.callevex.chufang.R.layout.activity_main);
      sKeys.put("layout/activity_menu_collection_0", com.callevex.chufang.R.layout.activity_menu_collection);
      sKeys.put("layout/activity_menu_preview_0", com.callevex.chufang.R.layout.activity_menu_preview);
      sKeys.put("layout/activity_search_menu_0", com.callevex.chufang.R.layout.activity_search_menu);
      sKeys.put("layout/activity_splash_0", com.callevex.chufang.R.layout.activity_splash);
      sKeys.put("layout/dialog_video_0", com.callevex.chufang.R.layout.dialog_video);
      sKeys.put("layout/fragment_classify_0", com.callevex.chufang.R.layout.fragment_classify);
      sKeys.put("layout/fragment_collect_0", com.callevex.chufang.R.layout.fragment_collect);
      sKeys.put("layout/fragment_home_0", com.callevex.chufang.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.callevex.chufang.R.layout.fragment_mine);
      sKeys.put("layout/item_classify_tag_0", com.callevex.chufang.R.layout.item_classify_tag);
      sKeys.put("layout/item_collect_tag_0", com.callevex.chufang.R.layout.item_collect_tag);
      sKeys.put("layout/item_home_category_0", com.callevex.chufang.R.layout.item_home_category);
      sKeys.put("layout/item_menu_0", com.callevex.chufang.R.layout.item_menu);
      sKeys.put("layout/item_menu_need_data_0", com.callevex.chufang.R.layout.item_menu_need_data);
      sKeys.put("layout/item_menu_step_0", com.callevex.chufang.R.layout.item_menu_step);
      sKeys.put("layout/item_pop_category_0", com.callevex.chufang.R.layout.item_pop_category);
      sKeys.put("layout/item_search_tag_0", com.callevex.chufang.R.layout.item_search_tag);
      sKeys.put("layout/pop_category_0", com.callevex.chufang.R.layout.pop_category);
      sKeys.put("layout/pop_home_category_0", com.callevex.chufang.R.layout.pop_home_category);
    }
  }
}
