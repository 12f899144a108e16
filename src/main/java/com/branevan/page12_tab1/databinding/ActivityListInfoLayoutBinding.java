/*
 * Keeps final references to the RecyclerView and back button of activity_list_info_layout, which
 * ActivityListInfoLayoutBindingImpl finds and passes in.
 */
package com.branevan.page12_tab1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.share_library.LayoutBinding;

/** Binding for activity_list_info_layout; the subclass constructor assigns each view once. */
public abstract class ActivityListInfoLayoutBinding extends LayoutBinding {

    /**
     * The first three arguments go to LayoutBinding unchanged, and the views follow in slot order.
     */
    protected ActivityListInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listInfoView, TextView pageBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listInfoView = listInfoView;
        this.pageBack = pageBack;
    }

    @NonNull
    public final RecyclerView listInfoView;

    @NonNull
    public final TextView pageBack;
}
