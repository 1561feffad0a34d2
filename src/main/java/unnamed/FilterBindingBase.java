/*
 * Declares the row's view references, which a generated subclass passes into the constructor, and
 * the presenter slot that subclass writes. setFacet is abstract, so storing the presenter and
 * rebinding happen in the concrete class. getPresenter returns mPresenter, which is null until a
 * subclass assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for the filter page's toggle row (item_filter_switch, FilterSectionBindingImpl): the facet's texts, its
 * type label and its switch, with the row's presenter.
 */
public abstract class FilterBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView facetView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Protected so the concrete setFacet can assign it; getPresenter hands it back unchanged.
     */
    protected FilterSectionPresenter mPresenter;

    protected FilterBindingBase(DataBindingComponent dataBindingComponent, View root, TextView facetView, TextView typeView, SwitchMaterial switchView, TextView valueView, ConstraintLayout rootLayout) {
        // The 0 tells ViewDataBinding that this base observes no local fields itself.
        super((Object) dataBindingComponent, root, 0);
        this.facetView = facetView;
        this.typeView = typeView;
        this.switchView = switchView;
        this.valueView = valueView;
        this.rootLayout = rootLayout;
    }

    public FilterSectionPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setFacet(FilterSectionPresenter facet);
}
