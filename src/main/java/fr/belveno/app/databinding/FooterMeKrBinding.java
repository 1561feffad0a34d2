package fr.belveno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

/**
 * Binding of the Me menu's Korean footer (footer_me_kr, MeFooterKR): the footer's texts are in its layout; MeFooterKR
 * only inflates it under itself.
 */
public abstract class FooterMeKrBinding extends ViewDataBinding {

    protected FooterMeKrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FooterMeKrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.footer_me_kr, root, attachToRoot);
    }
}
