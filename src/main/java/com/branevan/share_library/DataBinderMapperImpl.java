/*
 * Turns a layout resource id plus an inflated root view into the generated binding for that
 * layout. getDataBinder checks three things before it picks a binding constructor in its switch.
 * First, the id must be one of the twelve registered layouts. Second, the view must carry a tag.
 * Third, that tag must map back to the same id through getLayoutId. LAYOUT_IDS is filled once in
 * the static block and is the only table these methods read; a tag missing from it resolves to 0.
 * The switch builds bindings from the page12 package and the four tab packages.
 */
package com.branevan.share_library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page12.R;

import java.util.HashMap;

/** Maps each data-binding layout of the app, known by its root tag, to its binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the root view's tag string and valued by layout id; sized for the twelve entries put
   * below.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(12);

  static {
    // The "_0" suffix is part of the tag and must match exactly; "layout/activity_main" without it
    // is not found, and getLayoutId returns 0.
    LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_IDS.put("layout/activity_collect_layout_0", R.layout.activity_collect_layout);
    LAYOUT_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
    LAYOUT_IDS.put("layout/fragment_1_tab_0", R.layout.fragment_1_tab);
    LAYOUT_IDS.put("layout/activity_list_info_layout_0", R.layout.activity_list_info_layout);
    LAYOUT_IDS.put("layout/activity_info_layout_0", R.layout.activity_info_layout);
    LAYOUT_IDS.put("layout/fragment_2_tab_0", R.layout.fragment_2_tab);
    LAYOUT_IDS.put("layout/activity_info_tab2_layout_0", R.layout.activity_info_tab2_layout);
    LAYOUT_IDS.put("layout/fragment_3_tab_0", R.layout.fragment_3_tab);
    LAYOUT_IDS.put("layout/activity_info_tab3_layout_0", R.layout.activity_info_tab3_layout);
    LAYOUT_IDS.put("layout/fragment_4_tab_0", R.layout.fragment_4_tab);
    LAYOUT_IDS.put("layout/activity_info_tab4_layout_0", R.layout.activity_info_tab4_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // containsValue scans every value, so an id outside this table gets null here instead of an
    // exception.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    final Object tag = view.getTag();
    // Without a tag there is nothing to check the layout against, so this throws rather than
    // guessing a binding.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Round-trips the tag: a view tagged "layout/fragment_mine_0" passed with
    // R.layout.activity_main resolves to the fragment_mine id, which differs, so this throws.
    if (getLayoutId(tag.toString()) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // The cases cover the same twelve ids as LAYOUT_IDS; an id added to the table without a case
    // falls through to the null below.
    switch (layoutId) {
      case R.layout.activity_main:
        return new com.branevan.page12.databinding.ActivityMainBindingImpl(component, view);
      case R.layout.activity_collect_layout:
        return new com.branevan.page12.databinding.ActivityCollectLayoutBindingImpl(component, view);
      case R.layout.fragment_mine:
        return new com.branevan.page12.databinding.FragmentMineBindingImpl(component, view);
      case R.layout.fragment_1_tab:
        return new com.branevan.page12_tab1.databinding.Fragment1TabBindingImpl(component, view);
      case R.layout.activity_list_info_layout:
        return new com.branevan.page12_tab1.databinding.ActivityListInfoLayoutBindingImpl(component, view);
      case R.layout.activity_info_layout:
        return new com.branevan.page12_tab1.databinding.ActivityInfoLayoutBindingImpl(component, view);
      case R.layout.fragment_2_tab:
        return new com.branevan.page12_tab2.databinding.Fragment2TabBindingImpl(component, view);
      case R.layout.activity_info_tab2_layout:
        return new com.branevan.page12_tab2.databinding.ActivityInfoTab2LayoutBindingImpl(component, view);
      case R.layout.fragment_3_tab:
        return new com.branevan.page12_tab3.databinding.Fragment3TabBindingImpl(component, view);
      case R.layout.activity_info_tab3_layout:
        return new com.branevan.page12_tab3.databinding.ActivityInfoTab3LayoutBindingImpl(component, view);
      case R.layout.fragment_4_tab:
        return new com.branevan.page12_tab4.databinding.Fragment4TabBindingImpl(component, view);
      case R.layout.activity_info_tab4_layout:
        return new com.branevan.page12_tab4.databinding.ActivityInfoTab4LayoutBindingImpl(component, view);
    }
    // Reached only by an id that is in the table but has no case in the switch.
    return null;
  }

  /**
   * Multi-root requests get null whatever the id, so they never reach the tag checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers can't tell them apart.
    Integer tmpVal = tag == null ? null : LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name; every other id maps to null.
    return localId == 0 ? "_all" : null;
  }
}
