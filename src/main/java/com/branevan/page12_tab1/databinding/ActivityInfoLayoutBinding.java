/*
 * Keeps final references to the six views of activity_info_layout, five TextViews and one Space,
 * which ActivityInfoLayoutBindingImpl finds by id and passes in.
 */
package com.branevan.page12_tab1.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branevan.share_library.LayoutBinding;

/** Binding for activity_info_layout; the subclass constructor assigns each view once. */
public abstract class ActivityInfoLayoutBinding extends LayoutBinding {

    /**
     * The parameters follow the alphabetical id order of the Impl's slots 1 to 6, so the Impl's
     * casts and this list must change together; the first three arguments go to LayoutBinding.
     */
    protected ActivityInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView infoText, TextView lastBtn, TextView nextBtn, TextView pageBack, Space space, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.lastBtn = lastBtn;
        this.nextBtn = nextBtn;
        this.pageBack = pageBack;
        this.space = space;
        this.title = title;
    }

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView lastBtn;

    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final TextView pageBack;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView title;
}
