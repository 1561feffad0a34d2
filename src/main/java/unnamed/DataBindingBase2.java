package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The recommendations screen's empty-state block (view_header_product_recommendations; ItemDetailBindingImpl, the
 * screen binding's emptyView): its texts, its root and its button, bound to the screen's FeatureViewModel.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton secondaryMessageView;
    public FeatureViewModel viewModel;

    // The slots' order (ItemDetailBindingImpl: 6, 2, 5, 0, 3) names no view: the layout's views follow these fields.
    public DataBindingBase2(DataBindingComponent bindingComponent, View root, TextView messageView, TextView titleView,
                            TextView subtitleView, ConstraintLayout rootLayout, MaterialButton secondaryMessageView) {
        // Slots 0 and 1: the alpha and message live data ItemDetailBindingImpl registers.
        super(bindingComponent, root, 2);
        this.messageView = messageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.secondaryMessageView = secondaryMessageView;
    }

    public abstract void setViewModel(FeatureViewModel viewModel);
}
