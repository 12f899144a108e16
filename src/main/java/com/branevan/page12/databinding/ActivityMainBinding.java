/*
 * Keeps final references to the tab strip and pager of activity_main, which MainActivity wires
 * together; ActivityMainBindingImpl finds both and passes them in.
 */
package com.branevan.page12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.branevan.share_library.LayoutBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding for activity_main; the subclass constructor assigns each view once. */
public abstract class ActivityMainBinding extends LayoutBinding {

    /**
     * Both views arrive already found, and the first three arguments pass unchanged to
     * LayoutBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewpager;
}
