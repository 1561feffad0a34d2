/*
 * Holds the views of the chat product cell for a binding subclass. The constructor takes each view
 * already found in the layout and keeps it in a public final field, then passes the component and
 * root up to ViewDataBinding along with the count of observed fields. The view model sits in a
 * field that the subclass's setViewModel fills.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The chat screen's product cell (cell_bs_chat_product_information), as its binding CellBsChatProductBinding fills it
 * from a ChatSheetViewModel: the product's picture, title, brand, price and status, its label, hint and time, a
 * second picture and the cell's two buttons.
 */
public abstract class CellBsChatProductBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;

    /**
     * Null until setViewModel is called; the base class never reads it itself, so binding what it
     * holds is left to the subclass.
     */
    public ChatSheetViewModel viewModel;

    /**
     * The views arrive already looked up, so each field is only as right as the order in which the
     * caller passes them; two buttons and two images share a type, so swapped arguments still
     * compile.
     */
    public CellBsChatProductBindingBase(DataBindingComponent component, View root, MaterialButton button,
            ContentLoadingProgressBar progressBar, MaterialButton secondaryButton, View divider, ImageView productImage,
            ImageView secondaryImage, TextView timeView, TextView subtitleView, TextView labelView, TextView hintView,
            TextView priceView, TextView statusView, TextView titleView) {
        // The binding observes 22 of the view model's LiveData
        super((Object) component, root, 22);
        this.button = button;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.productImage = productImage;
        this.secondaryImage = secondaryImage;
        this.timeView = timeView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    /**
     * The only way the class offers to change viewModel; it has no body here, so storing the model
     * and scheduling a rebind belong to the subclass.
     */
    public abstract void setViewModel(ChatSheetViewModel viewModel);
}
