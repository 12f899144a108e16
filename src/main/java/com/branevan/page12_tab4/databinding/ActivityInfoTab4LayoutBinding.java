/*
 * Declares the typed data binding for the info tab layout: one final reference per view with an
 * ID, filled in by a subclass constructor from views the data binding runtime has already located.
 * The static inflate and bind factories all funnel into two inherited entry points,
 * inflateInternal and bind, and always pass R.layout.activity_info_tab4_layout. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent(). Each result is cast to
 * this type, so the mapper must return a subclass of it for that layout or the cast throws.
 */
package com.branevan.page12_tab4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page12_tab4.R;

public abstract class ActivityInfoTab4LayoutBinding extends ViewDataBinding {


    /**
     * Protected so that only a subclass creates it. The view arguments arrive in the order the
     * subclass pulls them out of its bindings array, and the first three arguments go to the base
     * class unchanged.
     */
    protected ActivityInfoTab4LayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView contentText, ImageView image, ImageView image1,
            NestedScrollView infoList, FrameLayout page12Ad, View pageBack, Space space,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.image = image;
        this.image1 = image1;
        this.infoList = infoList;
        this.page12Ad = page12Ad;
        this.pageBack = pageBack;
        this.space = space;
        this.title = title;
    }

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final NestedScrollView infoList;

    @NonNull
    public final FrameLayout page12Ad;

    @NonNull
    public final View pageBack;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView title;

    /**
     * Inflates a new view tree. With attachToRoot false, root only lends layout parameters and the
     * returned binding's root is not added to it.
     */
    @NonNull
    public static ActivityInfoTab4LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInfoTab4LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityInfoTab4LayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityInfoTab4LayoutBinding)bind(bindingComponent, view, R.layout.activity_info_tab4_layout);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInfoTab4LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInfoTab4LayoutBinding)inflateInternal(inflater, R.layout.activity_info_tab4_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInfoTab4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInfoTab4LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (ActivityInfoTab4LayoutBinding)inflateInternal(inflater, R.layout.activity_info_tab4_layout, null, false, bindingComponent);
    }
}
