package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the payment confirmation screen (PaymentConfirmationScreenFragment, layout fragment_payment_confirmation):
 * the confirmation message with the tappable cart reference, the back-to-app message, the included contact-us block
 * (its title carries the contact-us link) and the bound PaymentConfirmationViewModel (EventClickListener reads it to send
 * the close event).
 */
public abstract class PaymentConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmationMessage;

    @NonNull
    public final TextView backToAppMessage;

    @NonNull
    public final ContactUsBinding contactUsLayout;

    @Nullable
    public PaymentConfirmationViewModel viewModel;

    protected PaymentConfirmationBinding(Object bindingComponent, View root, TextView confirmationMessage,
            TextView backToAppMessage, ContactUsBinding contactUsLayout) {
        super(bindingComponent, root, 0);
        this.confirmationMessage = confirmationMessage;
        this.backToAppMessage = backToAppMessage;
        this.contactUsLayout = contactUsLayout;
    }

    public abstract void setViewModel(@Nullable PaymentConfirmationViewModel viewModel);

    /** The included contact-us block: its title text. */
    public abstract static class ContactUsBinding extends ViewDataBinding {

        @NonNull
        public final TextView titleView;

        protected ContactUsBinding(Object bindingComponent, View root, TextView titleView) {
            super(bindingComponent, root, 0);
            this.titleView = titleView;
        }
    }
}
