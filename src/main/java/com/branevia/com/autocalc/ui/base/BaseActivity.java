package com.branevia.com.autocalc.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the binding named by the subclass's type argument, shows its root, then calls initView.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends FragmentActivity {

    protected VB viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateBinding(getClass(), new Class<?>[]{LayoutInflater.class},
                getLayoutInflater());
        setContentView(viewBinding.getRoot());
        initView();
    }

    protected abstract void initView();

    /**
     * Calls the static inflate method of the binding class that is the first type argument of
     * owner's generic superclass.
     */
    @SuppressWarnings("unchecked")
    static <T> T inflateBinding(Class<?> owner, Class<?>[] types, Object... args) {
        Class<?> type = (Class<?>) ((ParameterizedType) owner.getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return (T) type.getMethod("inflate", types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + type.getName(), e);
        }
    }
}
