package fr.belveno.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;
import unnamed.ComposerViewDataBinding;
import unnamed.DepositFormBindingImpl;
import unnamed.DepositFormPhotosBinding2;
import unnamed.FragmentConditionDetailsBinding;
import unnamed.ProductConditionBinding;
import unnamed.ProgressButtonBindingImpl;

/**
 * The part of the app module's mapper (DataBinderMapperImpl, left out until its bindings exist) for the layouts whose
 * bindings are in the build: the same tag checks and binding classes as there.
 */
public class BuiltDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.cell_condition_details) {
            if ("layout/cell_condition_details_0".equals(tag)) {
                return new ProductConditionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_condition_details is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_condition_details) {
            if ("layout/fragment_condition_details_0".equals(tag)) {
                return new FragmentConditionDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_condition_details is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_forgot_password) {
            if ("layout/fragment_forgot_password_0".equals(tag)) {
                return new DepositFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_login) {
            if ("layout/fragment_login_0".equals(tag)) {
                return new DepositFormPhotosBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_onboarding) {
            if ("layout/fragment_onboarding_0".equals(tag)) {
                return new ProgressButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.view_access_divider) {
            if ("layout/view_access_divider_0".equals(tag)) {
                return new ComposerViewDataBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_access_divider is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/cell_condition_details_0".equals(tag)) return R.layout.cell_condition_details;
        if ("layout/fragment_condition_details_0".equals(tag)) return R.layout.fragment_condition_details;
        if ("layout/fragment_forgot_password_0".equals(tag)) return R.layout.fragment_forgot_password;
        if ("layout/fragment_login_0".equals(tag)) return R.layout.fragment_login;
        if ("layout/fragment_onboarding_0".equals(tag)) return R.layout.fragment_onboarding;
        if ("layout/view_access_divider_0".equals(tag)) return R.layout.view_access_divider;
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
