package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The card payment screen's binding (layout fragment_adyen_payment, AdyenPaymentFragment), written from its
 * implementation AdyenPaymentMethodBinding: the pay button and the six texts it sets, in the order it passes them up,
 * and its one variable, the payment view model (model).
 */
public abstract class AdyenPaymentMethodBindingBase extends ViewDataBinding {
    public final Button payButton;
    public final TextView orderNumberText;
    public final TextView safetyTitleText;
    public final TextView totalCostText;
    public final TextView tvaDescText;
    public final TextView errorMessageText;
    public final TextView successMessageText;

    @Nullable
    public AdyenPaymentViewModel model;

    protected AdyenPaymentMethodBindingBase(Object bindingComponent, View root, Button payButton, TextView orderNumberText,
            TextView safetyTitleText, TextView totalCostText, TextView tvaDescText, TextView errorMessageText,
            TextView successMessageText) {
        super(bindingComponent, root, 2);
        this.payButton = payButton;
        this.orderNumberText = orderNumberText;
        this.safetyTitleText = safetyTitleText;
        this.totalCostText = totalCostText;
        this.tvaDescText = tvaDescText;
        this.errorMessageText = errorMessageText;
        this.successMessageText = successMessageText;
    }

    public abstract void setModel(@Nullable AdyenPaymentViewModel model);
}
