// Stand-in for the app framework's com.ahzy.base.arch.BaseVMFragment: a fragment whose view is the
// root of its data binding (mViewBinding), with a view model given by getViewModel().
// Written in Java so that getViewModel() returns a platform type, as in BaseVMActivity.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseVMFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * The page's one binding object; inflateBinding() creates it once and returns it after.
     */
    public VB mViewBinding;

    protected abstract VM getViewModel();

    /**
     * Whether the page waits until it is first shown to load; the pages here load at once.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflateBinding().getRoot();
    }

    /**
     * Reads the first type argument of the direct superclass and calls that binding class's
     * static inflate(LayoutInflater). The binding is made on the first call only; later calls
     * return it.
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
