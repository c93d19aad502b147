// Stand-in for the app framework's com.ahzy.base.arch.BaseVMActivity: an activity whose screen is
// the root of its data binding (mViewBinding), with a view model given by getViewModel().
// Written in Java so that getViewModel() returns a platform type: the pages override it as
// returning VM, BaseViewModel or BaseViewModel?.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseVMActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * The screen's one binding object; inflateBinding() creates it once and returns it after.
     */
    public VB mViewBinding;

    protected abstract VM getViewModel();

    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Runs once the binding's root is the content view.
     */
    protected abstract void setupViews(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(inflateBinding().getRoot());
        setupViews(savedInstanceState);
    }

    /**
     * Reads the first type argument of the direct superclass (so a page extends
     * SomeBase<SomeBinding, ...> itself) and calls that binding class's static
     * inflate(LayoutInflater). The binding is made on the first call only; later calls return it.
     */
    @SuppressWarnings("unchecked")
    protected VB inflateBinding() {
        if (mViewBinding == null) {
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class<?> bindingClass = (Class<?>) type.getActualTypeArguments()[0];
            try {
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
                mViewBinding = (VB) inflate.invoke(null, getLayoutInflater());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        return mViewBinding;
    }
}
