package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the payment confirmation screen (PaymentConfirmationScreenFragment, layout fragment_payment_confirmation):
 * the confirmation message with the tappable cart reference, the back-to-app message, the included contact-us block
 * (its title carries the contact-us link), a failure's title, message and try-again button, and the bound
 * PaymentConfirmationViewModel (EventClickListener, the button's listener, reads it to send the close event).
 */
public abstract class PaymentConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmationMessage;

    @NonNull
    public final TextView backToAppMessage;

    @NonNull
    public final ContactUsBinding contactUsLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button button;

    @Nullable
    public PaymentConfirmationViewModel viewModel;

    protected PaymentConfirmationBinding(Object bindingComponent, View root, TextView confirmationMessage,
            TextView backToAppMessage, ContactUsBinding contactUsLayout, TextView title, TextView message, Button button) {
        super(bindingComponent, root, 0);
        this.confirmationMessage = confirmationMessage;
        this.backToAppMessage = backToAppMessage;
        this.contactUsLayout = contactUsLayout;
        this.title = title;
        this.message = message;
        this.button = button;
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
