/*
 * Fills ActivityInfoTab2LayoutBinding from activity_info_tab2_layout. Four ids get slots 1 to 4,
 * mapBindings fills five slots from the root, and each slot is cast to TextView for the base
 * constructor.
 */
package com.branevan.page12_tab2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.branevan.page12_tab2.R;

public class ActivityInfoTab2LayoutBindingImpl extends ActivityInfoTab2LayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interpretation, 1);
        sViewsWithIds.put(R.id.page_back, 2);
        sViewsWithIds.put(R.id.tale, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public ActivityInfoTab2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityInfoTab2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from that view, then invalidateAll
        // marks it for a first pass.
        setRootTag(root);
        invalidateAll();
    }
}
