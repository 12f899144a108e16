/*
 * Finds the four listed views of fragment_4_tab and passes them to the Fragment4TabBinding
 * constructor, leaving out the root's slot. The ids get slots 1 to 4, mapBindings fills five slots
 * from the root, and the casts give a RecyclerView, two TextViews and a Space.
 */
package com.branevan.page12_tab4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.branevan.page12_tab4.R;

public class Fragment4TabBindingImpl extends Fragment4TabBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.page_title, 2);
        sViewsWithIds.put(R.id.recommend_image, 3);
        sViewsWithIds.put(R.id.spacer, 4);
    }

    public Fragment4TabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four ids, with page_title at slot 2 ahead of
        // recommend_image at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Fragment4TabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
