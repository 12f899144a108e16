/*
 * Gives each binding that extends it one dirty-flag word, guarded by the binding's own lock.
 * invalidateAll sets the word, executeBindings clears it, and hasPendingBindings reports it as
 * nonzero.
 */
package com.branevan.share_library;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings: their layouts declare no variables and no expressions, so a rebind
 * only clears the pending state.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    /**
     * All bits start set, so a new binding reports pending work until its first executeBindings
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any single set bit is enough for hasPendingBindings to report true.
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is written, so the pass it schedules finds the binding pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
