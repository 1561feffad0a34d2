/*
 * Click handler that sends the checkbox's current checked state and the owner config to a
 * validator function. Only when the validator returns true does it force the box checked and set
 * its label's typeface.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class CheckboxClickListener implements View.OnClickListener {
    public final PaymentMethodSelectionHandler validator;
    public final CheckoutProviderConfig owner;
    public final CheckoutLoadingCallback callback;

    public CheckboxClickListener(PaymentMethodSelectionHandler validator, CheckoutProviderConfig owner, CheckoutLoadingCallback checkoutLoadingCallback) {
        this.validator = validator;
        this.owner = owner;
        this.callback = checkoutLoadingCallback;
    }

    @Override
    public final void onClick(View view) {
        CompoundButton checkBox = this.callback.checkBox;
        Boolean isChecked = checkBox.isChecked();
        // The validator's result is cast to Boolean, so a function that returns anything else
        // fails here with ClassCastException.
        if (((Boolean) this.validator.invoke(this.owner, isChecked)).booleanValue()) {
            checkBox.setChecked(true);
            // Style 1 is bold
            this.callback.label.setTypeface(null, 1);
        }
    }
}
