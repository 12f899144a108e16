/*
 * Gives each subclass fragment a data-binding view. onCreateView inflates the layout id passed to
 * the constructor and keeps the binding, which getBinding returns as null until then;
 * onViewCreated then calls initView and initData in that order, so both see the binding. The
 * ViewModel helper is scoped to the host activity rather than to the fragment.
 */
package com.branevan.relaxbaseui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment inflating the data-binding layout given to the constructor; initView runs once the view
 * exists, then initData.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {

    private final int layoutId;

    private VB binding;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data loading can use views that initView has already
        // set up.
        initView();
        initData();
    }

    public VB getBinding() {
        return binding;
    }

    protected abstract void initView();

    protected abstract void initData();

    /** A ViewModel shared by every fragment of the host activity. */
    protected <VM extends ViewModel> VM getActivityScopeViewModel(Class<VM> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }
}
