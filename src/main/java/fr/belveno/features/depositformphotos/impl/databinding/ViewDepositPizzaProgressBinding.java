/*
 * Declares the binding for the pizza progress layout, with four view references set once by the
 * constructor and a single bindable Integer progress whose setter the subclass implements.
 * Instances come from bind or inflate against R.layout.view_deposit_pizza_progress. getProgress
 * returns the last value stored, or null before setProgress is called.
 */
package fr.belveno.features.depositformphotos.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.depositformphotos.impl.R;

public abstract class ViewDepositPizzaProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageDepositPizzaDelete;

    @NonNull
    public final ImageView imageViewDepositPizzaContainer;

    @NonNull
    public final ProgressBar progressViewDepositPizzaLoader;

    @NonNull
    public final View viewDepositPizzaDeleteCta;

    /**
     * Boxed so it may be null; the binding pass unboxes null as 0.
     */
    protected Integer mProgress;

    /**
     * Parameter order matters: the first ImageView is the delete icon and the second is the
     * container image, matching the subclass passing binding indices 3 and then 2.
     */
    public ViewDepositPizzaProgressBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ProgressBar progressBar, View view2) {
        super(obj, view, localFieldCount);
        this.imageDepositPizzaDelete = imageView;
        this.imageViewDepositPizzaContainer = imageView2;
        this.progressViewDepositPizzaLoader = progressBar;
        this.viewDepositPizzaDeleteCta = view2;
    }

    public static ViewDepositPizzaProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup.
     */
    @NonNull
    public static ViewDepositPizzaProgressBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDepositPizzaProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last stored value, not the progress bar's current state.
     */
    public Integer getProgress() {
        return this.mProgress;
    }

    @Deprecated
    public static ViewDepositPizzaProgressBinding bind(@NonNull View view, Object obj) {
        return (ViewDepositPizzaProgressBinding) ViewDataBinding.bind(obj, view, R.layout.view_deposit_pizza_progress);
    }

    @Deprecated
    @NonNull
    public static ViewDepositPizzaProgressBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewDepositPizzaProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_deposit_pizza_progress, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewDepositPizzaProgressBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (ViewDepositPizzaProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_deposit_pizza_progress, null, false, obj);
    }

    /**
     * Implemented by storing the value and scheduling a rebind; the progress bar changes only when
     * that pass runs.
     */
    public abstract void setProgress(Integer num);
}
