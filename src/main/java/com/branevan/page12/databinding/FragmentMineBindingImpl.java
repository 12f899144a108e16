/*
 * Fills FragmentMineBinding from fragment_mine. The table names only the two text views, at slots
 * 1 and 2, while slot 0, the root, is cast to MineFragmentLayout and passed as the first view.
 */
package com.branevan.page12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.branevan.page12.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_collect_layout, 1);
        sViewsWithIds.put(R.id.version_text, 2);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots although the table lists two ids, because slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.branevan.page12.MineFragmentLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }
}
