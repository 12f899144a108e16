/*
 * Finds three views of activity_info_tab3_layout. info_image, page_back and title take slots 1 to
 * 3, mapBindings fills four slots from the root, and slot 1 is cast to ImageView while the others
 * are cast to TextView.
 */
package com.branevan.page12_tab3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.branevan.page12_tab3.R;

public class ActivityInfoTab3LayoutBindingImpl extends ActivityInfoTab3LayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_image, 1);
        sViewsWithIds.put(R.id.page_back, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ActivityInfoTab3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityInfoTab3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the binding on its root for later lookup before invalidateAll marks it for its
        // first pass.
        setRootTag(root);
        invalidateAll();
    }
}
