/*
 * Keeps final references to the ImageView, back button and title of activity_info_tab3_layout,
 * which ActivityInfoTab3LayoutBindingImpl finds and passes in.
 */
package com.branevan.page12_tab3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branevan.share_library.LayoutBinding;

/** Binding for activity_info_tab3_layout; the subclass constructor assigns each view once. */
public abstract class ActivityInfoTab3LayoutBinding extends LayoutBinding {

    /**
     * The ImageView comes first because info_image sorts first among the ids and so holds slot 1.
     */
    protected ActivityInfoTab3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView infoImage, TextView pageBack, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoImage = infoImage;
        this.pageBack = pageBack;
        this.title = title;
    }

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final TextView pageBack;

    @NonNull
    public final TextView title;
}
