/*
 * Declares the relist form's binding: the final views it holds come from the rf_order_relist
 * layout, and the view model it reads stays null until setContainerViewModel is called, so every
 * reader must handle null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The relist form's binding (rf_order_relist, OrderRelistFragment): the relist price text, the price field and the
 * relist button, bound to the form's view model (containerViewModel).
 */
public abstract class RfOrderRelistBinding extends ViewDataBinding {

    @NonNull
    public final TextView relistPriceText;

    @NonNull
    public final EditText priceEditText;

    @NonNull
    public final Button relistButton;

    @Nullable
    protected RelistPriceViewModel mContainerViewModel;

    /**
     * localFieldCount is the number of observable values the concrete binding watches; the three
     * views are the ones the layout's bindings were mapped to.
     */
    protected RfOrderRelistBinding(DataBindingComponent component, View root, int localFieldCount, TextView relistPriceText,
                                   EditText priceEditText, Button relistButton) {
        super(component, root, localFieldCount);
        this.relistPriceText = relistPriceText;
        this.priceEditText = priceEditText;
        this.relistButton = relistButton;
    }

    public abstract void setContainerViewModel(@Nullable RelistPriceViewModel containerViewModel);

    /**
     * Returns null until setContainerViewModel runs, and again after it is given null.
     */
    @Nullable
    public RelistPriceViewModel getContainerViewModel() {
        return mContainerViewModel;
    }
}
