/*
 * Keeps final references to the RecyclerView and recommendImage TextView of fragment_1_tab;
 * Fragment1TabBindingImpl finds both and passes them in.
 */
package com.branevan.page12_tab1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.share_library.LayoutBinding;

/** Binding for fragment_1_tab; the subclass constructor assigns each view once. */
public abstract class Fragment1TabBinding extends LayoutBinding {

    /**
     * The views arrive already cast and in the Impl's slot order, and the rest goes to
     * LayoutBinding.
     */
    protected Fragment1TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, TextView recommendImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.recommendImage = recommendImage;
    }

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView recommendImage;
}
