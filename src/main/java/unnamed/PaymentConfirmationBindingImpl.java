/*
 * Shows the payment confirmation screen's outcome from its view model. The constructor maps eight
 * view slots from the root, builds the included contact-us binding from slots 3 and 4, and
 * attaches the button's click listener once. Setting the view model or invalidating raises one
 * dirty flag and requests a rebind. executeBindings then switches between the success group and
 * the failure group by isSuccess and fills the failure texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.checkout.impl.R;

/**
 * The payment confirmation screen's binding (layout fragment_payment_confirmation, as the checkout module's mapper names
 * it): its views by id, the included contact-us block's title, and the view model, whose failure title, message and
 * try-again button it shows on a failure in place of the success texts (as the tree's FashionActivistSummaryBinding binds
 * them: its summary shown or its button, which EventClickListener closes the screen by); the fragment fills the success texts.
 */
public class PaymentConfirmationBindingImpl extends PaymentConfirmationBinding {
    /**
     * Slot 0 is the root, so seven ids need an eight-entry array; title_view belongs to the
     * included block and is handed to its binding, not to the outer one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirmation_message, 1);
        sViewsWithIds.put(R.id.back_to_app_message, 2);
        sViewsWithIds.put(R.id.contact_us_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    private boolean dirty;

    public PaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                new ContactUsBindingImpl(bindingComponent, (View) bindings[3], (TextView) bindings[4]),
                (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7]);
        // The listener is set here, not in executeBindings, so it is attached once and is in place
        // even before a view model arrives.
        button.setOnClickListener(new EventClickListener(this));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model variable is taken; any other id returns false without touching
        // state.
        if (BR.viewModel != variableId) return false;
        setViewModel((PaymentConfirmationViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        PaymentConfirmationViewModel viewModel = this.viewModel;
        // With no view model, the views keep the visibility and text the layout gave them, and the
        // flag is already cleared, so only a later setViewModel rebinds.
        if (viewModel == null) return;
        int success = viewModel.isSuccess() ? View.VISIBLE : View.GONE;
        // The two values are always opposite: isSuccess true gives VISIBLE for the three success
        // views and GONE for title, message and button, and false swaps them.
        int failure = viewModel.isSuccess() ? View.GONE : View.VISIBLE;
        confirmationMessage.setVisibility(success);
        backToAppMessage.setVisibility(success);
        contactUsLayout.getRoot().setVisibility(success);
        // The failure texts are written even on success, where they stay hidden.
        title.setText(viewModel.getTitle());
        message.setText(viewModel.getMessage());
        button.setText(viewModel.getStringProvider().paymentFailureTryAgain());
        title.setVisibility(failure);
        message.setVisibility(failure);
        button.setVisibility(failure);
    }

    /** The included view_payment_contact_us: its title, which the fragment fills. */
    static final class ContactUsBindingImpl extends ContactUsBinding {
        ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView) {
            super(bindingComponent, root, titleView);
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }
}
