package com.branevan.relaxbaseui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity whose content is the data-binding layout given to the constructor; subclasses fill it in
 * initView.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    private final int layoutId;

    private VB binding;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView(savedInstanceState);
    }

    public VB getBinding() {
        return binding;
    }

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    /** A ViewModel that lives as long as this activity. */
    protected <VM extends ViewModel> VM getActivityScopeViewModel(Class<VM> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
