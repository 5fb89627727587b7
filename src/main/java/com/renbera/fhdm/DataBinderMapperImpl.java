/*
 * Maps 25 layout resource ids and their tag strings to generated binding classes, and maps BR ids
 * to their names. getDataBinder first turns a resource id into a local number from 1 to 25 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the expected tag before
 * building the matching BindingImpl class. getLayoutId works the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup, whose
 * entries match the constants in BR. All tables are static, filled once in static initializers and
 * only read afterwards; an unknown id or tag yields 0 or null, whereas a known layout whose view
 * has a missing or wrong tag throws.
 */
package com.renbera.fhdm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.fhdm.databinding.ActivityAboutUsBindingImpl;
import com.renbera.fhdm.databinding.ActivityContactBindingImpl;
import com.renbera.fhdm.databinding.ActivityLoginBindingImpl;
import com.renbera.fhdm.databinding.ActivityMainBindingImpl;
import com.renbera.fhdm.databinding.ActivityMangaDetailBindingImpl;
import com.renbera.fhdm.databinding.ActivityMangaReaderBindingImpl;
import com.renbera.fhdm.databinding.ActivityMangaSearchBindingImpl;
import com.renbera.fhdm.databinding.ActivityMemberCenterBindingImpl;
import com.renbera.fhdm.databinding.ActivityOrderListBindingImpl;
import com.renbera.fhdm.databinding.ActivityPasswordLoginBindingImpl;
import com.renbera.fhdm.databinding.ActivitySplashBindingImpl;
import com.renbera.fhdm.databinding.ActivityUpgradeBindingImpl;
import com.renbera.fhdm.databinding.ActivityWebviewBindingImpl;
import com.renbera.fhdm.databinding.FragmentClassBindingImpl;
import com.renbera.fhdm.databinding.FragmentHomepageBindingImpl;
import com.renbera.fhdm.databinding.FragmentMineBindingImpl;
import com.renbera.fhdm.databinding.FragmentRatioBindingImpl;
import com.renbera.fhdm.databinding.ItemClassComicBindingImpl;
import com.renbera.fhdm.databinding.ItemComicBindingImpl;
import com.renbera.fhdm.databinding.ItemComicFBindingImpl;
import com.renbera.fhdm.databinding.ItemHeatBindingImpl;
import com.renbera.fhdm.databinding.ItemMangaChapterBindingImpl;
import com.renbera.fhdm.databinding.ItemMineBookshelfBindingImpl;
import com.renbera.fhdm.databinding.ItemMineHistoryBindingImpl;
import com.renbera.fhdm.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods; it has no instance
 * fields, so every call depends only on its arguments and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource id to a local number from 1 to 25. SparseIntArray.get returns 0 for
   * an absent key, so 0 means the layout is not handled here, which is why the numbering starts at
   * 1; the capacity of 25 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  /**
   * Local numbers used only as switch labels in getDataBinder; each must be unique and greater
   * than 0, and each needs both a matching put in the static block and a matching case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMANGADETAIL = 5;

  private static final int LAYOUT_ACTIVITYMANGAREADER = 6;

  private static final int LAYOUT_ACTIVITYMANGASEARCH = 7;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 8;

  private static final int LAYOUT_ACTIVITYORDERLIST = 9;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYUPGRADE = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_FRAGMENTCLASS = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTRATIO = 17;

  private static final int LAYOUT_ITEMCLASSCOMIC = 18;

  private static final int LAYOUT_ITEMCOMIC = 19;

  private static final int LAYOUT_ITEMCOMICF = 20;

  private static final int LAYOUT_ITEMHEAT = 21;

  private static final int LAYOUT_ITEMMANGACHAPTER = 22;

  private static final int LAYOUT_ITEMMINEBOOKSHELF = 23;

  private static final int LAYOUT_ITEMMINEHISTORY = 24;

  /**
   * Highest local number; it equals the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 25;

  static {
    // Each put ties one resource id to its local number; a layout missing here makes getDataBinder
    // return null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_manga_detail, LAYOUT_ACTIVITYMANGADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_manga_reader, LAYOUT_ACTIVITYMANGAREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_manga_search, LAYOUT_ACTIVITYMANGASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.item_class_comic, LAYOUT_ITEMCLASSCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.item_comic, LAYOUT_ITEMCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.item_comic_f, LAYOUT_ITEMCOMICF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.item_heat, LAYOUT_ITEMHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.item_manga_chapter, LAYOUT_ITEMMANGACHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.item_mine_bookshelf, LAYOUT_ITEMMINEBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.item_mine_history, LAYOUT_ITEMMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.fhdm.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Returns the binding for a single root view and its layout id. For example,
   * R.layout.activity_main looks up to 4, case LAYOUT_ACTIVITYMAIN checks that the view's tag
   * equals layout/activity_main_0, and a new ActivityMainBindingImpl is built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is translated first, and the rest of the method works only on the local
    // number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is none of the 25 layouts, so all checks are skipped and null
    // is returned; because the tag is only read inside this branch, an untagged view with an
    // unknown id does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this mapper.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a binding class, so this is an
      // error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the tag must equal exactly one string, and any other value,
      // even the tag of a different layout in this list, throws IllegalArgumentException with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string constant, so a tag of any type can be compared; a
          // non-String tag just fails the match and reaches the throw below.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANGADETAIL: {
          if("layout/activity_manga_detail_0".equals(tag)) {
            return new ActivityMangaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manga_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANGAREADER: {
          if("layout/activity_manga_reader_0".equals(tag)) {
            return new ActivityMangaReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manga_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANGASEARCH: {
          if("layout/activity_manga_search_0".equals(tag)) {
            return new ActivityMangaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manga_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIO: {
          if("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCOMIC: {
          if("layout/item_class_comic_0".equals(tag)) {
            return new ItemClassComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMIC: {
          if("layout/item_comic_0".equals(tag)) {
            return new ItemComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICF: {
          if("layout/item_comic_f_0".equals(tag)) {
            return new ItemComicFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_f is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAT: {
          if("layout/item_heat_0".equals(tag)) {
            return new ItemHeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANGACHAPTER: {
          if("layout/item_manga_chapter_0".equals(tag)) {
            return new ItemMangaChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manga_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEBOOKSHELF: {
          if("layout/item_mine_bookshelf_0".equals(tag)) {
            return new ItemMineBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEHISTORY: {
          if("layout/item_mine_history_0".equals(tag)) {
            return new ItemMineHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since the table holds only the
    // numbers 1 to 25 and each of their cases either returns or throws.
    return null;
  }

  /**
   * Variant for a binding whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method, with 0 meaning the layout is not
    // handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, the tag is read only for a known layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so an id that passes the tag check still falls through to the
      // null return; the only other outcome for a known id is the exception for an untagged first
      // view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string such as layout/item_heat_0 into
   * R.layout.item_heat, and returns 0 for null or for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not loaded for a null tag, since
    // its table is built on first access.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids a NullPointerException from unboxing when the tag is not a key, so an
    // unknown tag gives 0 as well.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id: 1 gives m and 0 gives _all, and SparseArray.get returns null for
   * any other id, such as 2.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the base adapters mapper
   * from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when sKeys is first read, on the first convertBrIdToString
   * call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs mirror BR._all and BR.m; changing an id in BR without changing it here makes
      // convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the same string that the matching case in getDataBinder accepts, so the two
      // lists must change together; there are 25 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", com.renbera.fhdm.R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_0", com.renbera.fhdm.R.layout.activity_contact);
      sKeys.put("layout/activity_login_0", com.renbera.fhdm.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.renbera.fhdm.R.layout.activity_main);
      sKeys.put("layout/activity_manga_detail_0", com.renbera.fhdm.R.layout.activity_manga_detail);
      sKeys.put("layout/activity_manga_reader_0", com.renbera.fhdm.R.layout.activity_manga_reader);
      sKeys.put("layout/activity_manga_search_0", com.renbera.fhdm.R.layout.activity_manga_search);
      sKeys.put("layout/activity_member_center_0", com.renbera.fhdm.R.layout.activity_member_center);
      sKeys.put("layout/activity_order_list_0", com.renbera.fhdm.R.layout.activity_order_list);
      sKeys.put("layout/activity_password_login_0", com.renbera.fhdm.R.layout.activity_password_login);
      sKeys.put("layout/activity_splash_0", com.renbera.fhdm.R.layout.activity_splash);
      sKeys.put("layout/activity_upgrade_0", com.renbera.fhdm.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.renbera.fhdm.R.layout.activity_webview);
      sKeys.put("layout/fragment_class_0", com.renbera.fhdm.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.renbera.fhdm.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.renbera.fhdm.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ratio_0", com.renbera.fhdm.R.layout.fragment_ratio);
      sKeys.put("layout/item_class_comic_0", com.renbera.fhdm.R.layout.item_class_comic);
      sKeys.put("layout/item_comic_0", com.renbera.fhdm.R.layout.item_comic);
      sKeys.put("layout/item_comic_f_0", com.renbera.fhdm.R.layout.item_comic_f);
      sKeys.put("layout/item_heat_0", com.renbera.fhdm.R.layout.item_heat);
      sKeys.put("layout/item_manga_chapter_0", com.renbera.fhdm.R.layout.item_manga_chapter);
      sKeys.put("layout/item_mine_bookshelf_0", com.renbera.fhdm.R.layout.item_mine_bookshelf);
      sKeys.put("layout/item_mine_history_0", com.renbera.fhdm.R.layout.item_mine_history);
      sKeys.put("layout/layout_engine_toolbar_0", com.renbera.fhdm.R.layout.layout_engine_toolbar);
    }
  }
}
