/*
 * Finds the views of activity_collect_layout and hands them to its base class. The static table
 * maps each view id to a slot, mapBindings fills a four-slot array from the root, and the
 * constructor casts slots 1 to 3 into the base constructor's arguments.
 */
package com.branevan.page12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.branevan.page12.R;

public class ActivityCollectLayoutBindingImpl extends ActivityCollectLayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_back, 1);
        sViewsWithIds.put(R.id.top_classify, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ActivityCollectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root plus one for each of the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
