/*
 * Turns a click into one close event posted to the payment confirmation view model; clicks do
 * nothing until the binding has a view model.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class EventClickListener implements View.OnClickListener {
    public final PaymentConfirmationBinding binding;

    public EventClickListener(PaymentConfirmationBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        PaymentConfirmationViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            viewModel.getCloseEvents().postValue(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }
}
