/*
 * Keeps final references to the Mine page's root column and its two text views.
 * FragmentMineBindingImpl supplies them, and the root itself arrives as mineFragmentLayout.
 */
package com.branevan.page12.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branevan.page12.MineFragmentLayout;
import com.branevan.share_library.LayoutBinding;

/** Binding for fragment_mine; the subclass constructor assigns each view once. */
public abstract class FragmentMineBinding extends LayoutBinding {

    /**
     * The arguments follow the order in which the Impl casts its slots 0 to 2.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MineFragmentLayout mineFragmentLayout, TextView myCollectLayout, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineFragmentLayout = mineFragmentLayout;
        this.myCollectLayout = myCollectLayout;
        this.versionText = versionText;
    }

    /**
     * Because this view is a MineFragmentLayout, it also offers setShowExtLayout for the ext area.
     */
    @NonNull
    public final MineFragmentLayout mineFragmentLayout;

    @NonNull
    public final TextView myCollectLayout;

    @NonNull
    public final TextView versionText;
}
