/*
 * Typed binding for the fragment_4_tab layout, holding a list, a page title, a text view named
 * recommendImage and a spacer. Unlike the info tab binding, its superclass is LayoutBinding from
 * the shared library, which receives the component, root and field count. Every factory resolves
 * to inflateInternal or bind with R.layout.fragment_4_tab and casts the result. When no component
 * is given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.branevan.page12_tab4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page12_tab4.R;
import com.branevan.share_library.LayoutBinding;

public abstract class Fragment4TabBinding extends LayoutBinding {


    /**
     * Stores the four views handed over by a subclass; none is looked up here.
     */
    protected Fragment4TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, TextView pageTitle, TextView recommendImage, Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.pageTitle = pageTitle;
        this.recommendImage = recommendImage;
        this.spacer = spacer;
    }

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView recommendImage;

    @NonNull
    public final Space spacer;

    /**
     * The attachToRoot flag decides whether the inflated tree is added to root, or root only lends
     * layout parameters.
     */
    @NonNull
    public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_4_tab rather than creating one.
     */
    public static Fragment4TabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static Fragment4TabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the mapper returns a Fragment4TabBinding subclass for this
        // layout id.
        return (Fragment4TabBinding)bind(bindingComponent, view, R.layout.fragment_4_tab);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Fragment4TabBinding)inflateInternal(inflater, R.layout.fragment_4_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view is returned detached.
        return (Fragment4TabBinding)inflateInternal(inflater, R.layout.fragment_4_tab, null, false, bindingComponent);
    }
}
