/*
 * Holds final references to the back button, tab strip and pager of activity_collect_layout.
 * ActivityCollectLayoutBindingImpl finds these views by id and passes them in, and the first three
 * arguments go on unchanged to LayoutBinding.
 */
package com.branevan.page12.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.branevan.share_library.LayoutBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding for activity_collect_layout; the subclass constructor assigns each view once. */
public abstract class ActivityCollectLayoutBinding extends LayoutBinding {

    /**
     * The views must arrive in the order of the Impl's slots 1 to 3.
     */
    protected ActivityCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pageBack, TabLayout topClassify, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBack = pageBack;
        this.topClassify = topClassify;
        this.viewpager = viewpager;
    }

    @NonNull
    public final TextView pageBack;

    @NonNull
    public final TabLayout topClassify;

    @NonNull
    public final ViewPager2 viewpager;
}
