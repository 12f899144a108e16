/*
 * Keeps final references to four TextViews of activity_info_tab2_layout (interpretation, pageBack,
 * tale and title), which ActivityInfoTab2LayoutBindingImpl finds and passes in.
 */
package com.branevan.page12_tab2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branevan.share_library.LayoutBinding;

/** Binding for activity_info_tab2_layout; the subclass constructor assigns each view once. */
public abstract class ActivityInfoTab2LayoutBinding extends LayoutBinding {

    /**
     * The parameter order matches the Impl's slots 1 to 4, the alphabetical order of the ids, so
     * both lists change together.
     */
    protected ActivityInfoTab2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView interpretation, TextView pageBack, TextView tale, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interpretation = interpretation;
        this.pageBack = pageBack;
        this.tale = tale;
        this.title = title;
    }

    @NonNull
    public final TextView interpretation;

    @NonNull
    public final TextView pageBack;

    @NonNull
    public final TextView tale;

    @NonNull
    public final TextView title;
}
