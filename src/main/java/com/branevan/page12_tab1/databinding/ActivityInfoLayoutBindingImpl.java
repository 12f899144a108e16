/*
 * Finds the six views of activity_info_layout and passes them to ActivityInfoLayoutBinding. The
 * static table, built once when the class loads, gives each id a slot from 1 to 6, and mapBindings
 * fills a seven-slot array from the root.
 */
package com.branevan.page12_tab1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.branevan.page12_tab1.R;

public class ActivityInfoLayoutBindingImpl extends ActivityInfoLayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_text, 1);
        sViewsWithIds.put(R.id.last_btn, 2);
        sViewsWithIds.put(R.id.next_btn, 3);
        sViewsWithIds.put(R.id.page_back, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public ActivityInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at slot 0 and six listed ids, so a new id in the table also needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slot 5 is cast to Space and the other slots to TextView,
        // matching the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
